// Stand-in for Minecraft's PathNavigator: a path here is its target; moving sets the mob's move controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Vector3d target;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		entity.getMoveHelper().func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() {
		// Stays false after one move; Minecraft's turns true when paths end.
		return target == null;
	}
}
