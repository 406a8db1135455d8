// Stand-in for Minecraft's FluidState.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {
	private final Fluid fluid;
	private final boolean falling;

	FluidState(Fluid fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	public boolean isFalling() {
		return falling;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public boolean isTagged(ITag<Fluid> tag) {
		return tag.contains(fluid);
	}
}
