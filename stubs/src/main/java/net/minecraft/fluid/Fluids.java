// Stand-in for Minecraft's Fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	public static final FlowingFluid field_204546_a = new FlowingFluid(5);
}
