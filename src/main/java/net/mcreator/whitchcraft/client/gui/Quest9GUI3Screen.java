/*
 * Shows a 250 by 200 dialog page with a background image, three lines of dialog text and two
 * choice buttons, on top of a container menu. The constructor copies the world, block position and
 * player out of the Quest9GUI3Menu, and the button handlers reuse those copies. Pressing a button
 * sends a Quest9GUI3ButtonMessage with its id to the server and also runs
 * Quest9GUI3ButtonMessage.handleButtonAction with the same id on the client, so ids 0 and 1 must
 * mean the same thing in both places.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest9GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest9GUI3Screen extends AbstractContainerScreen<Quest9GUI3Menu> {
	/**
	 * Holds a reference to the menu's static guistate map, so this class and the menu share one
	 * map object.
	 */
	private final static HashMap<String, Object> guistate = Quest9GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest9GUI3Screen(Quest9GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 250 by 200 values are also the drawn size and texture size that m_7286_ uses, so
		// changing them changes how the background image is stretched.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_9_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls paint in sequence, so m_7333_ output lies under everything and m_7025_
		// output is drawn last, over the widgets drawn by super.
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
		// Drawn size and texture size are both the screen's width and height, and u and v start at
		// 0, so the whole image maps onto the screen at offsets f_97735_ and f_97736_.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; it is handled here and reported as consumed by
		// returning true, so super never sees it, while every other key falls through to super.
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
		// Positions are offsets within the screen, with rows 9 pixels apart (15, 24, 33);
		// -12829636 is the packed colour 0xFF3C3C3C, an opaque dark grey.
		this.f_96547_.m_92883_(poseStack, "Perfect! Let me just whip this up real quick.", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "okay there, its almost ready, you just have ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "to open the scroll of flight!", 7, 33, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call in m_7856_; keep the two calls paired so the flag does
		// not stay on after this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 78, 99, 20, new TextComponent("Open the scroll"), e -> {
			// The same id and position go to the server in the message and to the local handler on
			// the next line.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest9GUI3ButtonMessage(0, x, y, z));
			Quest9GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 114, 99, 20, new TextComponent("Wait, I'm Scared"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest9GUI3ButtonMessage(1, x, y, z));
			Quest9GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
