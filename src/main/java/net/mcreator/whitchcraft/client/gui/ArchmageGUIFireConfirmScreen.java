/*
 * Asks the player to confirm learning Fire Magic with a "Yes" and a "No" button on a 176×166
 * panel. The screen takes its world, position and player from the menu, draws the textured panel
 * and two text labels, and closes the container on Escape. Each button sends its index and the
 * block position to the server and runs the same handler on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIFireConfirmButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIFireConfirmMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIFireConfirmScreen extends AbstractContainerScreen<ArchmageGUIFireConfirmMenu> {
	/**
	 * Shares the menu's static map rather than keeping a separate one.
	 */
	private final static HashMap<String, Object> guistate = ArchmageGUIFireConfirmMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIFireConfirmScreen(ArchmageGUIFireConfirmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176×166 must match the texture dimensions given to the blit, or the image is scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_fire_confirm.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the panel and labels, then tooltips on top.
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
		// The whole 176×166 texture is drawn once at the panel's top-left at 1:1 scale.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the container through the player; true marks the key as
		// handled.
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
		// The question runs over two rows: the start at (6, 10) in the body colour, and "Fire
		// Magic" at (60, 24) in its own colour, roughly centred under it.
		this.f_96547_.m_92883_(poseStack, "Are you sure you want to learn ", 6, 10, -12829636);
		this.f_96547_.m_92883_(poseStack, "Fire Magic", 60, 24, -52429);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		
		// Turns off the key repeat enabled in the init method, so the setting does not outlast the
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The two 39×20 buttons share x offset 64 and are stacked 29 px apart (49 and 78), leaving
		// 9 px between them.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 49, 39, 20, new TextComponent("Yes"), e -> {
			if (true) {
				// Index 0 means yes; the message goes to the server and the handler also runs
				// locally with the client's player.
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIFireConfirmButtonMessage(0, x, y, z));
				ArchmageGUIFireConfirmButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 78, 39, 20, new TextComponent("No"), e -> {
			if (true) {
				// Index 1 means no, sent and handled the same way as index 0.
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIFireConfirmButtonMessage(1, x, y, z));
				ArchmageGUIFireConfirmButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
