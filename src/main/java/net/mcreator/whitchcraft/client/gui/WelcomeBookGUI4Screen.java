/*
 * Draws the fourth page of the welcome book, which describes professions. Construction copies the
 * world, position and player from WelcomeBookGUI4Menu and sets the page to 250 by 200. Rendering
 * draws welcome_book_gui_4.png and then the fixed text lines. m_7856_ adds two buttons whose
 * clicks send WelcomeBookGUI4ButtonMessage to the server with id 0 for "Page >" and 1 for "<
 * Page", then call handleButtonAction on the client with the same id and position.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.WelcomeBookGUI4ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeBookGUI4Screen extends AbstractContainerScreen<WelcomeBookGUI4Menu> {
	/**
	 * Refers to WelcomeBookGUI4Menu's static map rather than a copy, so the screen and the menu
	 * share its contents.
	 */
	private static final HashMap<String, Object> guistate = WelcomeBookGUI4Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the container in the constructor and sent with each button message, so the
	 * receiver gets the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public WelcomeBookGUI4Screen(WelcomeBookGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture draw in m_7286_ uses these as both area and image size, and the buttons at
		// +177 fit within the 200 height.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/welcome_book_gui_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order is fixed: m_7333_, then the superclass render, then m_7025_, so each later
		// step appears above the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is set to 1, 1, 1, 1 before the draw, so the image is drawn with no tint or fade
		// applied.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true for code 256 without calling the superclass; any other key is passed on
		// unchanged.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// As on the other pages, the heading is at x 88, y 6 and body text runs from x 7 in 9-unit
		// steps, with an 18-unit step between paragraphs.
		this.f_96547_.m_92883_(ms, "Professions", 88, 6, -16777216);
		this.f_96547_.m_92883_(ms, "There are 10 Professions to choose from.", 7, 24, -12829636);
		this.f_96547_.m_92883_(ms, "Finish the second quest to gain a profession.", 7, 33, -12829636);
		this.f_96547_.m_92883_(ms, "Professions are the heart of the Economy.", 7, 42, -12829636);
		this.f_96547_.m_92883_(ms, "Each one is very important, and they all", 7, 51, -12829636);
		this.f_96547_.m_92883_(ms, "need help from other Professions to succeed.", 7, 60, -12829636);
		this.f_96547_.m_92883_(ms, "You may only choose 1 to start. Later you ", 7, 78, -12829636);
		this.f_96547_.m_92883_(ms, "can have a maximum of 3 Professions. Unless", 7, 87, -12829636);
		this.f_96547_.m_92883_(ms, "your playing singleplayer. They can unlock", 7, 96, -12829636);
		this.f_96547_.m_92883_(ms, "all 10, and have 3 unlocked to begin with.", 7, 105, -12829636);
		this.f_96547_.m_92883_(ms, "If you like to play alone and don't trust", 7, 123, -12829636);
		this.f_96547_.m_92883_(ms, "others. I suggest you choose the Treasure", 7, 132, -12829636);
		this.f_96547_.m_92883_(ms, "Hunter Profession, as they do not require", 7, 141, -12829636);
		this.f_96547_.m_92883_(ms, "crafting materials.", 7, 150, -12829636);
		// Placed at y 159, directly under the line at 150, so it reads as part of the paragraph
		// above rather than as a new one.
		this.f_96547_.m_92883_(ms, "More info when you start the second Quest.", 7, 159, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the value that m_7856_ set to true, so the state only holds while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set during init, after the superclass init; m_7379_ clears it again when the screen
		// closes.
		this.f_96541_.f_91068_.m_90926_(true);

		// The right-hand button at offset 196, 177 takes id 0; the left-hand one below takes id 1,
		// so the two ids must stay distinct.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 177, 45, 20, new TextComponent("Page >"), e -> {
			// The message goes to the server first, and the local call that follows uses the same
			// entity, id and position.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI4ButtonMessage(0, x, y, z));
			WelcomeBookGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Mirrors the right-hand button at x 7, covering 7 to 52 across and 177 to 197 down.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 177, 45, 20, new TextComponent("< Page"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI4ButtonMessage(1, x, y, z));
			WelcomeBookGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
