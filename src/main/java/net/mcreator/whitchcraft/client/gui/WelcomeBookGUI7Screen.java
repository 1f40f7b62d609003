/*
 * Draws the guide page that has no forward button, as a 250 by 200 container screen with its own
 * background texture, closing text and three buttons. A "< Page" button sends id 0 and a "~Reset
 * Character~" button sends id 2. An "Enable Singleplayer" button sends id 1, but only while
 * WelcomeBookEnableSingleplayerButtonVisibleProcedure returns true for the screen's world. Each
 * button passes the position copied from the menu to both the server message and the client-side
 * handler action.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.WelcomeBookGUI7ButtonMessage;
import net.mcreator.whitchcraft.procedures.WelcomeBookEnableSingleplayerButtonVisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI7Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeBookGUI7Screen extends AbstractContainerScreen<WelcomeBookGUI7Menu> {
	private final static HashMap<String, Object> guistate = WelcomeBookGUI7Menu.guistate;
	/**
	 * Used only by the singleplayer button, both to decide whether it is drawn and whether a click
	 * on it does anything.
	 */
	private final Level world;
	/**
	 * Block position from the menu, unchanged for the screen's life and sent with every button id.
	 */
	private final int x, y, z;
	private final Player entity;

	public WelcomeBookGUI7Screen(WelcomeBookGUI7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background draw uses these two values for the drawn area and the texture
		// size.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/welcome_book_gui_7.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The pose-stack-only call is drawn first and the mouse-position call last, so the last
		// one lands on top of the panel.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// This page's texture is bound to slot 0 just before it is drawn.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// The key counts as handled; any other key goes on to the parent.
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
		// Lines step 9 pixels within a paragraph and 18 between paragraphs; the two sign-off lines
		// are indented to x 43 and 34 instead of 7.
		this.f_96547_.m_92883_(poseStack, "Extra", 106, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "That's about all you need to know to begin.", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "This mod is a work in progress. I will add new", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "content if people enjoy it. I hope you do.", 7, 42, -12829636);

		this.f_96547_.m_92883_(poseStack, "Please be respectful, and make this World", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "I tried to create an amazing thing. If you", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "find any Bugs, let me know. If you have any", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "suggestions, I will consider them. ", 7, 87, -12829636);

		this.f_96547_.m_92883_(poseStack, "Have fun! Enjoy WhitchCraft!", 43, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lets see WhitchCrafts you choose!", 34, 123, -12829636);

		this.f_96547_.m_92883_(poseStack, "-ModAuthor", 97, 141, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned off again in m_7379_, so these calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// The only page button here uses id 0 for going back, where the earlier pages use 1.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 177, 45, 20, new TextComponent("< Page"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI7ButtonMessage(0, x, y, z));
			WelcomeBookGUI7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Starting at x 59 with width 108, it ends at 167, clear of the back button's 7 to 52.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 177, 108, 20, new TextComponent("Enable Singleplayer"), e -> {
			// The check is repeated on click because the override below only skips drawing: the
			// button stays on the screen and would otherwise still fire when its hidden area is
			// clicked.
			if (WelcomeBookEnableSingleplayerButtonVisibleProcedure.execute(world)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI7ButtonMessage(1, x, y, z));
				WelcomeBookGUI7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Evaluated every frame, so the button shows or hides as soon as the procedure's
				// result changes.
				if (WelcomeBookEnableSingleplayerButtonVisibleProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Its bottom edge is 156 + 20 = 176, one pixel above the button row at 177; with no
		// visibility check, it is shown and active whenever this page is open.
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 156, 99, 20, new TextComponent("~Reset Character~"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI7ButtonMessage(2, x, y, z));
			WelcomeBookGUI7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
