/*
 * Spawns each of the mod's nine mob types in a fresh simulated world and checks it with the shared
 * helper mob(). Per-mob checks follow: swimming control through swims(), climbing onto a clicking
 * player through ridesThePlayer(), and for some mobs extra behaviour on hurt, gravity, falls and
 * wandering. Goals and sounds are turned into single strings, so each mob's whole list, with
 * priorities and order, is compared in one assertion.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.theomaypatysamphibianmod.entity.ButterflyaxolotlEntity;
import net.mcreator.theomaypatysamphibianmod.entity.DevillegsEntity;
import net.mcreator.theomaypatysamphibianmod.entity.MorishidolsalamanderEntity;
import net.mcreator.theomaypatysamphibianmod.entity.MossysalamanderEntity;
import net.mcreator.theomaypatysamphibianmod.entity.OlmEntity;
import net.mcreator.theomaypatysamphibianmod.entity.PurpleparrotfishsalamanderEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class MobsTest {
	/**
	 * Every mob but devillegs reports this creature attribute.
	 */
	private static final CreatureAttribute WATER = CreatureAttribute.field_203100_e;
	/**
	 * The goal list shared by the three salamanders, written in the format goals() produces.
	 */
	private static final String SALAMANDER_GOALS = "1 RandomSwimmingGoal, 2 PanicGoal, 3 FollowMobGoal";
	/**
	 * Hurt and death sound names shared by several mobs. The leading space lets the string be
	 * joined straight onto an ambient sound name.
	 */
	private static final String FISH_SOUNDS = " entity.tropical_fish.hurt entity.tropical_fish.death";

	/** Each goal as its priority and class (an anonymous goal by the class it extends), a target goal with the class it hunts. */
	private static String goals(GoalSelector selector) {
		// The expected strings list goals in ascending priority, so they depend on the selector
		// handing them back in that order.
		return selector.getGoals().stream().map(prioritized -> {
			Class<?> type = prioritized.getGoal().getClass();
			// An anonymous subclass has an empty simple name, so the loop climbs to the first
			// named superclass; a custom wander goal therefore reads as RandomWalkingGoal.
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			String goal = prioritized.getPriority() + " " + type.getSimpleName();
			if (prioritized.getGoal() instanceof NearestAttackableTargetGoal) {
				String target = ((NearestAttackableTargetGoal<?>) prioritized.getGoal()).targetClass.getName();
				// getName gives the binary name, so a nested class keeps its $, as in
				// CaecillianEntity$CustomEntity, while the package is cut off at the last dot.
				goal += " " + target.substring(target.lastIndexOf('.') + 1);
			}
			return goal;
		}).collect(Collectors.joining(", "));
	}

	private static String name(SoundEvent sound) {
		// A mob with no sound of a kind shows "null", as darwin does in its ambient slot.
		return sound == null ? "null" : sound.getName().getPath();
	}

	/**
	 * The checks all mobs share, on one made through its registered type: attributes, goals, creature attribute, sounds; the
	 * damage it refuses leaves its health whole while a generic hit lowers it; killed, it leaves the named items in the world.
	 */
	private static void mob(String name, double health, double speed, String goals, String targets, CreatureAttribute attribute, String sounds,
			DamageSource refused, String... drops) {
		World world = new World(false);
		MobEntity mob = TestGame.spawn(name, world, 4, 64, -3);
		assertEquals(health, mob.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(goals, goals(mob.field_70714_bg));
		assertEquals(targets, goals(mob.field_70715_bh));
		assertSame(attribute, mob.func_70668_bt());
		// Sounds are compared as one line in this order: ambient, hurt from a generic hit, then
		// death.
		assertEquals(sounds, name(mob.func_184639_G()) + " " + name(mob.func_184601_bQ(DamageSource.GENERIC)) + " " + name(mob.func_184615_bR()));
		if (refused != null) {
			// A refused source at 5 damage must return false and leave health as it was. Mobs that
			// refuse nothing pass null and skip this step.
			assertFalse(mob.func_70097_a(refused, 5));
			assertEquals(health, mob.func_110143_aJ());
		}
		assertTrue(mob.func_70097_a(DamageSource.GENERIC, 2));
		// For darwin, 10 - 2 leaves 8.
		assertEquals(health - 2, mob.func_110143_aJ());
		// 100 is more than any listed health, so this kills the mob. Drops are then compared as an
		// exact ordered list of registry paths, so a missing, extra or reordered drop fails, and
		// giving no drops means nothing may fall.
		mob.func_70097_a(DamageSource.GENERIC, 100);
		assertEquals(Arrays.asList(drops), world.getEntities().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).getItem().func_77973_b().getRegistryName().getPath()).collect(Collectors.toList()));
	}

	/**
	 * A swimmer in water steers towards where its navigator was sent: one tick of its movement controller turns its yaw
	 * towards the target by at most 90 degrees, eases its speed by 1/8 towards the order's speed times its movement speed and
	 * pushes it up by speed x (share of the way that is vertical) x 0.1, on top of 0.005 for being in water. With no path its
	 * speed is 0.
	 */
	private static void swims(String name) {
		World world = new World(false);
		MobEntity mob = TestGame.spawn(name, world, 0.5, 64, 0.5);
		// The water block sits at eye height above the spawn point, which is what earns the 0.005
		// lift checked below.
		world.func_175656_a(new BlockPos(0.5, 64 + mob.func_70047_e(), 0.5), Blocks.WATER.func_176223_P());
		mob.func_70659_e(0.3F);
		// A move order given straight to the movement controller, without a navigator path, still
		// leaves speed at 0 after the tick, and only the water lift moves the mob up.
		mob.getMoveHelper().func_75642_a(10, 70, 10, 1);
		mob.getMoveHelper().func_75641_c();
		assertEquals(0, mob.func_70689_ay());
		assertEquals(0.005, mob.func_213322_ci().field_72448_b, 1e-9);

		// Motion is cleared so that the second tick's upward push can be read on its own.
		mob.func_213317_d(Vector3d.ZERO);
		float yaw = 10;
		mob.field_70177_z = yaw;
		double dx = -3, dy = 2, dz = -1, speed = 1.5;
		mob.func_70661_as().func_75492_a(0.5 + dx, 64 + dy, 0.5 + dz, speed);
		mob.getMoveHelper().func_75641_c();
		// The wanted turn, wrapped into [-180, 180): here 98.4 degrees, so the limit of 90 holds it back.
		double turn = ((Math.toDegrees(Math.atan2(dz, dx)) - 90 - yaw) % 360 + 540) % 360 - 180;
		double turned = yaw + Math.max(-90, Math.min(90, turn));
		assertEquals(turned, mob.field_70177_z, 1e-4);
		assertEquals(turned, mob.field_70761_aq, 1e-4);
		float eased = 0.125F * (float) (speed * mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(eased, mob.func_70689_ay(), 1e-7);
		// For olm, with speed 0.4, eased is 0.125 x 1.5 x 0.4 = 0.075. The path is sqrt(9 + 4 + 1)
		// ≈ 3.742 long with 2 of it upward, so the lift is 0.005 + 0.075 x 0.5345 x 0.1 ≈ 0.00901.
		assertEquals(0.005 + eased * dy / Math.sqrt(dx * dx + dy * dy + dz * dz) * 0.1, mob.func_213322_ci().field_72448_b, 1e-7);
	}

	/** Where the player right-clicks the salamander, it climbs onto the player. */
	private static void ridesThePlayer(String name, Clicker click) {
		World world = new World(false);
		Entity salamander = TestGame.spawn(name, world, 0, 64, 0);
		PlayerEntity player = TestGame.player(world, 1, 64, 0);
		assertSame(ActionResultType.CONSUME, click.click(salamander, player));
		assertSame(player, salamander.func_184187_bx());
	}

	/**
	 * Lets each test pass its mob's own right-click call, since every mob must be cast to its own
	 * CustomEntity class.
	 */
	private interface Clicker {
		ActionResultType click(Entity mob, PlayerEntity player);
	}

	@Test
	void darwin() {
		// Darwin has no ambient sound, refuses field_76369_e damage and drops one apple.
		mob("darwin", 10, 0.3, "1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 RandomSwimmingGoal, 4 LeapAtTargetGoal, 5 FollowMobGoal", "", WATER,
				"null entity.cod.hurt entity.cod.death", DamageSource.field_76369_e, "apple");
	}

	@Test
	void olm() {
		mob("olm", 10, 0.4, "1 RandomSwimmingGoal, 2 RandomWalkingGoal, 3 PanicGoal, 4 FollowMobGoal", "", WATER, "entity.cod.ambient" + FISH_SOUNDS, null);
		swims("olm");
		ridesThePlayer("olm", (mob, player) -> ((OlmEntity.CustomEntity) mob).func_230254_b_(player, Hand.MAIN_HAND));
	}

	@Test
	void mossysalamander() {
		mob("mossysalamander", 7, 0.4, SALAMANDER_GOALS, "", WATER, "entity.fox.ambient" + FISH_SOUNDS, null);
		swims("mossysalamander");
		ridesThePlayer("mossysalamander", (mob, player) -> ((MossysalamanderEntity.CustomEntity) mob).func_230254_b_(player, Hand.MAIN_HAND));
	}

	@Test
	void morishidolsalamander() {
		mob("morishidolsalamander", 7, 0.4, SALAMANDER_GOALS, "", WATER, "entity.fox.ambient" + FISH_SOUNDS, null, "tropicalscale");
		swims("morishidolsalamander");
		ridesThePlayer("morishidolsalamander", (mob, player) -> ((MorishidolsalamanderEntity.CustomEntity) mob).func_230254_b_(player, Hand.MAIN_HAND));
	}

	@Test
	void purpleparrotfishsalamander() {
		mob("purpleparrotfishsalamander", 7, 0.4, SALAMANDER_GOALS, "", WATER, "entity.fox.ambient" + FISH_SOUNDS, null, "tropicalscale");
		swims("purpleparrotfishsalamander");
		ridesThePlayer("purpleparrotfishsalamander",
				(mob, player) -> ((PurpleparrotfishsalamanderEntity.CustomEntity) mob).func_230254_b_(player, Hand.MAIN_HAND));
	}

	@Test
	void butterflyaxolotl() {
		mob("butterflyaxolotl", 20, 0.4, "1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 RandomSwimmingGoal, 5 LeapAtTargetGoal",
				"2 HurtByTargetGoal, 6 NearestAttackableTargetGoal CaecillianEntity$CustomEntity, 7 NearestAttackableTargetGoal CreeperEntity, "
						+ "8 NearestAttackableTargetGoal PhantomEntity",
				WATER, "entity.parrot.ambient entity.rabbit.hurt entity.rabbit.death", DamageSource.field_180137_b, "butterflyaxolotlmembrane");
		// Spawned in its own world at (100, 64, -50), the point that the wander targets further
		// down are measured from.
		ButterflyaxolotlEntity.CustomEntity axolotl = TestGame.spawn("butterflyaxolotl", new World(false), 100, 64, -50);
		assertFalse(axolotl.func_213397_c(1000));
		assertNull(axolotl.getActivePotionEffect(Effects.field_76424_c));
		// One point of generic damage gives it field_76424_c at amplifier 1 for 100, where before
		// it had none.
		axolotl.func_70097_a(DamageSource.GENERIC, 1);
		EffectInstance speed = axolotl.getActivePotionEffect(Effects.field_76424_c);
		assertEquals("1 100", speed.getAmplifier() + " " + speed.getDuration());

		// Gravity is switched back on and one living tick is run. The mob comes out with no
		// gravity again and no vertical motion, so the tick itself restores the setting.
		axolotl.func_189654_d(false);
		axolotl.func_70636_d();
		assertTrue(axolotl.hasNoGravity());
		assertEquals(0, axolotl.func_213322_ci().field_72448_b);
		// The call with 30 and 1 returns false, and health stays at 19: the 20 minus the single
		// point taken above.
		assertFalse(axolotl.func_225503_b_(30, 1));
		assertEquals(19, axolotl.func_110143_aJ());

		// The goal at priority 3 is the wander goal. Over 200 draws, every target must lie within
		// 16 of the spawn point on each axis, and at least one offset above 10 shows the full
		// range is used, not only a small band.
		RandomWalkingGoal wander = (RandomWalkingGoal) axolotl.field_70714_bg.getGoals().stream().filter(goal -> goal.getPriority() == 3).findFirst()
				.get().getGoal();
		double farthest = 0;
		for (int i = 0; i < 200; i++) {
			assertTrue(wander.func_75250_a());
			Vector3d target = wander.getTarget();
			for (double off : new double[]{target.field_72450_a - 100, target.field_72448_b - 64, target.field_72449_c + 50}) {
				assertTrue(Math.abs(off) <= 16, "off by " + off);
				farthest = Math.max(farthest, Math.abs(off));
			}
		}
		assertTrue(farthest > 10, "farthest " + farthest);
	}

	@Test
	void caecillian() {
		mob("caecillian", 10, 0.4, "1 MeleeAttackGoal, 3 RandomSwimmingGoal, 4 RandomWalkingGoal",
				"2 HurtByTargetGoal, 5 NearestAttackableTargetGoal PlayerEntity, 6 NearestAttackableTargetGoal ButterflyaxolotlEntity$CustomEntity", WATER,
				"entity.cod.ambient" + FISH_SOUNDS, null);
		swims("caecillian");
	}

	@Test
	void devillegs() {
		mob("devillegs", 15, 0.3, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 FollowMobGoal",
				"3 HurtByTargetGoal, 7 NearestAttackableTargetGoal ButterflyaxolotlEntity$CustomEntity, 8 NearestAttackableTargetGoal CowEntity, "
						+ "9 NearestAttackableTargetGoal HuskEntity, 10 NearestAttackableTargetGoal HorseEntity, 11 NearestAttackableTargetGoal PillagerEntity",
				CreatureAttribute.field_223222_a_, "entity.panda.aggressive_ambient entity.panda.hurt entity.panda.death", DamageSource.field_76369_e, "leg");
		World world = new World(false);
		DevillegsEntity.CustomEntity legs = TestGame.spawn("devillegs", world, 0, 64, 0);
		PlayerEntity player = TestGame.player(world, 1, 64, 0);
		// Like the axolotl and the diplocaulus, devillegs answers false when asked with 1000.
		assertFalse(legs.func_213397_c(1000));
		// Here the player ends up riding the mob, the reverse of ridesThePlayer. After
		// legs.func_70100_b_(player), the player's func_70027_ad flag goes from false to true.
		assertSame(ActionResultType.CONSUME, legs.func_230254_b_(player, Hand.MAIN_HAND));
		assertSame(legs, player.func_184187_bx());
		assertFalse(player.func_70027_ad());
		legs.func_70100_b_(player);
		assertTrue(player.func_70027_ad());
	}

	@Test
	void diplocaulus() {
		// Diplocaulus drops two items, salmon first and then its meat.
		mob("diplocaulus", 7, 0.5, "1 RandomWalkingGoal, 2 RandomSwimmingGoal, 3 PanicGoal", "", WATER, "entity.fox.ambient" + FISH_SOUNDS, null, "salmon",
				"diplocaulusmeat");
		swims("diplocaulus");
		assertFalse(TestGame.<MobEntity>spawn("diplocaulus", new World(false), 0, 64, 0).func_213397_c(1000));
	}
}
