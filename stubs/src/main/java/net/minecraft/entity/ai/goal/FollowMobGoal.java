// Stand-in for Minecraft's FollowMobGoal: keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Never starts, unlike Minecraft's goal.
 */
public class FollowMobGoal extends Goal {
	public final MobEntity mob;
	public final double speed;
	public final float stopDistance, areaSize;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}
}
