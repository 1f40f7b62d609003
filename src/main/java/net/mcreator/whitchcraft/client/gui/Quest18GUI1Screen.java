/*
 * Displays a quest dialog about gathering an arm, on a 250 by 200 panel with text and two buttons.
 * Position and player come from the menu in the constructor and are reused by every button
 * message. m_7856_ places the buttons and sets the keyboard handler flag, which m_7379_ clears
 * when the screen goes away. Rendering goes backdrop, then the superclass pass with m_7286_'s
 * image and m_7027_'s text, then tooltips. Each button forwards its index to the server and runs
 * the same handler locally.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest18GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest18GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest18GUI1Screen extends AbstractContainerScreen<Quest18GUI1Menu> {
	/**
	 * The menu class's static map, shared by reference.
	 */
	private final static HashMap<String, Object> guistate = Quest18GUI1Menu.guistate;
	private final Level world;
	/**
	 * Copied once in the constructor and sent with both button indices.
	 */
	private final int x, y, z;
	private final Player entity;

	public Quest18GUI1Screen(Quest18GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, reused as texture size when the image is drawn, so no scaling
		// takes place.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_18_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order keeps the backdrop underneath and the tooltip above the panel.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and enables blending for the texture's alpha, then
		// disables blending after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: it closes the container and reports the key as
		// consumed.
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
		// Rows sit 9 pixels apart; on row 42 the coloured "Arm" starts at x 97, right after "once
		// you get his ", and the next segment starts at 124.
		this.f_96547_.m_92883_(poseStack, "If you let those skeletons kill things, they", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "will get stronger! They absorb souls of the", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "dead. Kill the Flesh Golem a few more times", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "once you get his ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Arm", 97, 42, -16737895);
		this.f_96547_.m_92883_(poseStack, "I can use it to teach", 124, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "you another spell. Look at that, your", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "officially a Necromancer! You can summon the", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "dead!", 7, 69, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag set during init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag stays true while this screen is open; m_7379_ resets it.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 99 by 20, positioned from the panel corner at y 105 and y 141.
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 105, 99, 20, new TextComponent("I'll get that arm"), e -> {
			// Server first, then the local handler with the same index 0 and coordinates, so both
			// sides run the action.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest18GUI1ButtonMessage(0, x, y, z));
			Quest18GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 141, 99, 20, new TextComponent("Later creep"), e -> {
			// Index 1 follows the same pattern.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest18GUI1ButtonMessage(1, x, y, z));
			Quest18GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
