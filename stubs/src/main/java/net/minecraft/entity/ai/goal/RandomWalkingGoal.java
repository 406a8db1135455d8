// Stand-in for Minecraft's RandomWalkingGoal: shouldExecute asks getPosition for a target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final int executionChance;
	private Vector3d target;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
	}

	public Vector3d getTarget() {
		return target;
	}

	@Override
	public boolean func_75250_a() {
		// Skips Minecraft's roll against the execution chance, and the point is never null, so the
		// goal always starts.
		target = func_190864_f();
		return target != null;
	}

	/** A point up to 10 blocks off horizontally and 7 vertically. */
	protected Vector3d func_190864_f() {
		return new Vector3d(creature.func_226277_ct_() + creature.func_70681_au().nextInt(21) - 10,
				creature.func_226278_cu_() + creature.func_70681_au().nextInt(15) - 7, creature.func_226281_cx_() + creature.func_70681_au().nextInt(21) - 10);
	}
}
