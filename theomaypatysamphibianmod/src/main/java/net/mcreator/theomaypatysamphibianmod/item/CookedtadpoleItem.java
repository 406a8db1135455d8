/*
 * Registers a food item named cookedtadpole that stacks to 64. initElements only queues a
 * supplier, so FoodItemCustom is not built when that method runs; the supplier is called later by
 * whatever reads elements.items. The static block field is filled by Forge's ObjectHolder
 * injection once an item with the matching name is registered.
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
public class CookedtadpoleItem extends TheOmaypatysAmphibianModModElements.ModElement {
    @ObjectHolder("the_omaypatys_amphibian_mod_:cookedtadpole")
    public static final Item block = null;
    public CookedtadpoleItem(TheOmaypatysAmphibianModModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        // Because this is a supplier, each call builds a new FoodItemCustom, and nothing is
        // constructed here.
        elements.items.add(() -> new FoodItemCustom());
    }
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(OmayPatysambhibiancemodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221451_a().func_221453_d()));
            // This must match the path after the colon in the ObjectHolder string above, or block
            // is never injected and stays null.
            setRegistryName("cookedtadpole");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 10 for every stack, whatever its contents.
            return 10;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
