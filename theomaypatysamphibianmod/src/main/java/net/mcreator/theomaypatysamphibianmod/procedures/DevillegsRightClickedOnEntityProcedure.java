/*
 * Makes the clicking entity (sourceentity) call func_184220_m with the clicked one (entity), the
 * reverse of the salamander and olm procedures; the element takes sort id 19.
 */
package net.mcreator.theomaypatysamphibianmod.procedures;

import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianMod;
import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.minecraft.entity.Entity;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class DevillegsRightClickedOnEntityProcedure extends TheOmaypatysAmphibianModModElements.ModElement {
	public DevillegsRightClickedOnEntityProcedure(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked first, so with both keys missing only its warning is logged.
		if (dependencies.get("entity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency entity for procedure DevillegsRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DevillegsRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Either value must be an Entity, or the cast throws ClassCastException.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The player who clicked mounts the Devil's legs.
		sourceentity.func_184220_m(entity);
	}
}
