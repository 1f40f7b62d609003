/*
 * Client-side Treasure Hunter page of the manual, laid out like the Scholar page: a 250 by 200
 * textured panel, a title, eleven lines of fixed text and one Back button. Pressing Back sends a
 * ProfessionManualTreasureHunterButtonMessage with id 0 and the coordinates copied from the menu
 * to the server, and also calls that message class's static handleButtonAction on the client. Draw
 * order, key 256 closing and the keyboard flag switched on in m_7856_ and off in m_7379_ match the
 * other manual screens.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ProfessionManualTreasureHunterButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualTreasureHunterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfessionManualTreasureHunterScreen extends AbstractContainerScreen<ProfessionManualTreasureHunterMenu> {
	private final static HashMap<String, Object> guistate = ProfessionManualTreasureHunterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ProfessionManualTreasureHunterScreen(ProfessionManualTreasureHunterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	/**
	 * Static texture path bound at slot 0 by m_7286_ on every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/profession_manual_treasure_hunter.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes key code 256 by closing through the player and returning true; other keys reach
		// the superclass unchanged.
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
		// The title is placed at x 83, a different x from the Scholar page's 103, with its own
		// color value; the body color is shared by every other line.
		this.f_96547_.m_92883_(poseStack, "Treasure Hunter", 83, 6, -16777216);
		// Eleven pre-broken lines from y 24 to y 114 in steps of 9; the draw call does no
		// wrapping, so edits that lengthen a line must be re-broken by hand.
		this.f_96547_.m_92883_(poseStack, "Around the world there are Crypts waiting to", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "be looted. A Treasure Hunter is the only one", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "that knows how to open the Crypt Chests.", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "The Crypt Chests are the only means of ", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "aquiring the Tools required for EVERY other", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Profession. A Treasure Hunter is very ", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "important to the economy. They help everyone", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "obtain the required items for their crafts.", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "Treasure Hunters should make friends with", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "a Merchant in order to easily distribute the", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "loot they have found.", 7, 114, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true set in m_7856_; both must stay so the flag is reset when the screen
		// goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Sits 9 higher than the Scholar page's Back button (y 150 rather than 159), below the
		// last text line at 114. It sends id 0 to the server and the same id to the local handler.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 150, 46, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualTreasureHunterButtonMessage(0, x, y, z));
			ProfessionManualTreasureHunterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
