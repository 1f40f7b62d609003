/*
 * Shows a fixed 250 by 200 quest dialog that asks whether the player has 64 rotten flesh and 32
 * bones, and offers two answers. The constructor copies the block position and player from the
 * menu and sets the panel size. Each frame paints the quest_14_gui_2 texture at the panel corner
 * and then prints the labels over it, and the buttons are placed from that same corner. Each
 * button sends its id, 0 or 1, with the position to the server and runs the same handler on the
 * client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest14GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest14GUI2Screen extends AbstractContainerScreen<Quest14GUI2Menu> {
	private static final HashMap<String, Object> guistate = Quest14GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest14GUI2Screen(Quest14GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reads these two values again as both the drawn area and the texture
		// size, so changing them changes both together.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_14_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The call before super paints beneath the container contents and the call after paints
		// over them, so swapping the two would hide one behind the other.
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
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true, so the superclass never sees it; every other key falls through.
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
		this.f_96547_.m_92883_(poseStack, "Do you have the required materials?", 25, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "64 Rotten Flesh and 32 Bones", 43, 33, -16724788);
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
		// This button spans x 52 to 115 and the next spans 133 to 196, leaving an 18 pixel gap;
		// both sit at y 87, are 20 high, and fit inside the 250-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 87, 63, 20, new TextComponent("Here you go"), e -> {
			// One click acts on both sides: the packet carries the button id and block position to
			// the server, and the direct call repeats the action locally with the same arguments.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest14GUI2ButtonMessage(0, x, y, z));
			Quest14GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 87, 63, 20, new TextComponent("Not yet"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest14GUI2ButtonMessage(1, x, y, z));
			Quest14GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
