/*
 * Client-side quest dialogue screen: a 250 by 200 textured panel showing fixed lines of speech,
 * with key item names picked out in separate colors, and two reply buttons. The first reply sends
 * id 0 and the second id 1, each inside a Quest10GUI1ButtonMessage with the menu's coordinates to
 * the server, and each also passes the same values to Quest10GUI1ButtonMessage.handleButtonAction
 * on the client. The screen keeps no reply state of its own.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest10GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest10GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest10GUI1Screen extends AbstractContainerScreen<Quest10GUI1Menu> {
	private final static HashMap<String, Object> guistate = Quest10GUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest10GUI1Screen(Quest10GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	/**
	 * Static texture path for this dialogue's background, bound by m_7286_ before the blit.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_10_gui_1.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container here without the superclass seeing it; other keys pass
		// through.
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
		// There is no title line; text starts at y 15 and steps by 9. Every label takes fixed
		// panel-relative coordinates and no wrapping is done.
		this.f_96547_.m_92883_(poseStack, "Hey welcome back! Enjoying your new spell?", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "I know I am. I don't even think the Archmage", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "can Teleport. Well anyways. I found an", 7, 33, -12829636);
		// Highlighted words are separate draw calls in their own color, so the pieces after them
		// on the same line use hand-set x values. Here "." is at 70 and the rest at 79; editing
		// "Energy Prism" means moving those x values to avoid overlap or gaps.
		this.f_96547_.m_92883_(poseStack, "Energy Prism", 7, 42, -52225);
		this.f_96547_.m_92883_(poseStack, ".", 70, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "But I don't need it. I've", 79, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "already mastered my element. I'll make a ", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "trade. Bring me one of each Elemental Crystals", 7, 60, -12829636);
		// Same split as above on row 69: the colored item list at 7, "." at 142 and the
		// continuation at 151.
		this.f_96547_.m_92883_(poseStack, "Air, Earth, Fire and Water", 7, 69, -16711681);
		this.f_96547_.m_92883_(poseStack, ".", 142, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Then I'll happily", 151, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "hand it over. These things don't grow on ", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "trees.", 7, 87, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the keyboard flag that m_7856_ sets; the two calls must stay matched.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set only after super.m_7856_(), which is also what puts the panel corner in f_97735_ and
		// f_97736_ before the buttons are placed.
		this.f_96541_.f_91068_.m_90926_(true);
		// Both replies are 126 wide at x 61 (spanning 61 to 187), 27 apart vertically at y 114 and
		// 141. Id 0 is this first reply and id 1 the second; what each does is decided in
		// Quest10GUI1ButtonMessage.handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 114, 126, 20, new TextComponent("I have the 4 Crystals"), e -> {
			// Sends to the server first, then runs the same handler locally with the identical id
			// and coordinates.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest10GUI1ButtonMessage(0, x, y, z));
			Quest10GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 141, 126, 20, new TextComponent("That's rather expensive"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest10GUI1ButtonMessage(1, x, y, z));
			Quest10GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
