/*
 * Shows the parts-collection quest dialog on a 250 by 200 panel with text and two buttons placed
 * in a stepped layout. The constructor takes the world, position and player from the menu. m_7856_
 * sets the keyboard handler flag and adds the buttons, and m_7379_ clears the flag again. Each
 * frame draws the backdrop, then the superclass pass (panel image from m_7286_, text from
 * m_7027_), then the tooltip. A button sends its index to the server and runs the same handler on
 * the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest18GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest18GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest18GUI2Screen extends AbstractContainerScreen<Quest18GUI2Menu> {
	/**
	 * Shared static map from the menu class.
	 */
	private final static HashMap<String, Object> guistate = Quest18GUI2Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates carried into every message and handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public Quest18GUI2Screen(Quest18GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used both as the panel size and as the texture size in the blit, keeping the image at
		// one-to-one scale.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_18_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop under everything, tooltip over everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and blending for the texture draw, then turns blending off
		// afterwards.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true; every other key goes to the
		// superclass.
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
		this.f_96547_.m_92883_(poseStack, "You get the arm? I'm sure you saw it drops", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "other body parts. If you can collect them all", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "I can teach you the final spell. I need a", 7, 33, -12829636);
		// Rows 42 and 60 are left empty, so this coloured list line at y 51 stands apart, and it
		// is indented to x 25 instead of 7.
		this.f_96547_.m_92883_(poseStack, "Head, 2 Arms, a Body, and 2 Legs.", 25, 51, -16737895);
		this.f_96547_.m_92883_(poseStack, "Get those and we can proceed with the final", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "step.", 7, 78, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that init set.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on each init and cleared in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// "Submit" spans x 169 to 214, so "Bye" at 214 starts exactly where it ends, 27 pixels
		// lower; 214 plus its width of 27 reaches 241, inside the 250-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 96, 45, 20, new TextComponent("Submit"), e -> {
			// Index 0 goes to the server and is then handled locally with the same arguments.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest18GUI2ButtonMessage(0, x, y, z));
			Quest18GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 123, 27, 20, new TextComponent("Bye"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest18GUI2ButtonMessage(1, x, y, z));
			Quest18GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
