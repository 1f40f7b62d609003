/*
 * Client-side Scholar page of the manual: a 250 by 200 textured panel showing a title and ten
 * fixed lines of description. Its only control is a Back button, which sends a
 * ProfessionManualScholarButtonMessage with id 0 and the menu's coordinates to the server and runs
 * that class's handleButtonAction locally with the same values. Drawing order, key handling and
 * the paired keyboard-flag calls match ProfessionManualPg1Screen.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ProfessionManualScholarButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualScholarMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfessionManualScholarScreen extends AbstractContainerScreen<ProfessionManualScholarMenu> {
	private final static HashMap<String, Object> guistate = ProfessionManualScholarMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ProfessionManualScholarScreen(ProfessionManualScholarMenu container, Inventory inventory, Component text) {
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
	 * Background image for this page only; each manual page class holds its own texture path.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/profession_manual_scholar.png");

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
		// Key code 256 closes the container directly and stops there; every other key goes to the
		// superclass.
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
		// The title uses its own x (103) and the title color. Body lines start at y 24 and step by
		// 9 down to 105, so inserting a line means shifting every later y while staying clear of
		// the Back button at y 159.
		this.f_96547_.m_92883_(poseStack, "Scholar", 103, 5, -16777216);
		// Each string is one hand-broken line; the draw call does not wrap text, so a longer
		// string can run past the 250-wide panel.
		this.f_96547_.m_92883_(poseStack, "Scholars are very booksmart. They have ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "learned to imbue special magic spells into", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "magical scrolls. These scrolls have many ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "different abilities. One of them even lets", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "you fly for a short time!", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "A scholar even researched the ability to", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "fuse all profession tools to make an upgraded", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "version of a profession tool! These are", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "considered legendary items as they are VERY", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "difficult to craft.", 7, 105, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag set in m_7856_; removing either call leaves the two unbalanced.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The Back button's position depends on f_97735_ and f_97736_ being set by super.m_7856_()
		// first.
		this.f_96541_.f_91068_.m_90926_(true);
		// 46 wide at x 97, so it spans 97 to 143 on the panel. Id 0 is the only id this screen
		// sends, and its effect is decided in
		// ProfessionManualScholarButtonMessage.handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 159, 46, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualScholarButtonMessage(0, x, y, z));
			ProfessionManualScholarButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
