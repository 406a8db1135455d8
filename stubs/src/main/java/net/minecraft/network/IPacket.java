// Stand-in for Minecraft's IPacket marker.
package net.minecraft.network;

public interface IPacket<T> {
}
