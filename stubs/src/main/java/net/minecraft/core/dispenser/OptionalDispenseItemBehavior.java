// Stand-in for the game's OptionalDispenseItemBehavior: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core.dispenser;

/** A behaviour that records whether it succeeded (a failed dispense leaves the stack as it was). */
public abstract class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
	private boolean success = true;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
