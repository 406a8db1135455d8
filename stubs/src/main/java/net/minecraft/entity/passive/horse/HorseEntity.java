// Stand-in for Minecraft's HorseEntity; the mod only names it as a target class.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractHorseEntity, not CreatureEntity.
 */
public abstract class HorseEntity extends CreatureEntity {
	protected HorseEntity(EntityType<? extends HorseEntity> type, World world) {
		super(type, world);
	}
}
