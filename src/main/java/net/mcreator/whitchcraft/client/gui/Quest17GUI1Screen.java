/*
 * Shows a fixed quest dialog, a 250 by 200 image with lines of text and two choice buttons, for
 * the block position and player that the menu carries. The constructor copies those values from
 * the menu. m_7856_ adds the buttons relative to the panel's corner and sets the keyboard handler
 * flag to true, and m_7379_ sets it back to false. Each frame, m_6305_ draws the backdrop, then
 * the superclass pass, which includes the panel image from m_7286_ and the text from m_7027_, then
 * the tooltip layer. A button press sends its index to the server and runs the same handler on the
 * client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest17GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest17GUI1Screen extends AbstractContainerScreen<Quest17GUI1Menu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen refers to the same
	 * map object as the menu.
	 */
	private final static HashMap<String, Object> guistate = Quest17GUI1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public Quest17GUI1Screen(Quest17GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 250 by 200 is used in m_7286_ as both the drawn size and the texture size, so the image
		// is drawn at one-to-one scale.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_17_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first so the panel and text land on top of it; the tooltip comes last so
		// nothing covers it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white so the texture keeps its own colours, and turns blending
		// on for its alpha; blending is turned off after the draw so later rendering is not
		// affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the superclass
		// never handles that key; every other key falls through to the default handling.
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
		// Rows step down 9 pixels (15, 24, 33 and so on), and a coloured word shares a row by
		// starting at a later x: "Get an " at 7, "Energy Prism" at 43, the rest of the sentence at
		// 115.
		this.f_96547_.m_92883_(poseStack, "Get an ", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "Energy Prism", 43, 15, -16737895);
		this.f_96547_.m_92883_(poseStack, "then, we will infuse all", 115, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "the energy into it. Put the Energy prism and", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "the block of flesh into a ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Brewing Stand", 142, 33, -3407668);
		this.f_96547_.m_92883_(poseStack, ".", 214, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Make sure there is Blaze Powder in the stand.", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "That will give it the Energy it hungers for.", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "I hope it doesn't explode!", 7, 60, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set, once the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Reapplied on every init; m_7379_ is the matching reset.
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets from f_97735_/f_97736_ keep the 99-wide buttons on the panel wherever it is
		// placed; the second button sits 36 pixels below the first.
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 105, 99, 20, new TextComponent("Okay. here goes"), e -> {
			// The packet goes to the server first, then the same handler runs locally with index
			// 0, so both sides act on this choice.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest17GUI1ButtonMessage(0, x, y, z));
			Quest17GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 141, 99, 20, new TextComponent("Not gonna try it"), e -> {
			// Same two-step pattern with index 1 for the refusing choice.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest17GUI1ButtonMessage(1, x, y, z));
			Quest17GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
