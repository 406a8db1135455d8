// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	private final FluidState falling = new FluidState(this, true);

	public FlowingFluid(int tickRate) {
		super(tickRate);
	}

	public FluidState func_207204_a(boolean falling) {
		return falling ? this.falling : getDefaultState();
	}
}
