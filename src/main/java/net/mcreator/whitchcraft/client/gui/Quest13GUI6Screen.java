/*
 * Shows a short dialogue page that offers to teach a spell, drawn on a textured 250 by 200 panel
 * with two reply buttons. The constructor takes the world, x, y, z and player from the menu.
 * m_7286_ draws the background, m_7027_ writes six rows of text, and m_7856_ places the buttons at
 * offsets from the panel origin. A press sends the button index with the coordinates to the server
 * and then runs the same handler on the client. m_7856_ sets a flag to true and m_7379_ resets it
 * to false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest13GUI6ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI6Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest13GUI6Screen extends AbstractContainerScreen<Quest13GUI6Menu> {
	/**
	 * Static and assigned from the menu's static map, so the screen and the menu share one map.
	 */
	private final static HashMap<String, Object> guistate = Quest13GUI6Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and sent as they are with each button index.
	 */
	private final int x, y, z;
	private final Player entity;

	public Quest13GUI6Screen(Quest13GUI6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also drive the background draw, which passes them twice, as the drawn size and as its
		// final two arguments.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_13_gui_6.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass call runs between the two hooks, in this fixed order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Set on index 0 ahead of the draw that uses it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true for code 256 without calling the superclass, so that key gets no default
		// handling.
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

		// Six rows from y 15 to 60 in steps of 9, all at x 7 in one color.
		this.f_96547_.m_92883_(poseStack, "Perfect, I'll hold onto this until we need it.", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "For now, I will teach you a spell I learned", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "while reading the ancient texts. It absorbs", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "life from whomever it touches. But if you", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "don't have the mana to cast it, it drains your", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "life as well. So be careful. I call it Leach.", 7, 60, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons share x offset 88 and width 63 and are stacked at y offsets 96 and 132; each
		// sends its index to the server before running the handler locally.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 96, 63, 20, new TextComponent("Teach me!"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI6ButtonMessage(0, x, y, z));
			Quest13GUI6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 132, 63, 20, new TextComponent("No thanks"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI6ButtonMessage(1, x, y, z));
			Quest13GUI6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
