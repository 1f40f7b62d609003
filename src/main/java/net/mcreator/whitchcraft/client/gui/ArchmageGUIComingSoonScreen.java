/*
 * Shows a closing message panel, 200 by 166, with nine lines of fixed text and one button to take
 * a reward. The constructor keeps the block position and player from its menu for that button.
 * Clicking it sends a message with id 0 and the position to the server, and also runs the same
 * handler locally with the same values.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIComingSoonButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIComingSoonMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIComingSoonScreen extends AbstractContainerScreen<ArchmageGUIComingSoonMenu> {
	/**
	 * Points at the menu class's static map, so this screen and the menu share one map object.
	 */
	private final static HashMap<String, Object> guistate = ArchmageGUIComingSoonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIComingSoonScreen(ArchmageGUIComingSoonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_coming_soon.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order on every call: m_7333_ with only the pose stack
		// first, then super, then m_7025_ with the mouse position.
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
		// Lines are placed by hand at x 9, with y rising by 9 from 7 to 79; nothing here wraps
		// text, so rewording one string means moving the break into its neighbour.
		this.f_96547_.m_92883_(poseStack, "You have Finished all the Archmage", 9, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Quests. Good job! If you enjoyed", 9, 16, -12829636);
		this.f_96547_.m_92883_(poseStack, "the game so far, please leave an", 9, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Upvote on Mcreator. Or consider", 9, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Donating to my Ko-fi, link on ", 9, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Curseforge and Mcreator. Please", 9, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "take this new teleport option as", 9, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "a thank you. Otherland will be ", 9, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "updated in the future.", 9, 79, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At x 63 with width 72 the button's centre lands at 99, near the middle of the 200-wide
		// panel, and its top at y 115 clears the last text line at 79.
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 115, 72, 20, new TextComponent("Take Reward"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIComingSoonButtonMessage(0, x, y, z));
			ArchmageGUIComingSoonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
