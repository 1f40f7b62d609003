/*
 * Shows the profession picker, with ten buttons that each send their own index, 0 to 9, and the
 * menu's coordinates to the server, then pass the same values to handleButtonAction on the client.
 * Which header text appears is decided on every label pass by two procedures called with the
 * player. One gives the first-choice text warning that the choice is permanent, and the other a
 * welcome-back line offering another profession. The 254 by 200 background, key handling and
 * m_90926_ pairing match the other panels.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest2NPCGUI3ButtonMessage;
import net.mcreator.whitchcraft.procedures.Quest3Choose2ndProfessionGUI3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.Quest3Choose2ndProfessionNewWordsVisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest2NPCGUI3Screen extends AbstractContainerScreen<Quest2NPCGUI3Menu> {
	private final static HashMap<String, Object> guistate = Quest2NPCGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest2NPCGUI3Screen(Quest2NPCGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 254 fits the two button columns: the right column ends at 162 + 72 = 234,
		// leaving 20 pixels, close to the left column's 18-pixel inset.
		this.f_97726_ = 254;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_2_npcgui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7333_ first, super next, m_7025_ last, so each layer draws over the one before.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The full 254 by 200 image is copied from 0,0, with no scaling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true, so super never handles that key.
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
		// Each line re-runs its procedure, so one label pass calls the first procedure three times
		// and the second twice. If a result changed between calls, only part of a group would
		// show.
		if (Quest3Choose2ndProfessionGUI3VisibleProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Tell me, what Profession do you choose?", 18, 6, -12829636);
		if (Quest3Choose2ndProfessionGUI3VisibleProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Keep in mind. This is Permanent... This will", 9, 15, -12829636);
		if (Quest3Choose2ndProfessionGUI3VisibleProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "become your primary Profession. No take backs.", 9, 24, -12829636);
		// This group reuses positions (18, 6) and (9, 15) from the first, so the layout depends on
		// at most one of the two procedures returning true for a player; the first group's third
		// line at y 24 has no counterpart here.
		if (Quest3Choose2ndProfessionNewWordsVisibleProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Welcome back! You may Choose another", 18, 6, -12829636);
		if (Quest3Choose2ndProfessionNewWordsVisibleProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Profession now that your powerful.", 9, 15, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the setting turned on in m_7856_, so it does not stay on after the picker
		// closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons form two columns of five, at x offsets 18 and 162, with rows 27 pixels apart
		// from y 51 (51, 78, 105, 132, 159); each is 72 by 20. Indices run 0 to 4 down the left
		// column and 5 to 9 down the right.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 51, 72, 20, new TextComponent("Alchemist"), e -> {
			// Only the index travels in the message, never the label, so the number given to each
			// button decides the profession. Moving a label without its index changes what a click
			// picks.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(0, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 78, 72, 20, new TextComponent("Apothecary"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(1, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 105, 72, 20, new TextComponent("Blacksmith"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(2, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 132, 72, 20, new TextComponent("Clothier"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(3, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 159, 72, 20, new TextComponent("Enchanter"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(4, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 51, 72, 20, new TextComponent("Engineer"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(5, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 78, 72, 20, new TextComponent("Herbalist"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(6, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 105, 72, 20, new TextComponent("Merchant"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(7, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 132, 72, 20, new TextComponent("Scholar"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(8, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Treasure Hunter is index 9, the bottom of the right column at (162, 159); its lower edge
		// at 179 stays inside the 200-pixel height.
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 159, 72, 20, new TextComponent("Treasure Hunter"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI3ButtonMessage(9, x, y, z));
			Quest2NPCGUI3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
