package net.minecraft.world.food;

/**
 * Stand-in for Minecraft's FoodData, not the real class: a player's hunger (food level up to 20),
 * saturation and exhaustion. Every 4 exhaustion costs a point of saturation, or of food when there is none.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	/** Gains the food's nutrition (up to 20) and nutrition x modifier x 2 saturation (up to the food level). */
	public void eat(FoodProperties food) {
		if (food == null)
			return;
		foodLevel = Math.min(food.m_38744_() + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food.m_38744_() * food.m_38745_() * 2.0F, foodLevel);
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public void addExhaustion(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public void tick() {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
