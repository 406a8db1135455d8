/*
 * Creates the mod's creative tab during element setup, with the Diplocaulus meat holder as its
 * icon, and publishes it for the items.
 */
package net.mcreator.theomaypatysamphibianmod.itemgroup;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.item.DiplocaulusmeatItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class OmayPatysambhibiancemodItemGroup extends TheOmaypatysAmphibianModModElements.ModElement {
	/**
	 * Built in initElements, so it is set before any item supplier runs. Every item of the mod
	 * reads it when it is constructed.
	 */
	public static ItemGroup tab;

	public OmayPatysambhibiancemodItemGroup(TheOmaypatysAmphibianModModElements instance) {
		// Sort id 1 is the lowest shown, so this initElements runs before any other element's.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabomay_patysambhibiancemod") {
			// Stripped from the dedicated server build, as the game calls this only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read when the icon is asked for, after registration has filled it.
				return new ItemStack(DiplocaulusmeatItem.block, 1);
			}
		};
	}
}
