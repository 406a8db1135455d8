// Stand-in for Minecraft's Goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Abstract in Minecraft, false here.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
