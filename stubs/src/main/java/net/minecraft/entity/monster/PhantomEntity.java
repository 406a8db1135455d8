// Stand-in for Minecraft's PhantomEntity; the mod only names it as a target class.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends FlyingEntity, not CreatureEntity.
 */
public abstract class PhantomEntity extends CreatureEntity {
	protected PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
		super(type, world);
	}
}
