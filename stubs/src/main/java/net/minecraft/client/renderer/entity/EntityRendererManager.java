// Stand-in for Minecraft's EntityRendererManager; renderers are made with it.
package net.minecraft.client.renderer.entity;

/**
 * Holds no renderers, unlike Minecraft's.
 */
public class EntityRendererManager {
}
