// Stand-in for Minecraft's ItemRenderer; the mod only hands it to a sprite renderer.
package net.minecraft.client.renderer;

/**
 * Has no methods here; Minecraft's draws item models.
 */
public class ItemRenderer {
}
