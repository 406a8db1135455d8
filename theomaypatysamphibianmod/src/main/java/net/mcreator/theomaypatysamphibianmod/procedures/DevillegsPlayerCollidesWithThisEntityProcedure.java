/*
 * Calls func_70015_d(3) on the entity passed as sourceentity, the one that collided; the element
 * takes sort id 20 and queues nothing.
 */
package net.mcreator.theomaypatysamphibianmod.procedures;

import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianMod;
import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.minecraft.entity.Entity;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class DevillegsPlayerCollidesWithThisEntityProcedure extends TheOmaypatysAmphibianModModElements.ModElement {
	public DevillegsPlayerCollidesWithThisEntityProcedure(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 20);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With sourceentity absent, only the warning happens.
		if (dependencies.get("sourceentity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DevillegsPlayerCollidesWithThisEntity!");
			return;
		}
		// No side or type check is made, so this runs for any Entity on either side.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The colliding player burns for 3 seconds.
		sourceentity.func_70015_d(3);
	}
}
