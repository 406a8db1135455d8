/*
 * Registers a food item named muffin, stacking to 64, that func_77626_a gives a fixed 30. It
 * returns one Items.field_151121_aF after each use. Unlike leg, its Food.Builder chain leaves out
 * func_221451_a. The inherited func_77654_b does the eating before the leftover is handled.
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
public class MuffinItem extends TheOmaypatysAmphibianModModElements.ModElement {
    @ObjectHolder("the_omaypatys_amphibian_mod_:muffin")
    public static final Item block = null;
    public MuffinItem(TheOmaypatysAmphibianModModElements instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(OmayPatysambhibiancemodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.4f).func_221453_d()));
            setRegistryName("muffin");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 30 for every stack, whatever its contents.
            return 30;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Created before the inherited call, so the same instance is either returned or given
            // to the player.
            ItemStack retval = new ItemStack(Items.field_151121_aF, 1);
            super.func_77654_b(itemstack, world, entity);
            // When the stack is used up, the leftover is returned in its place. For a single
            // muffin, the caller receives one Items.field_151121_aF instead of an empty stack.
            if (itemstack.func_190926_b()) {
                return retval;
            } else {
                // With items still left, only a PlayerEntity for which func_184812_l_ is false
                // gets the leftover. If func_70441_a returns false, the leftover goes to
                // func_71019_a instead. Non-players get nothing extra, and the shrunken stack is
                // returned.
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
