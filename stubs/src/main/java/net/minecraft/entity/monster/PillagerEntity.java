// Stand-in for Minecraft's PillagerEntity; the mod only names it as a target class.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractIllagerEntity, not CreatureEntity.
 */
public abstract class PillagerEntity extends CreatureEntity {
	protected PillagerEntity(EntityType<? extends PillagerEntity> type, World world) {
		super(type, world);
	}
}
