// Stand-in for Minecraft's FoodStats: food level (at most 20) and saturation (at most the food level).
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void addStats(int food, float saturationModifier) {
		this.foodLevel = Math.min(food + foodLevel, 20);
		this.saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int level) {
		this.foodLevel = level;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturationLevel(float level) {
		this.saturationLevel = level;
	}
}
