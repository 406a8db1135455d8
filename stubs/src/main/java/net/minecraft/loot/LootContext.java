// Stand-in for Minecraft's LootContext; there are no loot tables, so its Builder holds nothing.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
