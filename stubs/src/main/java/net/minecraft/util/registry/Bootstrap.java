// Stand-in for Minecraft's Bootstrap: registers the vanilla blocks, items, sounds and entity types the mod uses,
// and the player's attributes.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		// Only forces these classes to load; vanilla's Bootstrap does far more setup than this.
		Blocks.AIR.getRegistryName();
		Items.AIR.getRegistryName();
		SoundEvents.GENERIC_HURT.getRegistryName();
		GlobalEntityTypeAttributes.put(EntityType.PLAYER,
				LivingEntity.registerAttributes().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_());
	}
}
