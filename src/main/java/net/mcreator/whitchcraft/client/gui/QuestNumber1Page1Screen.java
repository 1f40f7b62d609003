/*
 * Shows a 300 by 200 quest-offer page whose text mixes colours by drawing separate strings at
 * chosen x offsets, leaving spaces where other strings or an icon fill the gap. The background
 * pass draws the page image and then a 16 by 16 mana_grass image into a gap on the row at 123. Two
 * buttons, Accept (id 0) and Decline (id 1), each send a QuestNumber1Page1ButtonMessage to the
 * server and call its handleButtonAction locally with the same id and the position copied from the
 * menu.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.QuestNumber1Page1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.QuestNumber1Page1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestNumber1Page1Screen extends AbstractContainerScreen<QuestNumber1Page1Menu> {
	/**
	 * Holds a reference to the menu's static guistate map, so both classes share one map object.
	 */
	private final static HashMap<String, Object> guistate = QuestNumber1Page1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public QuestNumber1Page1Screen(QuestNumber1Page1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this 300 by 200 size as both drawn size and texture size for the page
		// image, and all offsets below are relative to that area.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_number_1_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ paints first and m_7025_ last, so the latter ends up over the widgets super
		// draws.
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
		// Bound after the page image is drawn, so the icon paints over it; the 16 by 16 draw also
		// uses a 16 by 16 texture size, so the whole file fills the icon.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/mana_grass.png"));
		// Offset (62, 120) covers x 62 to 78, inside the gap between "Find 3" at x 17 and the
		// string at x 87, and starts three pixels above that text row at 123.
		this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; it is consumed here by returning true, and any
		// other key is passed to super.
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
		this.f_96547_.m_92883_(poseStack, "Oh hello there! I can sense some power in you, would you", 3, 18, -12829636);
		this.f_96547_.m_92883_(poseStack, "like to know how to enhance it?", 3, 30, -12829636);
		this.f_96547_.m_92883_(poseStack, "At the university, I learned a little trick to make a", 4, 41, -12829636);
		// This sentence is split: "POTION" at x 4 in 0xFF66FF66 (-10027162), then the rest at x
		// 40, whose run of spaces leaves room for "Mana", drawn at x 188 on the same row.
		this.f_96547_.m_92883_(poseStack, "POTION", 4, 53, -10027162);
		this.f_96547_.m_92883_(poseStack, "that brings forth your inner      . I have most", 40, 53, -12829636);
		this.f_96547_.m_92883_(poseStack, "of the ingredients except the herbs. Bring me them and", 4, 65, -12829636);
		this.f_96547_.m_92883_(poseStack, "I can whip up the brew for you! It worked wonders for", 3, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "me!", 3, 90, -12829636);
		// The instruction rows use -6711040, the packed colour 0xFF999900; the leading space in
		// the string at x 87 and the icon gap between x 17 and x 87 must stay in step if the
		// wording changes.
		this.f_96547_.m_92883_(poseStack, "Find 3", 17, 123, -6711040);
		this.f_96547_.m_92883_(poseStack, " and bring them back to the mage to", 87, 123, -6711040);
		this.f_96547_.m_92883_(poseStack, "begin your journey.", 17, 144, -6711040);
		// Drawn last but on row 53 in 0xFF3399FF (-13395457), filling the blank spaces left in the
		// string at x 40.
		this.f_96547_.m_92883_(poseStack, "Mana", 188, 53, -13395457);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the m_90926_(true) call in m_7856_; keep both so the flag is reset on close.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Accept (56 by 20 at offset 50, 168) and Decline (61 by 20 at offset 184, 168) share one
		// row ending at y 188, inside the 200-pixel height.
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + 168, 56, 20, new TextComponent("Accept"), e -> {
			// The id and position go both to the server in the message and to the client-side
			// handler on the next line.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new QuestNumber1Page1ButtonMessage(0, x, y, z));
			QuestNumber1Page1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 184, this.f_97736_ + 168, 61, 20, new TextComponent("Decline"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new QuestNumber1Page1ButtonMessage(1, x, y, z));
			QuestNumber1Page1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
