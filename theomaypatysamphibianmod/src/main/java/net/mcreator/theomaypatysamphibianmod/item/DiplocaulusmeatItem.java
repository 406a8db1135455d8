/*
 * Registers a food item named diplocaulusmeat that stacks to 64. The item is built only when the
 * supplier queued in initElements is called. The static block field gets the registered instance
 * through the ObjectHolder string, whose path has to match the name passed to setRegistryName.
 */
package net.mcreator.theomaypatysamphibianmod.item;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.itemgroup.OmayPatysambhibiancemodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class DiplocaulusmeatItem extends TheOmaypatysAmphibianModModElements.ModElement {
    @ObjectHolder("the_omaypatys_amphibian_mod_:diplocaulusmeat")
    public static final Item block = null;
    public DiplocaulusmeatItem(TheOmaypatysAmphibianModModElements instance) {
        super(instance, 36);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // This builder chain matches the one in the cooked tadpole item, except for its
            // numbers and the missing func_221455_b call.
            super(new Item.Properties().func_200916_a(OmayPatysambhibiancemodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder())
                    .func_221456_a(6).func_221454_a(0.4f).func_221451_a().func_221453_d()));
            setRegistryName("diplocaulusmeat");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 36 for every stack. The other shown food items use 10 and 30, and leg keeps
            // the inherited value.
            return 36;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
