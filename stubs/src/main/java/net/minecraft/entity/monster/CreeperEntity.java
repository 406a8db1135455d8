// Stand-in for Minecraft's CreeperEntity; the mod only names it as a target class.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends MonsterEntity, not CreatureEntity directly.
 */
public abstract class CreeperEntity extends CreatureEntity {
	protected CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}
}
