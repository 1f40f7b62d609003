// Stand-in for the game's CreativeModeTab: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("f_40753_") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42446_);
		}
	};
	private final String label;
	private String backgroundImage = "items.png";
	private ItemStack iconItem;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** Makes the tab's icon; asked once, when the icon is first wanted. */
	public abstract ItemStack m_6976_();

	public ItemStack getIconItem() {
		if (iconItem == null)
			iconItem = m_6976_();
		return iconItem;
	}

	public CreativeModeTab m_40779_(String backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	/** Forge's addition. */
	public boolean hasSearchBar() {
		return false;
	}
}
