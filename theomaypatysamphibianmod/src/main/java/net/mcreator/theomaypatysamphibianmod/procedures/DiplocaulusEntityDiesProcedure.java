/*
 * Spawns an item entity holding one Diplocaulus meat at the coordinates it is given, reading the
 * item from its registry holder; the element takes sort id 14 and queues nothing.
 */
package net.mcreator.theomaypatysamphibianmod.procedures;

import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianMod;
import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.item.DiplocaulusmeatItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class DiplocaulusEntityDiesProcedure extends TheOmaypatysAmphibianModModElements.ModElement {
	public DiplocaulusEntityDiesProcedure(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and only the first missing one is
		// logged.
		if (dependencies.get("x") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency x for procedure DiplocaulusEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency y for procedure DiplocaulusEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency z for procedure DiplocaulusEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency world for procedure DiplocaulusEntityDies!");
			return;
		}
		// Any Number works: an Integer 5 becomes 5.0, so callers may pass whole block or exact
		// entity positions.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// Only the server side drops the meat, so a client copy of the mob drops nothing.
		if (!world.func_201670_d()) {
			// The stack reads DiplocaulusmeatItem.block at call time, after registration has
			// filled the holder.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DiplocaulusmeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
