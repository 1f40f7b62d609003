/*
 * Asks whether the player brought the Air Hat. It draws a 250 by 200 textured panel, one question
 * line built from three coloured pieces, and a "Hand it over" and a "No, not yet" button. The
 * constructor copies world, position and player from the Quest6GUI3Menu for the button callbacks.
 * Each callback sends a Quest6GUI3ButtonMessage with id 0 or 1 to the server, then calls
 * handleButtonAction locally.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest6GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest6GUI3Screen extends AbstractContainerScreen<Quest6GUI3Menu> {
	/**
	 * Same map object as Quest6GUI3Menu.guistate, shared by reference.
	 */
	private final static HashMap<String, Object> guistate = Quest6GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest6GUI3Screen(Quest6GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for the background draw. Button offsets in m_7856_ are measured inside
		// this 250 by 200 area.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_6_gui_3.png");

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
		// Only key code 256 is intercepted. It calls m_6915_ on the player and returns true,
		// skipping super.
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
		// The question is split in three so "Air Hat" can use another colour. The pieces sit at x
		// 16, 119 and 160 on row y 15, so each x must be moved by hand if a piece's text changes.
		this.f_96547_.m_92883_(poseStack, "Did you bring me my ", 16, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "Air Hat", 119, 15, -16711681);
		this.f_96547_.m_92883_(poseStack, "?", 160, 15, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag set true here is set back to false by m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// "Hand it over" is id 0, at y offset 87. It is 81 wide, like the button below it.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 87, 81, 20, new TextComponent("Hand it over"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest6GUI3ButtonMessage(0, x, y, z));
			Quest6GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 114, 81, 20, new TextComponent("No, not yet"), e -> {
			// "No, not yet" is id 1, 27 units lower at y offset 114. It goes through the same
			// server and local path as id 0.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest6GUI3ButtonMessage(1, x, y, z));
			Quest6GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
