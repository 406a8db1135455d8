/*
 * Checks what loading the mod leaves behind: exactly the expected block, item and entity names in
 * the mod's namespace, static holders that point at the registered objects, each mob's max health
 * and renderer, the arrow's renderer and the light rod's render layer. A second test captures the
 * mod logger to check that a procedure run without one of its map entries logs a single warning
 * and changes nothing.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.theomaypatysamphibianmod.block.LightrodBlock;
import net.mcreator.theomaypatysamphibianmod.entity.OlmEntity;
import net.mcreator.theomaypatysamphibianmod.item.DiplobowItem;
import net.mcreator.theomaypatysamphibianmod.item.LegItem;
import net.mcreator.theomaypatysamphibianmod.procedures.OlmRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Keeps only keys in the mod's namespace and returns their paths in sorted order, so the
	 * comparisons below ignore vanilla entries and registration order.
	 */
	private static Set<String> own(Set<ResourceLocation> keys) {
		return keys.stream().filter(k -> k.getNamespace().equals(TestGame.MODID)).map(ResourceLocation::getPath).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void theStartRegistersEverythingFillsTheHoldersAndSetsUpTheClient() {
		TestGame.LOADER.getMod(TestGame.MODID);
		String[] mobs = {"darwin", "olm", "mossysalamander", "morishidolsalamander", "purpleparrotfishsalamander", "butterflyaxolotl", "caecillian",
				"devillegs", "diplocaulus"};
		assertEquals(new TreeSet<>(Arrays.asList("lightrod")), own(ForgeRegistries.BLOCKS.getKeys()));
		Set<String> items = new TreeSet<>(Arrays.asList("lightrod", "cookedtadpole", "diplocaulusmeat", "muffin", "leg", "diplobow", "indicator",
				"glowingscale", "tropicalscale", "butterflyaxolotlmembrane"));
		Set<String> entities = new TreeSet<>(Arrays.asList("entitybulletdiplobow"));
		// Every mob adds both an entity and a spawn egg named mob + "_spawn_egg", while the arrow
		// entity has no egg.
		for (String mob : mobs) {
			items.add(mob + "_spawn_egg");
			entities.add(mob);
		}
		assertEquals(items, own(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(entities, own(ForgeRegistries.ENTITIES.getKeys()));

		assertSame(ForgeRegistries.ITEMS.getValue(TestGame.id("leg")), LegItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(TestGame.id("lightrod")), LightrodBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(TestGame.id("entitybulletdiplobow")), DiplobowItem.arrow);
		assertSame(ForgeRegistries.ENTITIES.getValue(TestGame.id("olm")), OlmEntity.entity);

		// Healths follow the order of mobs: for example, index 5 (butterflyaxolotl) is 20 and
		// index 7 (devillegs) is 15.
		double[] maxHealth = {10, 10, 7, 7, 7, 20, 10, 15, 7};
		for (int i = 0; i < mobs.length; i++) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(TestGame.id(mobs[i]));
			assertEquals(maxHealth[i], GlobalEntityTypeAttributes.getAttributesForEntity(type).getValue(Attributes.field_233818_a_), mobs[i]);
			assertTrue(RenderingRegistry.getRenderFactories().containsKey(type), mobs[i]);
		}
		assertTrue(RenderingRegistry.getRenderFactories().containsKey(DiplobowItem.arrow));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(LightrodBlock.block));
	}

	@Test
	void aProcedureMissingADependencyLogsItAndDoesNothing() {
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Records each event as its level plus its formatted message, so the check below
				// compares plain strings.
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// Adding an appender needs the log4j core Logger, hence the cast. The finally block
		// removes the appender again so later tests are not captured.
		org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) TheOmaypatysAmphibianMod.LOGGER;
		logger.addAppender(appender);
		try {
			Entity olm = TestGame.spawn("olm", new World(false), 0, 64, 0);
			Map<String, Object> dependencies = new HashMap<>();
			// The map supplies only "entity" and leaves out "sourceentity". The procedure warns
			// once and returns, so the olm is left riding nothing.
			dependencies.put("entity", olm);
			OlmRightClickedOnEntityProcedure.executeProcedure(dependencies);
			assertEquals(Arrays.asList("WARN Failed to load dependency sourceentity for procedure OlmRightClickedOnEntity!"), logged);
			assertNull(olm.func_184187_bx());
		} finally {
			logger.removeAppender(appender);
		}
	}
}
