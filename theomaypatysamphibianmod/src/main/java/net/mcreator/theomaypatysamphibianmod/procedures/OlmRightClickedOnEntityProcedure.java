/*
 * Makes the clicked olm call func_184220_m with the entity that clicked it; sort id 9 is the
 * lowest among the procedures, and nothing is queued.
 */
package net.mcreator.theomaypatysamphibianmod.procedures;

import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianMod;
import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.minecraft.entity.Entity;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class OlmRightClickedOnEntityProcedure extends TheOmaypatysAmphibianModModElements.ModElement {
	public OlmRightClickedOnEntityProcedure(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checked before sourceentity; the first missing key is the only one logged, then the call
		// returns.
		if (dependencies.get("entity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency entity for procedure OlmRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency sourceentity for procedure OlmRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both casts throw ClassCastException on a value that is not an Entity.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The clicked mob climbs onto the player who clicked it.
		entity.func_184220_m(sourceentity);
	}
}
