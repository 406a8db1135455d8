// Stand-in for Minecraft's Fluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final FluidState defaultState;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
		this.defaultState = new FluidState(this, false);
	}

	public FluidState getDefaultState() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
