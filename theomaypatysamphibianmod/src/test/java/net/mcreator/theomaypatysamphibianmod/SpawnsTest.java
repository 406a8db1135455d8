/*
 * Checks the mod's spawn setup in two ways: which spawner entries each named biome receives when
 * it is loaded, and which placement rule each mob type is registered with. spawns flattens a
 * biome's entries into one sorted, comma-joined string, so a single equality check covers
 * classification, mob, weight and group sizes. canSpawn builds a fresh world with one chosen block
 * below a position, one at it and a light level, then asks the placement registry for its verdict.
 * Both depend on TestGame having loaded the mod before the first lookup.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnsTest {
	private static String spawns(String biome) {
		BiomeLoadingEvent event = TestGame.LOADER.loadBiome(biome);
		List<String> all = new ArrayList<>();
		// Every classification is walked, so each entry becomes "CLASSIFICATION path
		// weight/min/max"; for example "CREATURE devillegs 4/2/3" means weight 4 in groups of 2 to
		// 3.
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
				all.add(classification + " " + spawner.type.getRegistryName().getPath() + " " + spawner.itemWeight + "/" + spawner.minCount + "/"
						+ spawner.maxCount);
		// Sorting makes the result independent of the order spawners were added in, and because
		// the classification leads each entry, AMBIENT entries come before CREATURE ones.
		Collections.sort(all);
		return String.join(", ", all);
	}

	@Test
	void eachBiomeGetsItsOwnSpawnsAndAnyOtherNone() {
		// River and jungle must get the same two entries, while jungle_hills gets only the
		// butterflyaxolotl one, so the salamander is not tied to the whole jungle family.
		String river = "CREATURE butterflyaxolotl 5/2/3, WATER_CREATURE mossysalamander 13/4/4";
		String ocean = "WATER_CREATURE morishidolsalamander 10/6/7, WATER_CREATURE purpleparrotfishsalamander 10/6/7";
		assertEquals("AMBIENT darwin 7/3/3, CREATURE devillegs 4/2/3", spawns("desert"));
		assertEquals("WATER_CREATURE caecillian 3/1/3, WATER_CREATURE diplocaulus 5/1/3, WATER_CREATURE olm 7/1/3", spawns("swamp"));
		assertEquals(river, spawns("river"));
		assertEquals(river, spawns("jungle"));
		assertEquals("CREATURE butterflyaxolotl 5/2/3", spawns("jungle_hills"));
		assertEquals(ocean, spawns("warm_ocean"));
		assertEquals(ocean, spawns("lukewarm_ocean"));
		// A biome given no spawns must come back with no entries in any classification.
		assertEquals("", spawns("plains"));
	}

	/** Asks the registered placement of a mob about a position with the given block below it, block at it and light. */
	private static boolean canSpawn(String name, Block below, Block at, int light) {
		// A fresh world on every call keeps blocks and light from one check out of the next.
		World world = new World(false);
		BlockPos pos = new BlockPos(3, 64, -2);
		world.func_175656_a(pos.func_177977_b(), below.func_176223_P());
		world.func_175656_a(pos, at.func_176223_P());
		world.setLight(pos, light);
		// The fixed seed keeps any random part of the placement check repeatable.
		return EntitySpawnPlacementRegistry.canSpawnEntity(type(name), world, SpawnReason.NATURAL, pos, new Random(1));
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(TestGame.id(name));
	}

	@Test
	void eachMobIsPlacedWhereItsRegisteredRuleAllows() {
		// The desert mob stands on the desert's sand, the river and jungle mob on grass.
		Block[] grounds = {Blocks.SAND, Blocks.GRASS_BLOCK};
		String[] names = {"devillegs", "butterflyaxolotl"};
		// Each land mob is also tried on the other mob's ground: with i = 0, devillegs gets sand
		// and the rejected ground is grass.
		for (int i = 0; i < 2; i++) {
			String name = names[i];
			Block ground = grounds[i], other = grounds[1 - i];
			assertEquals(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type(name)), name);
			// Light 9 passes and 8 fails, which puts the light limit exactly between them.
			assertTrue(canSpawn(name, ground, Blocks.AIR, 9), name);
			assertFalse(canSpawn(name, ground, Blocks.AIR, 8), name);
			assertFalse(canSpawn(name, other, Blocks.AIR, 15), name);
			assertFalse(canSpawn(name, Blocks.STONE, Blocks.AIR, 15), name);
		}
		for (String name : new String[]{"olm", "mossysalamander", "morishidolsalamander", "purpleparrotfishsalamander", "caecillian", "diplocaulus"}) {
			assertEquals(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(type(name)), name);
			// Water mobs must pass in full darkness when their position holds water.
			assertTrue(canSpawn(name, Blocks.STONE, Blocks.WATER, 0), name);
			assertFalse(canSpawn(name, Blocks.WATER, Blocks.AIR, 15), name);
		}
		assertEquals(PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getPlacementType(type("darwin")));
		assertTrue(canSpawn("darwin", Blocks.STONE, Blocks.AIR, 0));
		// Although the placement type is unrestricted, the registered rule still refuses a
		// position with air below it.
		assertFalse(canSpawn("darwin", Blocks.AIR, Blocks.AIR, 15));
	}
}
