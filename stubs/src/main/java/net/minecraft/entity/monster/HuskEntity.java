// Stand-in for Minecraft's HuskEntity; the mod only names it as a target class.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends ZombieEntity, not CreatureEntity.
 */
public abstract class HuskEntity extends CreatureEntity {
	protected HuskEntity(EntityType<? extends HuskEntity> type, World world) {
		super(type, world);
	}
}
