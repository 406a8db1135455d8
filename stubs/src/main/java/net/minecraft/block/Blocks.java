// Stand-in for Minecraft's Blocks: the few vanilla blocks a scene needs, registered at start-up.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a()));
	/**
	 * Hardness and resistance stay 0 here; Minecraft's stone has 1.5 and 6.0.
	 */
	public static final Block STONE = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block SAND = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block WATER = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.WATER).func_200942_a()) {
		@Override
		public FluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	});

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
