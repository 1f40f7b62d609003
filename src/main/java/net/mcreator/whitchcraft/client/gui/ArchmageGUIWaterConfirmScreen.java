/*
 * Shows a smaller 176 by 166 panel asking the player to confirm learning Water Magic, with Yes as
 * id 0 and No as id 1. A click sends its id and the menu's x, y, z to the server in an
 * ArchmageGUIWaterConfirmButtonMessage and passes the same values to handleButtonAction locally.
 * m_7856_ adds the buttons and sets the f_91068_ flag, m_7379_ clears it, and Escape closes
 * through the player.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIWaterConfirmButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIWaterConfirmMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIWaterConfirmScreen extends AbstractContainerScreen<ArchmageGUIWaterConfirmMenu> {
	private final static HashMap<String, Object> guistate = ArchmageGUIWaterConfirmMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIWaterConfirmScreen(ArchmageGUIWaterConfirmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is smaller than the quest screens, and the image must be 176 by 166 to be
		// drawn unscaled by m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_water_confirm.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole texture once at f_97735_, f_97736_ with the panel's size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape returns true after closing, so the superclass does not handle it too.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Are you sure you want to learn ", 6, 10, -12829636);
		// The second label is indented to x 56, 14 below the first, in its own color to set off
		// the element name.
		this.f_96547_.m_92883_(poseStack, "Water Magic", 56, 24, -16737793);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons are 39 wide at x 64, ending at 103; Yes sits at y 49 and No at 78, 29 apart.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 49, 39, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIWaterConfirmButtonMessage(0, x, y, z));
			ArchmageGUIWaterConfirmButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 78, 39, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIWaterConfirmButtonMessage(1, x, y, z));
			ArchmageGUIWaterConfirmButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
