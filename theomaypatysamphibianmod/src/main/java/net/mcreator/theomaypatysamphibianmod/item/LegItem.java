/*
 * Registers a food item named leg, stacking to 64, that hands back one Items.field_151103_aS after
 * each use. The inherited func_77654_b does the eating. The override then either returns the
 * leftover in place of an empty stack or gives it to the player alongside the remaining stack.
 */
package net.mcreator.theomaypatysamphibianmod.item;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.itemgroup.OmayPatysambhibiancemodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class LegItem extends TheOmaypatysAmphibianModModElements.ModElement {
    @ObjectHolder("the_omaypatys_amphibian_mod_:leg")
    public static final Item block = null;
    public LegItem(TheOmaypatysAmphibianModModElements instance) {
        super(instance, 33);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(OmayPatysambhibiancemodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
            setRegistryName("leg");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The leftover is built before the inherited call, so the same instance serves both
            // branches.
            ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
            super.func_77654_b(itemstack, world, entity);
            // If the last item was used up, the leftover becomes the returned stack instead of the
            // empty one.
            if (itemstack.func_190926_b()) {
                return retval;
            } else {
                // With items still left, only a PlayerEntity for which func_184812_l_ is false
                // gets the leftover. It goes into field_71071_by through func_70441_a, and if that
                // returns false it is passed to func_71019_a instead. Eating one from a stack of 5
                // leaves 4 and one extra leftover item. Other entities get nothing.
                if (entity instanceof PlayerEntity) {
                    PlayerEntity player = (PlayerEntity) entity;
                    if (!player.func_184812_l_()) {
                        if (!player.field_71071_by.func_70441_a(retval))
                            player.func_71019_a(retval, false);
                    }
                }
                return itemstack;
            }
        }
    }
}
