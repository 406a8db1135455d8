// Stand-in for Minecraft's CowEntity; the mod only names it as a target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AnimalEntity, not CreatureEntity directly.
 */
public abstract class CowEntity extends CreatureEntity {
	protected CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}
}
