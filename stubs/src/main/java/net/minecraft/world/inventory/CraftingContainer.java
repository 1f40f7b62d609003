// Stand-in for the game's CraftingContainer: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** The crafting grid of a menu: each change tells the menu, which works out the result again. */
public class CraftingContainer extends SimpleContainer {
	private final AbstractContainerMenu menu;
	private final int width, height;

	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public void setChanged() {
		menu.slotsChanged(this);
	}
}
