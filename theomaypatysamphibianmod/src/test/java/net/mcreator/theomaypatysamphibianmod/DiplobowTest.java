/*
 * Drives the Diplobow item through a simulated world and reads the spawned ArrowCustomEntity
 * instances back out of the world's entity list. The release path is checked for ammo use and wear
 * in survival and in creative, and the no-ammo and mob-holder cases must fire nothing.
 * DiplobowItem.shoot is then called directly to check a ground impact, a mob hit and an aimed
 * shot.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.Test;

import net.mcreator.theomaypatysamphibianmod.item.DiplobowItem;
import net.mcreator.theomaypatysamphibianmod.item.DiplobowItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class DiplobowTest {
	/**
	 * Collects the mod's arrows in the order of the world's list, so index 0 is the first shot and
	 * later shots are appended after it.
	 */
	private static List<ArrowCustomEntity> arrows(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity).map(e -> (ArrowCustomEntity) e).collect(Collectors.toList());
	}

	@Test
	void releasedItFiresTheModsArrowUsingOneArrowExceptInCreativeAndWears() {
		World world = new World(false);
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		ItemStack bow = new ItemStack(DiplobowItem.block);
		ItemStack ammo = new ItemStack(Items.field_151032_g, 5);
		player.setHeldItem(Hand.MAIN_HAND, bow);
		// The ammo goes into inventory slot 7, not into a hand, so the release has to find it in
		// the inventory.
		player.field_71071_by.field_70462_a.set(7, ammo);
		ActionResult<ItemStack> drawn = DiplobowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, drawn.getType());
		assertSame(bow, drawn.func_188398_b());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());

		// The release is called with 71980 as its count argument; the expected damage of 5.2,
		// knockback of 3 and critical flag below hold for that count.
		DiplobowItem.block.func_77615_a(bow, world, player, 71980);
		ArrowCustomEntity arrow = arrows(world).get(0);
		assertSame(DiplobowItem.arrow, arrow.getType());
		assertSame(player, arrow.func_234616_v_());
		assertEquals(5.2, arrow.getDamage(), 1e-9);
		assertEquals(3, arrow.getKnockbackStrength());
		assertTrue(arrow.getIsCritical());
		assertSame(PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, bow.getDamage());

		// With the creative flag set, the stack stays at 4 and the new arrow is only picked up in
		// creative, yet the bow still wears, going to 2.
		player.field_71075_bZ.field_75098_d = true;
		DiplobowItem.block.func_77615_a(bow, world, player, 71980);
		assertEquals(2, arrows(world).size());
		assertSame(PickupStatus.CREATIVE_ONLY, arrows(world).get(1).field_70251_a);
		assertEquals(4, ammo.func_190916_E());
		assertEquals(2, bow.getDamage());

		// Only the main-hand slot gets modifiers, and both are additions, so -1.5 and -2.4 shift
		// the base values rather than scale them.
		Multimap<Attribute, AttributeModifier> mainHand = DiplobowItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		AttributeModifier damage = mainHand.get(Attributes.field_233823_f_).iterator().next();
		AttributeModifier speed = mainHand.get(Attributes.field_233825_h_).iterator().next();
		assertEquals(-1.5, damage.getAmount());
		assertEquals(-2.4, speed.getAmount());
		assertSame(AttributeModifier.Operation.ADDITION, damage.getOperation());
		assertSame(AttributeModifier.Operation.ADDITION, speed.getOperation());
		assertTrue(DiplobowItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void withoutAnArrowOrInAMobsHandsItFiresNothing() {
		World world = new World(false);
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		ItemStack bow = new ItemStack(DiplobowItem.block);
		player.setHeldItem(Hand.MAIN_HAND, bow);
		// The player holds the bow with an empty inventory, and the olm has five arrows in its off
		// hand. Neither release spawns an arrow or wears the bow, so a holder that is not a player
		// fires nothing even with ammo at hand.
		DiplobowItem.block.func_77615_a(bow, world, player, 71980);
		LivingEntity olm = TestGame.spawn("olm", world, 3, 64, 0);
		olm.setHeldItem(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 5));
		DiplobowItem.block.func_77615_a(bow, world, olm, 71980);
		assertTrue(arrows(world).isEmpty());
		assertEquals(0, bow.getDamage());
	}

	@Test
	void theArrowIsGoneOnceInTheGroundTakesItsStuckArrowBackOutOfAMobAndTheAimedOneFliesAtItsTarget() {
		World world = new World(false);
		ServerPlayerEntity player = TestGame.player(world, 0.5, 64, 0.5);
		// Random(3) fixes the spread, so the arrow takes the same path on every run.
		ArrowCustomEntity arrow = DiplobowItem.shoot(world, player, new Random(3), 1.5F, 5.2, 3);
		arrow.func_70071_h_();
		assertTrue(arrow.func_70089_S());
		// Stone is put three blocks further along z, at the arrow's height after its first tick;
		// after one more tick the arrow is gone.
		world.func_175656_a(new BlockPos(0.5, arrow.func_226278_cu_(), arrow.func_226281_cx_() + 3), Blocks.STONE.func_176223_P());
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());

		ArrowCustomEntity hitting = DiplobowItem.shoot(world, player, new Random(3), 1.5F, 5.2, 3);
		// The olm stands three blocks down the path and 0.3 below the arrow. Two ticks bring the
		// arrow into it, taking exactly the arrow damage: 10 - 5.2 leaves 4.8 health. No arrow
		// stays counted on the olm, and the arrow itself is removed.
		LivingEntity olm = TestGame.spawn("olm", world, 0.5, hitting.func_226278_cu_() - 0.3, 3.5);
		hitting.func_70071_h_();
		hitting.func_70071_h_();
		assertEquals(10 - 5.2, olm.func_110143_aJ(), 1e-5);
		assertEquals(0, olm.func_85035_bI());
		assertFalse(hitting.func_70089_S());

		// The target is ten blocks along negative x from the player at (0.5, 64, 0.5) and level
		// with it in z. An aimed shot must therefore move mostly along -x, with negative x motion
		// larger than any z drift.
		LivingEntity target = TestGame.spawn("olm", world, -9.5, 64, 0.5);
		ArrowCustomEntity aimed = DiplobowItem.shoot(player, target);
		assertTrue(arrows(world).contains(aimed));
		Vector3d motion = aimed.func_213322_ci();
		assertTrue(motion.field_72450_a < 0 && Math.abs(motion.field_72449_c) < -motion.field_72450_a);
	}
}
