/*
 * Shows the final Quest4 page for Quest4GUI3Menu, a thank-you text with one button to hand over
 * the potion and one to wait. Each button sends a Quest4GUI3ButtonMessage to the server and runs
 * handleButtonAction on the client with the same id and the position copied from the menu. Size,
 * background drawing, key handling and the true/false pairing of f_91068_.m_90926_ across m_7856_
 * and m_7379_ follow the same layout as the other quest pages.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest4GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest4GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest4GUI3Screen extends AbstractContainerScreen<Quest4GUI3Menu> {
	/**
	 * This is a static field, so the map reference is bound once for the class and shared by every
	 * screen instance and by Quest4GUI3Menu.
	 */
	private final static HashMap<String, Object> guistate = Quest4GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest4GUI3Screen(Quest4GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_4_gui_3.png");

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
		// The draw origin f_97735_/f_97736_ is also the base for the button offsets in m_7856_,
		// which keeps the buttons placed on the image.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 after calling m_6915_ stops super from also handling
		// that key; other codes go to super unchanged.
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// There are five rows at x 7, from y 15 to 51 in steps of 9. Unlike the other pages,
		// nothing is split out here, so every row uses the one colour value.
		this.f_96547_.m_92883_(poseStack, "Thanks! This will definitely help! Here's", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "your reward. Thanks again by the way. ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Come back again and I'll send you on another ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "errand. You and I are gonna become good ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "friends!", 7, 51, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// super runs first, and only then is f_91068_.m_90926_ set to false, undoing the true set
		// in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 78, 135, 20, new TextComponent("Hand over Cooldown Potion"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest4GUI3ButtonMessage(0, x, y, z));
			Quest4GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 105, 135, 20, new TextComponent("Wait I need more time"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest4GUI3ButtonMessage(1, x, y, z));
			Quest4GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
