/*
 * Shows the follow-up quest dialog: a 250 by 200 panel with nine lines of text and two buttons
 * that send choice 0 or 1. The constructor takes the position and player from the menu, and
 * m_7856_ builds the buttons from the panel offsets. While the screen is open, m_7856_ and m_7379_
 * set and clear the keyboard handler flag as a pair. Drawing runs m_6305_, which puts the backdrop
 * under the superclass pass (panel image and text) and the tooltip over it. Button presses reach
 * the server through the packet handler and are also handled at once on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest17GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest17GUI2Screen extends AbstractContainerScreen<Quest17GUI2Menu> {
	/**
	 * One static map shared with the menu class rather than held per screen.
	 */
	private final static HashMap<String, Object> guistate = Quest17GUI2Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, forwarded with each button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public Quest17GUI2Screen(Quest17GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size; m_7286_ also passes it as the texture's dimensions, so the source image
		// is expected to be 250 by 200.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_17_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: backdrop, then panel and labels from the superclass, then tooltips on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Full-white opaque tint and default blending before the texture is bound, with blending
		// switched off again once the image is drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 closes the container directly and stops the key there; other keys keep the
		// default behaviour.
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
		// One colour for the whole message; lines are 9 pixels apart, from y 15 down to y 87, all
		// starting at x 7.
		this.f_96547_.m_92883_(poseStack, "The Jar summoned a Flesh Golem?! Cool!", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "I think I've learned enough to teach you how", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "to summon a skeleton! If we can create that", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "abomination, a simple skeleton should be easy.", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Hold still, I'm going to sprinkle blaze powder", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "on you, and then you need to eat a chunk of", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Putrid Flesh. That should awaken the power.", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Especially since you already slept with a ", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "Nether Star.", 7, 87, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the true set in m_7856_ so the flag does not outlive the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on each init, including a re-init, and reset when the screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		// A 45-wide button at x 97 spans 97 to 142 of the 250-pixel panel; the second button is 36
		// pixels lower.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 114, 45, 20, new TextComponent("Done"), e -> {
			// Sends index 0 to the server, then calls the handler directly with the same values so
			// the client reacts without waiting.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest17GUI2ButtonMessage(0, x, y, z));
			Quest17GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 150, 45, 20, new TextComponent("Eww No"), e -> {
			// Index 1 follows the same send-then-handle order.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest17GUI2ButtonMessage(1, x, y, z));
			Quest17GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
