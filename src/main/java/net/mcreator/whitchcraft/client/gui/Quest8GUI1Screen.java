/*
 * Offers a new errand on the client as a 250 by 200 textured panel with a long speech, several
 * highlighted names, and Yes and No buttons. The constructor copies the world, position and player
 * from the menu, and m_7856_ builds the buttons relative to the panel corner. Each frame m_6305_
 * draws the background, panel, widgets, text and tooltips in that order. A button sends its id, 0
 * for Yes or 1 for No, with the stored x, y, z to the server and hands the same values to the
 * local handler. m_7379_ turns off the keyboard flag that m_7856_ turns on.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest8GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest8GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest8GUI1Screen extends AbstractContainerScreen<Quest8GUI1Menu> {
	/**
	 * A static map taken from the menu class and shared, not a copy per screen.
	 */
	private final static HashMap<String, Object> guistate = Quest8GUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest8GUI1Screen(Quest8GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also the texture size m_7286_ assumes, so the png is drawn whole across the panel.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_8_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Tooltips come last so they cover the panel and text.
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
		// Escape closes the screen
		if (key == 256) {
			// The key is consumed after closing through the player, so super never sees it.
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
		// Text rows run from y 15 to 114 in 9-pixel steps, and the buttons at y 141 sit below the
		// last row.
		this.f_96547_.m_92883_(poseStack, "Did you try out the bottle? Tell you what, ", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "you run another errand and I'll give you the ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "recipe. Though only an ", 7, 33, -12829636);
		// Role names and the item name are separate pieces in their own colour at fixed x offsets;
		// Engineer sits at 124 and the rest of the sentence at 169. A text change in one piece
		// shifts the pieces after it.
		this.f_96547_.m_92883_(poseStack, "Engineer", 124, 33, -6684877);
		this.f_96547_.m_92883_(poseStack, "can craft it.", 169, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "So if your not an engineer. Maybe you could ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "sell the recipe for a good price!", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Alright I'll stop blabbering again, and tell", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "you what I need for my next project. It's a ", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "scroll, so I'm gonna need ", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "Ancient Parchment", 142, 78, -16711681);
		this.f_96547_.m_92883_(poseStack, ".", 232, 78, -12829636);
		// Here the highlighted name opens the row at x 7 and the plain text continues at 97.
		this.f_96547_.m_92883_(poseStack, "Treasure Hunters", 7, 87, -6684877);
		this.f_96547_.m_92883_(poseStack, "seem to find this stuff ", 97, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "everywhere. So maybe you could ask one for", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "some. Or see if a ", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "Scholar", 101, 105, -6684877);
		this.f_96547_.m_92883_(poseStack, "has any extra.", 142, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "That fine with you?", 7, 114, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Yes spans x 43 to 88 and No spans 160 to 205 within the 250-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 141, 45, 20, new TextComponent("Yes"), e -> {
			// Sent to the server and also handled locally with the same id and position.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest8GUI1ButtonMessage(0, x, y, z));
			Quest8GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 160, this.f_97736_ + 141, 45, 20, new TextComponent("No"), e -> {
			// Id 1 for No, delivered the same two ways.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest8GUI1ButtonMessage(1, x, y, z));
			Quest8GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
