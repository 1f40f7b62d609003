/*
 * Shows a 250 by 200 panel that asks whether the player has raised their secondary element's
 * spells to Level 3, with two answer buttons: id 0 for yes and id 1 for not yet. Each click sends
 * its id and the menu's x, y, z to the server in an ArchmageGUIQuest122ButtonMessage, and on this
 * side it also calls handleButtonAction with the same values. The flag on f_91068_ is turned on in
 * m_7856_ and off in m_7379_, so the two belong together.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIQuest122ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest122Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIQuest122Screen extends AbstractContainerScreen<ArchmageGUIQuest122Menu> {
	private final static HashMap<String, Object> guistate = ArchmageGUIQuest122Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu in the constructor and sent unchanged with every click.
	 */
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIQuest122Screen(ArchmageGUIQuest122Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_quest_122.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7025_ comes after the superclass pass, so its output is drawn on top.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width and height serve as both the drawn size and the texture size, so the whole image
		// is drawn once at the panel corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes through the player and returns true, keeping Escape from the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Have you Upgraded all your secondary elements", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "spells to ", 7, 24, -12829636);
		// Level 3 is its own draw in a separate color at x 59, the question mark follows at 97 and
		// the rest at 106; editing any piece means moving the x values after it.
		this.f_96547_.m_92883_(poseStack, "Level 3", 59, 24, -16711681);
		this.f_96547_.m_92883_(poseStack, "?", 97, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "If so, your on your way", 106, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "to becoming an elite mage. Very few have the", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "patience or commitment to further their ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "studies this far. Your an impressive ", 7, 51, -12829636);
		// The last text line is at 60, leaving a gap above the first button at 96.
		this.f_96547_.m_92883_(poseStack, "individual, thats for sure.", 7, 60, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 126 wide at x 61, so they end at 187 inside the 250 panel; they sit at
		// y 96 and 132, 36 apart.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 96, 126, 20, new TextComponent("Yes, all spells are max"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest122ButtonMessage(0, x, y, z));
			ArchmageGUIQuest122ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 132, 126, 20, new TextComponent("I'm still working on it"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest122ButtonMessage(1, x, y, z));
			ArchmageGUIQuest122ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
