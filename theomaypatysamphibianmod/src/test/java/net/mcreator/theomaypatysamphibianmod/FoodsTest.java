/*
 * Eats each of the mod's foods as a fresh player and checks hunger, saturation, stack size and
 * eating time. It then checks what the leg and the muffin leave behind: a bone returned in place
 * of the last leg, and paper put in the inventory or dropped when the inventory is full. In
 * creative, nothing is used up and nothing is given.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theomaypatysamphibianmod.item.CookedtadpoleItem;
import net.mcreator.theomaypatysamphibianmod.item.DiplocaulusmeatItem;
import net.mcreator.theomaypatysamphibianmod.item.LegItem;
import net.mcreator.theomaypatysamphibianmod.item.MuffinItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

class FoodsTest {
	@Test
	void eachFoodFeedsThePlayerByItsValuesAndOneIsEaten() {
		TestGame.LOADER.getMod(TestGame.MODID);
		World world = new World(false);
		// Rows are item, hunger restored and saturation modifier. Expected saturation is start +
		// hunger x modifier x 2, so the tadpole gives 1 + 2 x 0.2 x 2 = 1.8 and the muffin 1 + 6 x
		// 0.4 x 2 = 5.8.
		Object[][] foods = {{CookedtadpoleItem.block, 2, 0.2f}, {DiplocaulusmeatItem.block, 6, 0.4f}, {MuffinItem.block, 6, 0.4f},
				{LegItem.block, 3, 0.3f}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			// A new player for each row, starting at 5 hunger and 1 saturation, keeps one food's
			// gains from carrying into the next row's expectations.
			ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
			player.getFoodStats().setFoodLevel(5);
			player.getFoodStats().setSaturationLevel(1);
			ItemStack stack = new ItemStack(item, 3);
			assertSame(stack, item.func_77654_b(stack, world, player), item.toString());
			assertEquals(2, stack.func_190916_E(), item.toString());
			assertEquals(5 + (int) food[1], player.getFoodStats().getFoodLevel(), item.toString());
			assertEquals(1 + (int) food[1] * (float) food[2] * 2, player.getFoodStats().getSaturationLevel(), 1e-5, item.toString());
		}
		// Eating durations are set per item: 10 for the tadpole, 36 for the meat and 30 for the
		// muffin; the leg's duration is not pinned here.
		assertEquals(10, CookedtadpoleItem.block.func_77626_a(new ItemStack(CookedtadpoleItem.block)));
		assertEquals(36, DiplocaulusmeatItem.block.func_77626_a(new ItemStack(DiplocaulusmeatItem.block)));
		assertEquals(30, MuffinItem.block.func_77626_a(new ItemStack(MuffinItem.block)));
	}

	@Test
	void theLegLeavesABoneAndTheMuffinPaperInHandInTheInventoryOrOnTheGroundButNotInCreative() {
		World world = new World(false);
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		ItemStack lastLeg = new ItemStack(LegItem.block, 1);
		// Eating the last leg empties the stack, and the call returns a new one-bone stack in its
		// place.
		ItemStack bone = LegItem.block.func_77654_b(lastLeg, world, player);
		assertTrue(lastLeg.func_190926_b());
		assertSame(Items.field_151103_aS, bone.func_77973_b());
		assertEquals(1, bone.func_190916_E());

		ItemStack muffins = new ItemStack(MuffinItem.block, 3);
		assertSame(muffins, MuffinItem.block.func_77654_b(muffins, world, player));
		assertSame(Items.field_151121_aF, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Filling all 36 main slots with full arrow stacks leaves no room, so the second muffin's
		// paper ends up as an item entity in the world instead.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151032_g, 64));
		assertSame(muffins, MuffinItem.block.func_77654_b(muffins, world, player));
		assertEquals(1, muffins.func_190916_E());
		ItemEntity dropped = (ItemEntity) world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertSame(Items.field_151121_aF, dropped.getItem().func_77973_b());

		ServerPlayerEntity creative = TestGame.player(world, 0, 64, 0);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack legs = new ItemStack(LegItem.block, 2);
		assertSame(legs, LegItem.block.func_77654_b(legs, world, creative));
		assertEquals(2, legs.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}
}
