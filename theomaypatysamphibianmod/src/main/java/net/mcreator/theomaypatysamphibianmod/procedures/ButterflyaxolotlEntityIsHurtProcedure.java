/*
 * Applies a timed effect to a hurt entity when callers pass it in a dependencies map; the element
 * takes sort id 15 and queues nothing.
 */
package net.mcreator.theomaypatysamphibianmod.procedures;

import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianMod;
import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class ButterflyaxolotlEntityIsHurtProcedure extends TheOmaypatysAmphibianModModElements.ModElement {
	public ButterflyaxolotlEntityIsHurtProcedure(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity logs a warning and returns before any change.
		if (dependencies.get("entity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency entity for procedure ButterflyaxolotlEntityIsHurt!");
			return;
		}
		// A non-Entity value throws ClassCastException here; a non-living entity is then left as
		// it is.
		Entity entity = (Entity) dependencies.get("entity");
		// The hurt axolotl flees faster: Speed II (amplifier 1) for 100 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
	}
}
