// Stand-in for the game's CreativeModeTab: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("f_40753_") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42446_);
		}
	};
	// No creative screen shows tabs here, so the label and background are not kept.
	public CreativeModeTab(String label) {
	}

	/** Makes the tab's icon. */
	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String backgroundImage) {
		return this;
	}

	/** Forge's addition. */
	public boolean hasSearchBar() {
		return false;
	}
}
