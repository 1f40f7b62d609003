/*
 * Shows one page of a dialogue for Quest13GUI1Menu: sixteen fixed text lines over a 250 by 200
 * background texture, with two choice buttons along the bottom. The constructor copies the world,
 * the position and the player from the menu. Each button lambda sends those coordinates, with id 0
 * or 1, first to the server and then to the local handler. m_7856_ sets m_90926_ on f_91068_ to
 * true, and m_7379_ sets it back to false, so the two calls stay paired.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest13GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest13GUI1Screen extends AbstractContainerScreen<Quest13GUI1Menu> {
	/**
	 * Refers to the static map of Quest13GUI1Menu itself rather than a copy, so all instances see
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = Quest13GUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest13GUI1Screen(Quest13GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 250 by 200. The background draw uses these for both the drawn size and
		// the texture size.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_13_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ goes beneath the base-class drawing, and m_7025_ goes on top
		// of it.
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
		// Draws the texture from its corner (0, 0) at the panel origin f_97735_, f_97736_. The
		// RenderSystem calls around it set state for this one draw and bind texture slot 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed here. It triggers m_6915_ on f_91074_, and the true return
		// stops super from also handling it.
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
		this.f_96547_.m_92883_(poseStack, "on you. Apparently you have the power to", 7F, 24F, -12829636);
		this.f_96547_.m_92883_(poseStack, "come back to life after you die...  How", 7F, 33F, -12829636);
		this.f_96547_.m_92883_(poseStack, "interesting. You see my chosen.... path in ", 7F, 42F, -12829636);
		this.f_96547_.m_92883_(poseStack, "this life is very similar to that special... ", 7F, 51F, -12829636);
		this.f_96547_.m_92883_(poseStack, "gift you possess. Us mages have learned to ", 7F, 60F, -12829636);
		this.f_96547_.m_92883_(poseStack, "become \"invulnerable\" but you are the only", 7F, 69F, -12829636);
		this.f_96547_.m_92883_(poseStack, "living, breathing creature I've ever seen that", 7F, 78F, -12829636);
		this.f_96547_.m_92883_(poseStack, "can be \"resurrected\". You without a doubt", 7F, 87F, -12829636);
		// This opening sentence is called after the line at y 24, but it appears first on screen
		// at y 15. Only the y argument sets screen order, which runs from 15 to 150 in steps of 9.
		this.f_96547_.m_92883_(poseStack, "Hello there intruiging one. I've had my eye", 7F, 15F, -12829636);
		this.f_96547_.m_92883_(poseStack, "have encountered the \"dead ones\" all around ", 7F, 96F, -12829636);
		this.f_96547_.m_92883_(poseStack, "this dimension, and some more in another.", 7F, 105F, -12829636);
		this.f_96547_.m_92883_(poseStack, "The zombies, skeletons, and those pig things.", 7F, 114F, -12829636);
		this.f_96547_.m_92883_(poseStack, "I came here from my dimension to study them.", 7F, 123F, -12829636);
		this.f_96547_.m_92883_(poseStack, "For years I watched them, and learned about", 7F, 132F, -12829636);
		this.f_96547_.m_92883_(poseStack, "them. Do you know why this dimension is ", 7F, 141F, -12829636);
		this.f_96547_.m_92883_(poseStack, "teeming with the dead?", 7F, 150F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		// Reaches f_91068_ through the static Minecraft.m_91087_() rather than through f_96541_ as
		// m_7856_ does. It undoes the true set there.
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ must come before the buttons, because their positions are offsets from
		// f_97735_ and f_97736_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The two 99-wide buttons at x 16 and 133 span 16–115 and 133–232, leaving 18 pixels
		// between them and 18 at the right edge. At y 168 with height 20, they end at 188, inside
		// the 200-high panel. A click posts the message to the server, then calls
		// handleButtonAction locally with the same id.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 168, 99, 20, new TextComponent("Please tell me!"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI1ButtonMessage(0, x, y, z));
			Quest13GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The only difference from the first button's pair of calls is id 1. The handler receives
		// identical coordinates and player, so the id is what separates the two choices.
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 168, 99, 20, new TextComponent("I'm gonna go..."), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI1ButtonMessage(1, x, y, z));
			Quest13GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
