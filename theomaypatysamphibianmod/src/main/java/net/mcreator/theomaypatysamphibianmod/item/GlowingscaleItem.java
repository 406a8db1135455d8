/*
 * Adds the glowing scale item: the element queues a supplier that the mod's item registry event
 * calls to build an ItemCustom.
 */
package net.mcreator.theomaypatysamphibianmod.item;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.itemgroup.OmayPatysambhibiancemodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class GlowingscaleItem extends TheOmaypatysAmphibianModModElements.ModElement {
    /**
     * Forge fills this after registration. IndicatorItem's repair material reads it.
     */
    @ObjectHolder("the_omaypatys_amphibian_mod_:glowingscale")
    public static final Item block = null;
    public GlowingscaleItem(TheOmaypatysAmphibianModModElements instance) {
        // Sort id 65 is the highest of the three items, so this one queues its supplier last.
        super(instance, 65);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }
    public static class ItemCustom extends Item {
        public ItemCustom() {
            // Reads tab, which the item group set while the elements were built, before any
            // registry event runs this constructor.
            super(new Item.Properties().func_200916_a(OmayPatysambhibiancemodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
            setRegistryName("glowingscale");
        }
    }
}
