// Stand-in for Minecraft's RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	/**
	 * Drops the range, which Minecraft keeps to clamp values.
	 */
	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		super(name, defaultValue);
	}
}
