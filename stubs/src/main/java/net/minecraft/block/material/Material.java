// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Holds no flags such as solid or liquid, unlike Minecraft's.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material ROCK = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151595_p = new Material();
}
