/*
 * Shows the first page of the next quest, which asks for a stack of items, on a textured 250 by
 * 200 panel with two reply buttons. The constructor copies world, coordinates and player from the
 * menu and fixes the panel size. m_7286_ draws the background at the panel origin, m_7027_ writes
 * fifteen rows of text, and m_7856_ adds the buttons relative to the same origin. Each button
 * sends its index and the coordinates to the server through the packet handler, then calls the
 * message's handler locally. The flag set in m_7856_ is cleared in m_7379_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest14GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest14GUI1Screen extends AbstractContainerScreen<Quest14GUI1Menu> {
	/**
	 * Static field taken from the menu class's static map, shared by all instances.
	 */
	private final static HashMap<String, Object> guistate = Quest14GUI1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and carried unchanged into both button messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public Quest14GUI1Screen(Quest14GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 200 height is why the lower button ends in bounds: it starts at y offset 168 and is
		// 20 tall, ending at 188.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_14_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The same three-step order as the other quest screens: hook, superclass, hook.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binding on index 0 must come before the draw below.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here and returns true; other keys go to the superclass.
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

		this.f_96547_.m_92883_(poseStack, "I've done research into the properties of the", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "Nether Star, and though it is powerful. It ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "alone does not have the power to summon the", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "dead. It seems there's missing information", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "from the records. Or I didn't interpret it ", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "correctly... Maybe the info is jumbled.", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "It says he ate the Nether Star, and was Hungry", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "for more power. I guess being stuck in the ", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "Nether for years would make you eat anything.", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "Perhaps he didn't eat the Star... Maybe he", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "ate something else? Rotten flesh gives you", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "an insatiable appetite... Tell you what, bring", 7, 114, -12829636);
		// Row 123 holds three segments at x 7, 25 and 187, the middle one in the item color; the
		// sentence then wraps by hand onto row 132, so rewording means moving both the x offsets
		// and the wrapped word.
		this.f_96547_.m_92883_(poseStack, "me ", 7, 123, -12829636);
		this.f_96547_.m_92883_(poseStack, "64 Rotten Flesh, and 32 Bones", 25, 123, -16724788);
		this.f_96547_.m_92883_(poseStack, "I have an ", 187, 123, -12829636);
		this.f_96547_.m_92883_(poseStack, "idea.", 7, 132, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 36 wide at x offset 106, at y offsets 141 and 168; index 0 is this
		// reply and 1 the other, and each press sends the packet before the local handler runs.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 141, 36, 20, new TextComponent("Okay"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest14GUI1ButtonMessage(0, x, y, z));
			Quest14GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 168, 36, 20, new TextComponent("Nope"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest14GUI1ButtonMessage(1, x, y, z));
			Quest14GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
