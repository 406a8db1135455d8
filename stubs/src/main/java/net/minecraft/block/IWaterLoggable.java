// Stand-in for Minecraft's IWaterLoggable marker.
package net.minecraft.block;

/**
 * This stub is empty; Minecraft's has default methods for taking in and giving up water.
 */
public interface IWaterLoggable {
}
