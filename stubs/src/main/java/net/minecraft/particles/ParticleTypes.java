// Stand-in for Minecraft's ParticleTypes: the one particle the mod plays.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_239815_ao_ = new BasicParticleType();
}
