/*
 * Shows the first warning screen for a character reset: a 200 by 200 panel of fixed text lines and
 * two buttons, Reset Character and Nevermind. The screen holds no state of its own beyond what it
 * copies from the menu. Each button sends its id and the block coordinates to the server and also
 * runs the same handler locally. The confirm screen above is a separate screen.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ResetCharacterGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ResetCharacterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ResetCharacterGUIScreen extends AbstractContainerScreen<ResetCharacterGUIMenu> {
	private final static HashMap<String, Object> guistate = ResetCharacterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ResetCharacterGUIScreen(ResetCharacterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The Reset button sits at y 150 and Nevermind at 176; 176 + 20 = 196, so both stay inside
		// the 200-pixel height set here.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/reset_character_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Tooltips are drawn last so they cover the buttons painted during the base pass.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The full texture is drawn at its origin from the panel size, so the image is scaled to
		// 200 by 200 whatever its real size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Escape closes the container menu on both sides and consumes the key.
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
		this.f_96547_.m_92883_(poseStack, "Reset Character", 63, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "Are you 100% positive you want to", 9, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "reset your character? ", 45, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "This cannot be undone!", 36, 51, -16777216);
		this.f_96547_.m_92883_(poseStack, "You will lose all Quest progress, ", 9, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "and your Mage Level will restart at", 9, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "Level 1!", 81, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "Your Spells and Level ups gone!", 18, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "Restart from the beginning?", 27, 132, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the key-repeat switch made in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 asks for the reset and id 1 for Nevermind; both go to the server and to the local
		// handler with the same coordinates.
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 150, 99, 20, new TextComponent("Reset Character"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ResetCharacterGUIButtonMessage(0, x, y, z));
			ResetCharacterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 67, this.f_97736_ + 176, 72, 20, new TextComponent("Nevermind"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ResetCharacterGUIButtonMessage(1, x, y, z));
			ResetCharacterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
