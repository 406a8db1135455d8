/*
 * Loads the mod once, on first use of the class, and offers helpers that build ids in the mod's
 * namespace and put a mob made from its registered type, or a server player, into a given world.
 */
package net.mcreator.theomaypatysamphibianmod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once, through the stand-in loader as the game would, and sets scenes for the tests. */
public final class TestGame {
	public static final String MODID = "the_omaypatys_amphibian_mod_";
	/**
	 * A static initializer, so any test touching TestGame loads the mod before it looks anything
	 * up in the registries.
	 */
	public static final ModLoader LOADER = ModLoader.load();

	private TestGame() {
	}

	public static ResourceLocation id(String path) {
		return new ResourceLocation(MODID, path);
	}

	/** Makes a mob through its registered type, at the given place in the world. */
	public static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(name));
		// The cast is unchecked, so a caller's T that doesn't match the registered entity class
		// fails only where the result is assigned.
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public static ServerPlayerEntity player(World world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}
}
