/*
 * Shows a 176 by 166 closing page of five dark grey text lines over a background image, with no
 * buttons. The position and player are copied from the QuestNumber1Page3Menu, but nothing here
 * sends a message. Building the screen switches the m_90926_ flag on and closing it switches the
 * flag off.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.world.inventory.QuestNumber1Page3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestNumber1Page3Screen extends AbstractContainerScreen<QuestNumber1Page3Menu> {
	/**
	 * Holds a reference to the menu's static guistate map, so both classes share one map object.
	 */
	private final static HashMap<String, Object> guistate = QuestNumber1Page3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public QuestNumber1Page3Screen(QuestNumber1Page3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This page is 176 by 166; m_7286_ draws the image at that size with the same texture
		// size, so the image file is mapped whole.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_number_1_page_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ paints first and m_7025_ last, over the contents super draws.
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
		// With u and v at 0 and texture size equal to drawn size, the whole image covers the area
		// from offsets f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; it is consumed here, and any other key goes to
		// super.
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
		// Rows sit at y 30, 56, 77, 92 and 108 in -12829636 (0xFF3C3C3C), all but "Hehe" starting
		// at x 6.
		this.f_96547_.m_92883_(poseStack, "I told ya it was life changing!", 6, 30, -12829636);
		this.f_96547_.m_92883_(poseStack, "Hehe", 71, 56, -12829636);
		this.f_96547_.m_92883_(poseStack, "Also, I had some leftover so I", 6, 77, -12829636);
		this.f_96547_.m_92883_(poseStack, "put some potions in your bag.", 6, 92, -12829636);
		this.f_96547_.m_92883_(poseStack, "Good luck out there!", 6, 108, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the m_90926_(true) call in m_7856_, which switches the flag on while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the m_90926_(false) call in m_7379_; with no buttons here, nothing else is
		// built.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
