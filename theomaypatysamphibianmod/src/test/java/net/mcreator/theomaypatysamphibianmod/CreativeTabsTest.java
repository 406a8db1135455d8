/*
 * Checks, once the mod is loaded, that each of its ten plain items reports the mod's own creative
 * tab and that the tab's display stack holds the diplocaulus meat item. It then checks that each
 * mob's spawn egg sits in the vanilla group ItemGroup.field_78026_f, carries its two colours and
 * spawns the entity registered under the mob's own name.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.theomaypatysamphibianmod.item.DiplocaulusmeatItem;
import net.mcreator.theomaypatysamphibianmod.itemgroup.OmayPatysambhibiancemodItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeTabsTest {
	@Test
	void theModsItemsSitInItsTabAndEachSpawnEggInMiscWithItsColoursAndMob() {
		// Loading first fills the registries and the static holders such as
		// DiplocaulusmeatItem.block; without it, the lookups below find nothing.
		TestGame.LOADER.getMod(TestGame.MODID);
		for (String name : new String[]{"lightrod", "cookedtadpole", "diplocaulusmeat", "muffin", "leg", "diplobow", "indicator", "glowingscale",
				"tropicalscale", "butterflyaxolotlmembrane"})
			assertSame(OmayPatysambhibiancemodItemGroup.tab, ForgeRegistries.ITEMS.getValue(TestGame.id(name)).getGroup(), name);
		assertSame(DiplocaulusmeatItem.block, OmayPatysambhibiancemodItemGroup.tab.func_78016_d().func_77973_b());

		// Each row holds a name, the colour for index 0 and the colour for index 1. The colours
		// are Integer literals compared by equals, so a long or a value of another type would fail
		// even with the same number.
		Object[][] eggs = {{"darwin", -427481, -14319079}, {"olm", -811583, -3916740}, {"mossysalamander", -15191528, -16777216},
				{"morishidolsalamander", -16777216, -1515048}, {"purpleparrotfishsalamander", -6749953, -16711783},
				{"butterflyaxolotl", -6175181, -984740}, {"caecillian", -14409152, -13420206}, {"devillegs", -14344162, -8854296},
				{"diplocaulus", -2666988, -16777216}};
		for (Object[] egg : eggs) {
			String mob = (String) egg[0];
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(TestGame.id(mob + "_spawn_egg"));
			assertSame(ItemGroup.field_78026_f, item.getGroup(), mob);
			assertEquals(egg[1], item.getColor(0), mob);
			assertEquals(egg[2], item.getColor(1), mob);
			assertSame(ForgeRegistries.ENTITIES.getValue(TestGame.id(mob)), item.getType(), mob);
		}
	}
}
