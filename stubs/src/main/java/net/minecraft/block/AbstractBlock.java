// Stand-in for Minecraft's AbstractBlock: keeps a block's properties (material, sound, hardness, light, collision).
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Material material;
	public final SoundType soundType;
	public final float hardness;
	public final float resistance;
	public final ToIntFunction<BlockState> lightLevel;
	public final boolean canCollide;

	public AbstractBlock(Properties properties) {
		this.material = properties.material;
		this.soundType = properties.soundType;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.lightLevel = properties.lightLevel;
		this.canCollide = properties.canCollide;
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.STONE;
		private float hardness;
		private float resistance;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private boolean canCollide = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			// A negative resistance is kept as given; Minecraft's clamps it to at least 0.
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200942_a() {
			this.canCollide = false;
			return this;
		}
	}
}
