// Stand-in for Minecraft's RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimum, maximum;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		super(name, defaultValue);
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public double clamp(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
