/*
 * Shows one fixed 250 by 200 quest dialogue. The constructor copies the world, position and player
 * from its Quest8GUI2Menu, m_7286_ paints the quest_8_gui_2 texture, and m_7027_ writes the text
 * over it. Each of the two buttons added in m_7856_ sends a Quest8GUI2ButtonMessage with its index
 * and the copied x, y, z to the server, then runs handleButtonAction locally with the same values.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest8GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest8GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest8GUI2Screen extends AbstractContainerScreen<Quest8GUI2Menu> {
	/**
	 * Refers to the same map object as Quest8GUI2Menu.guistate, so both classes share one state.
	 */
	private final static HashMap<String, Object> guistate = Quest8GUI2Menu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	public Quest8GUI2Screen(Quest8GUI2Menu container, Inventory inventory, Component text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// m_7286_ passes these two values as both the drawn size and the texture size, so the PNG
		// is expected to be 250 by 200.
		this.f_97726_ = 250;

		this.f_97727_ = 200;

	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_8_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {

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

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {

		// For key code 256 the screen calls m_6915_ on the client player and returns true, so the
		// superclass never gets that key; any other key is passed on.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

		this.f_96547_.m_92883_(ms, "Nice, your handy. Okay I'll need no less than", 7, 15, -12829636);

		// One text row is split in two: the item name starts at x 7 in its own colour and the
		// sentence resumes at x 115, so changing either string means moving 115.
		this.f_96547_.m_92883_(ms, "16 Ancient Parchment", 7, 24, -16711681);

		this.f_96547_.m_92883_(ms, ". Bring it to me, and ", 115, 24, -12829636);

		this.f_96547_.m_92883_(ms, "you'll get your Base In A Bottle Recipe.", 7, 33, -12829636);

	}

	@Override
	public void m_7379_() {

		super.m_7379_();

		Minecraft.m_91087_().f_91068_.m_90926_(false);

	}

	@Override
	public void m_7856_() {

		super.m_7856_();

		this.f_96541_.f_91068_.m_90926_(true);

		// The buttons sit edge to edge: this one covers offsets 16 to 124 (16 + 108) and the next
		// covers 124 to 232, inside the 250-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 78, 108, 20, new TextComponent("Hand over the paper"), e -> {

			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest8GUI2ButtonMessage(0, x, y, z));

			Quest8GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		}));

		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 78, 108, 20, new TextComponent("I'll be back with it"), e -> {

			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest8GUI2ButtonMessage(1, x, y, z));

			Quest8GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);

		}));

	}
}
