// Stand-in for Minecraft's IParticleData marker.
package net.minecraft.particles;

public interface IParticleData {
}
