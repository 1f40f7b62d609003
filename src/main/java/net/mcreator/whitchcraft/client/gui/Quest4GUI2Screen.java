/*
 * Shows the follow-up Quest4 page for Quest4GUI2Menu, which asks whether the player has brought
 * the item and offers two answer buttons. Each button sends a Quest4GUI2ButtonMessage to the
 * server and calls handleButtonAction locally with the same id and the menu's position. The screen
 * size is fixed at 250 by 200, the background is drawn at f_97735_/f_97736_, and m_7856_ and
 * m_7379_ set f_91068_.m_90926_ to true and then false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest4GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest4GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest4GUI2Screen extends AbstractContainerScreen<Quest4GUI2Menu> {
	private final static HashMap<String, Object> guistate = Quest4GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest4GUI2Screen(Quest4GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// entity and x, y, z are captured once here and the button lambdas read these fields, so
		// every click reports the values the menu held when the screen was built.
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_4_gui_2.png");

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
		// The same two fields set in the constructor fill both size pairs, so the image is drawn
		// in one piece from texture origin 0, 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true after m_6915_ on f_91074_; any other key
		// is left to super.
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
		this.f_96547_.m_92883_(poseStack, "Did you bring me a ", 7, 15, -12829636);
		// The question is split over three calls so the item name can carry its own colour value:
		// "Did you bring me a " at x 7, the name at x 106 and "?" at x 187. Any change to the
		// wording means shifting the later x values by hand.
		this.f_96547_.m_92883_(poseStack, "Cooldown Potion", 106, 15, -13369345);
		this.f_96547_.m_92883_(poseStack, "?", 187, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "I really need it, archwizard says I take ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "forever to ready my spells. I want to impress", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "him by casting 2 airbolts back to back.", 7, 42, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 78, 90, 20, new TextComponent("Yes I brought one"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest4GUI2ButtonMessage(0, x, y, z));
			Quest4GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 105, 90, 20, new TextComponent("I need more time"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest4GUI2ButtonMessage(1, x, y, z));
			Quest4GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
