/*
 * Shows a 300 by 200 hand-in page with a single Submit button, drawing a 16 by 16 mana_grass image
 * beside an "x3" label over its background. The constructor copies the world, position and player
 * from the QuestNumber1Page2Menu for the button handler to use. Submit sends a
 * QuestNumber1Page2ButtonMessage with id 0 to the server and also runs handleButtonAction with id
 * 0 on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.QuestNumber1Page2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.QuestNumber1Page2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestNumber1Page2Screen extends AbstractContainerScreen<QuestNumber1Page2Menu> {
	/**
	 * Holds a reference to the menu's static guistate map, so both classes share one map object.
	 */
	private final static HashMap<String, Object> guistate = QuestNumber1Page2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public QuestNumber1Page2Screen(QuestNumber1Page2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused by m_7286_ as both drawn size and texture size, so the page image is stretched to
		// exactly 300 by 200.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_number_1_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ paints first and m_7025_ last, over what super draws.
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
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/mana_grass.png"));
		// Drawn after the page image so it sits on top; offset (121, 70) with a 16 by 16 size puts
		// it right of the "x3" label and ends at y 86.
		this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; returning true stops super from handling it, and
		// other keys still reach super.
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
		this.f_96547_.m_92883_(poseStack, "Awesome! When you get back, hand the", 8, 24, -12829636);
		// The first row is three strings: dark grey text from x 8, "Mana Grass" at x 200 in
		// 0xFF66FF66 (-10027162), then "over," at x 255, so rewording one means re-placing the
		// next.
		this.f_96547_.m_92883_(poseStack, "Mana Grass", 200, 24, -10027162);
		this.f_96547_.m_92883_(poseStack, "over,", 255, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "and I will Brew you up a life changing drink!", 7, 39, -12829636);
		// At (107, 73) the label ends before the icon at x 121 and sits three pixels lower than
		// the icon's top at 70.
		this.f_96547_.m_92883_(poseStack, "x3", 107, 73, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the m_90926_(true) call in m_7856_; removing either leaves the flag in the
		// wrong state after closing.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 48 by 20 button at offset (124, 91) lies just below the icon, whose bottom edge is
		// at y 86.
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 91, 48, 20, new TextComponent("Submit"), e -> {
			// The message goes to the server, and the same id and position are handled locally on
			// the next line.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new QuestNumber1Page2ButtonMessage(0, x, y, z));
			QuestNumber1Page2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
