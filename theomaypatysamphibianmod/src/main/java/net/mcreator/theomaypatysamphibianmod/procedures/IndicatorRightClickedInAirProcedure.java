/*
 * Applies a timed effect to every living entity near the given point except the user, then wears
 * the used stack through func_96631_a; sort id 69, nothing queued.
 */
package net.mcreator.theomaypatysamphibianmod.procedures;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianMod;
import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class IndicatorRightClickedInAirProcedure extends TheOmaypatysAmphibianModModElements.ModElement {
	public IndicatorRightClickedInAirProcedure(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Six keys are checked in order, entity, itemstack, x, y, z, world; only the first missing
		// one is logged and nothing changes.
		if (dependencies.get("entity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency entity for procedure IndicatorRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency itemstack for procedure IndicatorRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency x for procedure IndicatorRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency y for procedure IndicatorRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency z for procedure IndicatorRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency world for procedure IndicatorRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// itemstack must be an ItemStack and the coordinates any Number; a wrong type throws
		// ClassCastException.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// Every living entity within 8 blocks on each axis glows for 200 ticks, except the one who
		// used the sword.
		List<LivingEntity> found = world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> true);
		// found holds every LivingEntity in the 16-wide box: for x = 10 it runs from 2 to 18, and
		// the predicate rejects none.
		for (LivingEntity living : found) {
			// Compared by reference, so the user is skipped only when entity is that same object.
			if (living != entity)
				living.func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0));
		}
		// The sword wears by 1; a stack that breaks is shrunk.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
