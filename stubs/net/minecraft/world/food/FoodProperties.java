package net.minecraft.world.food;

/** Stand-in for Minecraft's FoodProperties, not the real class: what eating an item gives. */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;

	FoodProperties(int nutrition, float saturationModifier) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
	}

	/** getNutrition */
	public int m_38744_() {
		return nutrition;
	}

	/** getSaturationModifier */
	public float m_38745_() {
		return saturationModifier;
	}

	/** canAlwaysEat: set by Builder.alwaysEat, which no food of this game uses */
	public boolean m_38747_() {
		return false;
	}

	/** isFastFood: set by Builder.fast, which no food of this game uses */
	public boolean m_38748_() {
		return false;
	}

	/** Stand-in for Minecraft's FoodProperties.Builder. */
	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		/** nutrition */
		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/** saturationMod */
		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		/** meat: only what wolves may eat, and the stand-in has no wolves */
		public Builder m_38757_() {
			return this;
		}

		/** build */
		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier);
		}
	}
}
