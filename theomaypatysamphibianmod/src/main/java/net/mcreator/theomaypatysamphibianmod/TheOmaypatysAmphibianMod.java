/*
 * Loads the mod under the id given to @Mod: the constructor builds every tagged element, then
 * hands this object to the mod event bus. Setup events are passed to each element in sort order.
 * Each registry event calls the suppliers the elements collected, so blocks, items and entity
 * types are constructed only when their registry asks for them.
 */
package net.mcreator.theomaypatysamphibianmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_omaypatys_amphibian_mod_")
public class TheOmaypatysAmphibianMod {
	/**
	 * Used by the elements for missing-dependency warnings and build failures.
	 */
	public static final Logger LOGGER = LogManager.getLogger(TheOmaypatysAmphibianMod.class);
	public TheOmaypatysAmphibianModModElements elements;

	public TheOmaypatysAmphibianMod() {
		// The elements are built while this mod's event bus is current, since some of them
		// subscribe to it from their constructors.
		elements = new TheOmaypatysAmphibianModModElements();
		// Done after the elements exist, since every handler below reads elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (TheOmaypatysAmphibianModModElements.ModElement element : elements.getElements())
			element.init(event);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (TheOmaypatysAmphibianModModElements.ModElement element : elements.getElements())
			element.clientLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each call runs every supplier again, so the objects are built during this event; an
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
