/*
 * Checks the Indicator sword's tier numbers and its repair item. It also checks the two ways the
 * sword marks mobs with Effects.field_188423_x for 200: a direct hit on one mob, and a use in the
 * air that reaches nearby mobs but not the user. Each of these costs one point of wear.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theomaypatysamphibianmod.item.GlowingscaleItem;
import net.mcreator.theomaypatysamphibianmod.item.IndicatorItem;
import net.mcreator.theomaypatysamphibianmod.item.TropicalscaleItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class IndicatorTest {
	@Test
	void itsTierIsRepairedWithGlowingScaleAndAHitMakesTheMobGlowAndWearsIt() {
		World world = new World(false);
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		IItemTier tier = ((SwordItem) IndicatorItem.block).getTier();
		assertEquals(2500, tier.func_200926_a());
		assertEquals(4f, tier.func_200928_b());
		assertEquals(2.7f, tier.func_200929_c());
		assertEquals(2, tier.func_200925_d());
		assertEquals(22, tier.func_200927_e());
		// Only glowing scale repairs the sword; tropical scale, another of the mod's items, is
		// rejected.
		assertTrue(tier.func_200924_f().test(new ItemStack(GlowingscaleItem.block)));
		assertFalse(tier.func_200924_f().test(new ItemStack(TropicalscaleItem.block)));

		LivingEntity olm = TestGame.spawn("olm", world, 1, 64, 0);
		ItemStack sword = new ItemStack(IndicatorItem.block);
		IndicatorItem.block.func_77644_a(sword, olm, player);
		assertTrue(olm.func_70644_a(Effects.field_188423_x));
		assertEquals(200, olm.getActivePotionEffect(Effects.field_188423_x).getDuration());
		assertEquals(1, sword.getDamage());
	}

	@Test
	void aRightClickInTheAirMakesTheMobsWithinEightBlocksGlowButNotThePlayerAndWearsIt() {
		World world = new World(false);
		ServerPlayerEntity player = TestGame.player(world, 10, 64, -20);
		ItemStack sword = new ItemStack(IndicatorItem.block);
		player.setHeldItem(Hand.MAIN_HAND, sword);
		// near is off by (6, -4, 6) from the player: within 8 on every axis, yet about 9.4 blocks
		// away in a straight line. far is off by 9 along z alone. So the reach cannot be a sphere
		// around the player; it behaves like a box reaching between 6 and 9 blocks on each axis.
		LivingEntity near = TestGame.spawn("darwin", world, 16, 60, -14);
		LivingEntity far = TestGame.spawn("darwin", world, 10, 64, -29);
		IndicatorItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(near.func_70644_a(Effects.field_188423_x));
		assertEquals(200, near.getActivePotionEffect(Effects.field_188423_x).getDuration());
		assertFalse(far.func_70644_a(Effects.field_188423_x));
		assertFalse(player.func_70644_a(Effects.field_188423_x));
		assertEquals(1, sword.getDamage());
	}
}
