/*
 * Shows the reward dialogue for one quest step: a 250 by 200 textured panel, four fixed lines of
 * text and one "Take Reward" button. The constructor copies the world, block coordinates and
 * player from the Quest5GUI3Menu so the button callback can pass them on. m_7286_ draws the panel,
 * m_7027_ writes the text on top of it, and m_7856_ adds the button. m_7856_ and m_7379_ set the
 * same flag to true and to false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest5GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest5GUI3Screen extends AbstractContainerScreen<Quest5GUI3Menu> {
	/**
	 * Points at the same map object as Quest5GUI3Menu.guistate, so the menu and every instance of
	 * this screen see the same entries.
	 */
	private final static HashMap<String, Object> guistate = Quest5GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest5GUI3Screen(Quest5GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used again in m_7286_, both as the drawn area and as the texture
		// size, so changing them resizes the panel and the whole image together.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_5_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order each time, so whatever the later calls draw appears
		// over what the earlier ones drew.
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
		// Key code 256 stops here and returns true after calling m_6915_ on the player, so
		// super.m_7933_ never gets it; every other key goes through to super.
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
		// The lines start at y 15 and are 9 apart, all at x 7; another line would go at y 51.
		this.f_96547_.m_92883_(poseStack, "Yes! Thank you, Thank you, Thank you!", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "Here's your reward! Your the best!  Come", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "back again later! I could always use some", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "help!", 7, 42, -12829636);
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
		// The button position is offset from f_97735_ and f_97736_, the same corner the background
		// is drawn at, so it keeps its place on the panel.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 78, 72, 20, new TextComponent("Take Reward"), e -> {
			// Button id 0 and the menu's x, y, z go to the server. The same handler is then called
			// on this side with identical arguments.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest5GUI3ButtonMessage(0, x, y, z));
			Quest5GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
