/*
 * Client screen for a 200 by 166 panel that only shows a fixed message, with no buttons and no
 * network traffic. The constructor copies position and player from the menu like the other
 * screens, render draws backdrop, panel, labels and tooltips in that order, and Escape closes the
 * menu through the player. Init still turns key repeat on and removed turns it off, so the pair
 * stays balanced.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.world.inventory.ArchmageComingSoonGUINoButtonMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageComingSoonGUINoButtonScreen extends AbstractContainerScreen<ArchmageComingSoonGUINoButtonMenu> {
	private static final HashMap<String, Object> guistate = ArchmageComingSoonGUINoButtonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageComingSoonGUINoButtonScreen(ArchmageComingSoonGUINoButtonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Centring uses this size; the text starts at x 9 or 18 inside it.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_coming_soon_gui_no_button.png");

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
		// A single one-to-one draw of the panel texture; blending is switched on just for this
		// draw and off again afterwards.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW Escape closes through the local player; other keys pass to the parent handler.
		if (key == 256) {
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
		// Lines are spaced 9 pixels apart, from y 7 down to 52, so adding a line means moving the
		// ones below it.
		this.f_96547_.m_92883_(poseStack, "If you enjoyed the mod, please", 9, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "consider leaving a review. Or tell ", 9, 16, -12829636);
		this.f_96547_.m_92883_(poseStack, "your friends about WhitchCraft.", 9, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "If I receive enough good feedback,", 9, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "I will continue to Update and add ", 9, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "New Content.", 9, 52, -12829636);
		// The last two lines are indented to x 18 and spaced 18 apart, leaving a blank row between
		// them.
		this.f_96547_.m_92883_(poseStack, "Donations are also appreciated.", 18, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Now go talk to the Necromage!", 18, 88, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat is switched on even though the screen has no widgets; removed switches it
		// back off.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
