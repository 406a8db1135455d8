/*
 * Gives the entity struck with the Indicator a timed effect at amplifier 0; the element takes sort
 * id 68, just before the right-click procedure at 69.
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
public class IndicatorLivingEntityIsHitWithToolProcedure extends TheOmaypatysAmphibianModModElements.ModElement {
	public IndicatorLivingEntityIsHitWithToolProcedure(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs a warning and stops; a non-living one is skipped by the check
		// below.
		if (dependencies.get("entity") == null) {
			TheOmaypatysAmphibianMod.LOGGER.warn("Failed to load dependency entity for procedure IndicatorLivingEntityIsHitWithTool!");
			return;
		}
		// A value of another type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The hit entity glows for 200 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0));
	}
}
