/*
 * Shows the third quest step: text asking for a full set of four matching Mage Clothes, labels for
 * the four pieces, and a Submit button. Level, position and player come from the menu in the
 * constructor, and the position and player are handed to the button message. Rendering runs
 * m_7333_, super and m_7025_ in that order, with m_7286_ painting the background image and m_7027_
 * the words. The m_90926_ flag is set true in m_7856_ and false in m_7379_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest2NPCGUISingleplayer3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest2NPCGUISingleplayer3Screen extends AbstractContainerScreen<Quest2NPCGUISingleplayer3Menu> {
	/**
	 * An alias of the menu's static map, not a copy, so every screen of this type reads and writes
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = Quest2NPCGUISingleplayer3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest2NPCGUISingleplayer3Screen(Quest2NPCGUISingleplayer3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values also feed the size arguments of the image draw in m_7286_.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_2_npcgui_singleplayer_3.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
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
		// Key code 256 is handled here and reported as consumed; other keys go to super.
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
		// Phrases continue across calls on one row: row 33 holds "Professions, If you bring me a "
		// at x=7, "Full Set" at x=169 and "of" at x=214. Rows step by 9 from 15 to 51.
		this.f_96547_.m_92883_(poseStack, "Now that you know how to craft clothes. I'll", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "teach you the Herbalist, and Apothecary", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Professions, If you bring me a ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Full Set", 169, 33, -6684928);
		this.f_96547_.m_92883_(poseStack, "of", 214, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Mage Clothes", 7, 42, -65281);
		// The full stop at x=70 follows "Mage Clothes" at x=7 on row 42, and the rest of that
		// sentence starts at x=79.
		this.f_96547_.m_92883_(poseStack, ".", 70, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "It can be any set, but all 4", 79, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "pieces must be the same colour.", 7, 51, -12829636);
		// The four labels form a grid: x=61 and x=178 are the columns, y=69 and y=96 the rows,
		// with all four using the same int value.
		this.f_96547_.m_92883_(poseStack, "Hat", 61, 69, -52225);
		this.f_96547_.m_92883_(poseStack, "Chest", 61, 96, -52225);
		this.f_96547_.m_92883_(poseStack, "Legs", 178, 69, -52225);
		this.f_96547_.m_92883_(poseStack, "Boots", 178, 96, -52225);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches the flag through Minecraft.m_91087_() rather than f_96541_ as m_7856_ does, and
		// sets back to false what m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offset +178 here, unlike +187 on the other Submit buttons. At 45 wide it spans x 178 to
		// 223, and the click sends id 0 to the server and runs the same action locally.
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 123, 45, 20, new TextComponent("Submit"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUISingleplayer3ButtonMessage(0, x, y, z));
			Quest2NPCGUISingleplayer3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
