/*
 * Presents a fixed text page about the Blacksmith profession on a 250 by 200 panel, plus a Back
 * button. The constructor takes coordinates and player from ProfessionManualBlacksmithMenu, and
 * the button lambda passes them into ProfessionManualBlacksmithButtonMessage. Opening calls
 * m_90926_(true) on f_91068_ in m_7856_, and m_7379_ later passes false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ProfessionManualBlacksmithButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualBlacksmithMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfessionManualBlacksmithScreen extends AbstractContainerScreen<ProfessionManualBlacksmithMenu> {
	private static final HashMap<String, Object> guistate = ProfessionManualBlacksmithMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Stores the menu's position and player so the button callback can send them. The 250 by 200
	 * size doubles as the texture size when the background is drawn.
	 */
	public ProfessionManualBlacksmithScreen(ProfessionManualBlacksmithMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/profession_manual_blacksmith.png");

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
		this.f_96547_.m_92883_(poseStack, "Blacksmith", 93, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Blacksmith is a master toolmaker. Using", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Rare Metal Ingots, they can create powerful", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Tools and a Sword that all upgrade the more", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "you use them! Blacksmiths can also repair", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "all tools and weapons with a swing of their", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Hammer, even other professions tools!", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "A fully Upgraded tool has infinite durability.", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "But don't break the tool before you max it!", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "It will crumble to dust. So be sure to visit", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "your Blacksmith to repair before your ", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "adventure!", 7, 114, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 159, 46, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualBlacksmithButtonMessage(0, x, y, z));
			ProfessionManualBlacksmithButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
