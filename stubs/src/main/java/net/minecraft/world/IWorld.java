// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();

	boolean func_217376_c(Entity entity);
}
