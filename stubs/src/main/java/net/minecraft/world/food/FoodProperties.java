// Stand-in for the game's FoodProperties: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.food;

// An item with food properties is edible; nothing here reads the nutrition, saturation or always-edible values.
public class FoodProperties {
	private FoodProperties() {
	}

	public static class Builder {
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
