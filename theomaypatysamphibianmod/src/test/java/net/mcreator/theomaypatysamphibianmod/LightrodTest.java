/*
 * Checks the light rod block through direct calls on LightrodBlock.block in a simulated world:
 * placement into water or air, what a neighbour change schedules, its drop, light level and
 * collision, and the particle it makes on a client world.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.theomaypatysamphibianmod.block.LightrodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class LightrodTest {
	@Test
	void placedInWaterItHoldsStillWaterAndTicksItOnANeighbourChangeButNotInAir() {
		TestGame.LOADER.getMod(TestGame.MODID);
		World world = new World(false);
		BlockPos wet = new BlockPos(2, 60, -4);
		BlockPos dry = new BlockPos(5, 60, -4);
		// Only the wet position gets a water block and the dry one stays air, so the two placement
		// states differ only in the water they find.
		world.func_175656_a(wet, Blocks.WATER.func_176223_P());
		BlockState inWater = LightrodBlock.block.func_196258_a(new BlockItemUseContext(world, wet));
		BlockState inAir = LightrodBlock.block.func_196258_a(new BlockItemUseContext(world, dry));

		assertTrue(inWater.func_177229_b(LightrodBlock.CustomBlock.WATERLOGGED));
		FluidState water = inWater.getFluidState();
		assertSame(Fluids.field_204546_a, water.func_206886_c());
		assertFalse(water.isFalling());
		assertFalse(inAir.func_177229_b(LightrodBlock.CustomBlock.WATERLOGGED));
		assertSame(Fluids.EMPTY, inAir.getFluidState().func_206886_c());

		// A neighbour change returns the same state in both cases. The only side effect is a water
		// tick scheduled at the waterlogged position, and none at the dry one.
		assertSame(inWater, LightrodBlock.block.func_196271_a(inWater, Direction.UP, Blocks.AIR.func_176223_P(), world, wet, wet.up()));
		assertSame(inAir, LightrodBlock.block.func_196271_a(inAir, Direction.UP, Blocks.AIR.func_176223_P(), world, dry, dry.up()));
		assertTrue(world.func_205219_F_().isTickScheduled(wet, Fluids.field_204546_a));
		assertFalse(world.func_205219_F_().isTickScheduled(dry, Fluids.field_204546_a));
	}

	@Test
	void brokenItDropsItselfAndItShinesAtThirteenWithParticlesAboveItsCentre() {
		TestGame.LOADER.getMod(TestGame.MODID);
		BlockState state = LightrodBlock.block.func_176223_P();
		// The loot context is built from a world alone, and the drop is still one light rod item
		// with count 1.
		List<ItemStack> drops = LightrodBlock.block.func_220076_a(state, new LootContext.Builder(new World(false)));
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(TestGame.id("lightrod")), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertEquals(13, state.getLightValue());
		assertFalse(state.canCollide());

		// Particles are recorded on the world made with true. The Random seed fixes the offsets,
		// and the checks allow 0.05 around the block centre (-2.5, 8.5) in x and z, leaving the
		// height unchecked.
		World client = new World(true);
		LightrodBlock.block.func_180655_c(state, client, new BlockPos(-3, 70, 8), new Random(7));
		assertEquals(1, client.particles.size());
		Object[] particle = client.particles.get(0);
		assertSame(ParticleTypes.field_239815_ao_, particle[0]);
		assertEquals(-2.5, (Double) particle[1], 0.05);
		assertEquals(8.5, (Double) particle[3], 0.05);
	}
}
