/*
 * Finds this mod's classes carrying the Tag in the loader's annotation scan, builds each through
 * the constructor taking this object, sorts them by sort id and lets each queue its suppliers. The
 * public lists are drained later by the mod's registry handlers, and the sorted list is what every
 * setup event walks.
 */
package net.mcreator.theomaypatysamphibianmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Builds every class of the mod tagged with {@link ModElement.Tag} and collects what they give to
 * the registries. The suppliers are called only when the registry events are posted.
 */
public class TheOmaypatysAmphibianModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheOmaypatysAmphibianModModElements() {
		Type tagType = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("the_omaypatys_amphibian_mod_").getFile()
				.getScanResult().getAnnotations()) {
			// Only the Tag counts; other annotations in the scan, such as ObjectHolder on fields,
			// are skipped.
			if (!tagType.equals(annotationData.getAnnotationType()))
				continue;
			String className = annotationData.getClassType().getClassName();
			try {
				Class<?> clazz = Class.forName(className);
				// A tagged class that is not a ModElement is passed over without a message.
				if (ModElement.class.isAssignableFrom(clazz))
					elements.add((ModElement) clazz.getConstructor(TheOmaypatysAmphibianModModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// A missing class or constructor, or one that throws, is logged and then stops the
				// whole build.
				TheOmaypatysAmphibianMod.LOGGER.error("Failed to build mod element " + className, e);
				throw new IllegalStateException("Failed to build mod element " + className, e);
			}
		}
		// Lower sort ids come first, both here and in every later loop over the elements.
		Collections.sort(elements);
		// Runs in sorted order, so the item group (sort id 1) creates its tab before the items
		// (25, 26, 65) queue theirs.
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheOmaypatysAmphibianModModElements elements;
		private final int sortid;

		public ModElement(TheOmaypatysAmphibianModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow a subtraction could give; equal ids tie, and the
			// stable sort keeps ties in scan order.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
