/*
 * Offers the final errand: a 250 by 200 textured panel with a long block of text and a Yes and a
 * No button. World, coordinates and player are copied from the Quest6GUI1Menu in the constructor
 * and used only when building button messages. Both buttons follow the same path: send a
 * Quest6GUI1ButtonMessage to the server and call handleButtonAction locally. The only difference
 * between them is the id, 0 or 1.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest6GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest6GUI1Screen extends AbstractContainerScreen<Quest6GUI1Menu> {
	/**
	 * A static alias of Quest6GUI1Menu.guistate. All instances of this screen share it with the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = Quest6GUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest6GUI1Screen(Quest6GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_6_gui_1.png");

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
		// The source starts at texture origin 0, 0 and uses the 250 by 200 fields for both the
		// region and the texture size, so the full image covers the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 keeps the base class from handling it as well.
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
		// Body text is drawn at x 7, with rows 9 apart from y 15 down to y 114. Trailing spaces in
		// some strings are drawn as part of the text.
		this.f_96547_.m_92883_(poseStack, "Welcome back friend! Okay this is the last", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "errand I need from you! Remember how you ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "brought me an elemental crystal? Well I now", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "found out how to turn it into mage clothes!", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Okay so here's what needs to be done. You", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "need to find someone who makes clothes! Go", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "figure! Who knew? Apparently they're called", 7, 69, -12829636);
		// These four calls share row y 78 and are placed by hand. "a " at 7, the coloured
		// "Clothier" at 16, "." at 61 and the rest at 70. Changing any word's text means moving
		// the x values that follow it.
		this.f_96547_.m_92883_(poseStack, "a ", 7, 78, -12829636);
		// A different colour value from the body text marks this word. "Air Hat" further down uses
		// yet another value.
		this.f_96547_.m_92883_(poseStack, "Clothier", 16, 78, -10027213);
		this.f_96547_.m_92883_(poseStack, ".", 61, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "The thing is, people are hard ", 70, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "to trust. I don't feel comfortable trading ", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "with a complete stranger. That's why I'll ", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "trade with you!", 7, 105, -12829636);
		// This shares row y 105 with "trade with you!" and starts at x 88, after that string.
		this.f_96547_.m_92883_(poseStack, "Will you take my Air Crystal,", 88, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "and go get it turned into a ", 7, 114, -12829636);
		// "Air Hat" at x 152 and "?" at x 191 continue row y 114 after the string at x 7. They are
		// spaced by hand in the same way as row y 78.
		this.f_96547_.m_92883_(poseStack, "Air Hat", 152, 114, -13369345);
		this.f_96547_.m_92883_(poseStack, "?", 191, 114, -12829636);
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
		// Yes spans x 61 to 97 and No spans 151 to 187 from the panel corner, both at y 141. Id 0
		// goes with Yes.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 141, 36, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest6GUI1ButtonMessage(0, x, y, z));
			Quest6GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 141, 36, 20, new TextComponent("No"), e -> {
			// Id 1 marks No. It is the only value that tells the two buttons apart in the message
			// and the local handler.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest6GUI1ButtonMessage(1, x, y, z));
			Quest6GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
