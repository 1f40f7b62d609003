/*
 * Shows a blacksmith anvil menu as a fixed-size screen: one background texture, a title, and
 * instruction lines at hard-coded positions. The world, block coordinates and player are copied
 * from the menu when the screen is built. The single Repair button sends index 0 with those
 * coordinates to the server as a BlacksmithAnvilGUIButtonMessage and also runs that message's
 * handler directly on this side.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.BlacksmithAnvilGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.BlacksmithAnvilGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlacksmithAnvilGUIScreen extends AbstractContainerScreen<BlacksmithAnvilGUIMenu> {
	/**
	 * Refers to the same static map as BlacksmithAnvilGUIMenu.guistate, so the screen and the menu
	 * share one map object.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithAnvilGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlacksmithAnvilGUIScreen(BlacksmithAnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as every size of its single background draw, so they set
		// how large that texture appears.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/blacksmith_anvil_gui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; all
		// other keys fall through to super.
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
		this.f_96547_.m_92883_(poseStack, "Blacksmith Anvil", 4, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Place Hammer Here", 32, 36, -12829636);
		// The right-hand column is drawn out of screen order: its y values are 6, 15, 24, 33, 60,
		// 69, 87, 96 and 105, and the lines at 24 and 33 come last in the code. Only the title
		// uses a different colour value.
		this.f_96547_.m_92883_(poseStack, "Hammer is required for everything", 199, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "Repair tools Here", 31, 64, -12829636);
		this.f_96547_.m_92883_(poseStack, "Hammers cannot be repaired", 217, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "You can craft Powerful tools", 199, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "and weapons using Sarium Ingots", 199, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Craft Sarium tools and swords", 199, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "the same way you craft vanilla tools", 199, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "and swords, using ingots and sticks", 199, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "You can repair any tool using your", 199, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Hammers durability, even Class tools", 199, 33, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the m_90926_ setting that m_7856_ turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Sits at offsets 10 and 78 from the same origin as the background; the click sends to the
		// server first and then calls the handler locally with identical arguments.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 78, 38, 20, new TextComponent("Repair"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new BlacksmithAnvilGUIButtonMessage(0, x, y, z));
			BlacksmithAnvilGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
