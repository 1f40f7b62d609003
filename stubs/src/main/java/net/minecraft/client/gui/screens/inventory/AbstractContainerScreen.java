// Stand-in for the game's AbstractContainerScreen: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	private final Component title;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.title = title;
	}

	/** init: centres the panel (leftPos, topPos) in the screen; the screen's own init runs after this. */
	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** render: background (m_7286_), then the widgets, then the labels (m_7027_) at positions relative to the panel. */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7286_(ms, partialTicks, mouseX, mouseY);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		ms.pushPose();
		ms.translate(f_97735_, f_97736_, 0);
		m_7027_(ms, mouseX, mouseY);
		ms.popPose();
	}

	protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

	/** renderLabels: the title and the inventory's label, as the game's own blocks' screens show them. */
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		f_96547_.m_92883_(ms, title.getString(), 28, 6, 4210752);
		f_96547_.m_92883_(ms, "Inventory", 8, 72, 4210752);
	}

	/** renderTooltip: no slot is ever hovered here. */
	protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
	}

	/** keyPressed: as Screen, and the inventory key (69, E) closes the screen. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers))
			return true;
		if (key == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** containerTick */
	protected void m_181908_() {
	}

	/** onClose: the player closes the container, then the screen closes. */
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	/** removed: the menu is told, unless the player already closed it (m_6915_ does that). */
	@Override
	public void removed() {
		if (f_96541_.f_91074_ != null && f_96541_.f_91074_.f_36096_ == f_97732_)
			f_97732_.removed(f_96541_.f_91074_);
	}
}
