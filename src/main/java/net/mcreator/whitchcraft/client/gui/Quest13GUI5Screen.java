/*
 * Shows the next page of the same quest dialogue on a 250 by 200 textured panel, asking for the
 * item and naming where treasure may lie. The structure matches the other quest screens: the
 * constructor copies position and player from the menu, m_7286_ draws the background, and m_7027_
 * writes the text. m_7856_ adds two buttons, and each one sends its index to the server and then
 * calls the message handler locally. The flag turned on in m_7856_ is turned off in m_7379_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest13GUI5ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest13GUI5Screen extends AbstractContainerScreen<Quest13GUI5Menu> {
	/**
	 * One static map shared with the menu class by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Quest13GUI5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest13GUI5Screen(Quest13GUI5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused as the background's drawn size and as its last two draw arguments.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_13_gui_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Keeps the order hook, superclass call, hook, with the same arguments.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture must be on index 0 before the draw on the next line.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here, so the superclass never sees it.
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

		this.f_96547_.m_92883_(poseStack, "Great, bring me a ", 7, 15, -12829636);
		// Row 15 is built from three segments placed by hand at x 7, 101 and 160; a longer first
		// segment would overlap the next unless these offsets move.
		this.f_96547_.m_92883_(poseStack, "Nether Star", 101, 15, -16724788);
		this.f_96547_.m_92883_(poseStack, "and we will ", 160, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "perform some experiments. It's said that the", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Necromancer placed treasures in ", 7, 33, -12829636);
		// Uses a third color value, unlike both the body text and the item name, and sits at x 178
		// on row 33 after the preceding segment.
		this.f_96547_.m_92883_(poseStack, "Rare Crypts", 178, 33, -3407668);
		this.f_96547_.m_92883_(poseStack, "buried underground. Perhaps they are worth", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "looking for?", 7, 51, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 126 wide at x offset 61, so they end at 187 and leave 63 on the right
		// of the 250-wide panel; index 0 here and 1 below tell the two choices apart in the
		// message.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 105, 126, 20, new TextComponent("I have a Nether Star"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI5ButtonMessage(0, x, y, z));
			Quest13GUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 132, 126, 20, new TextComponent("I'll bring one back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI5ButtonMessage(1, x, y, z));
			Quest13GUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
