/*
 * Makes the clicked purple parrotfish salamander call func_184220_m with the clicking entity
 * (sourceentity); the element takes sort id 22 and queues nothing.
 */
package net.mcreator.theomaypatysamphibianmod.procedures;

import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianMod;
import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.minecraft.entity.Entity;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class PurpleparrotfishsalamanderRightClickedOnEntityProcedure extends TheOmaypatysAmphibianModModElements.ModElement {
	public PurpleparrotfishsalamanderRightClickedOnEntityProcedure(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked before sourceentity, so with both missing only the entity warning is
		// logged and nothing changes.
		if (dependencies.get("entity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency entity for procedure PurpleparrotfishsalamanderRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PurpleparrotfishsalamanderRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Either value must be an Entity, or its cast throws ClassCastException.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The clicked mob climbs onto the player who clicked it.
		entity.func_184220_m(sourceentity);
	}
}
