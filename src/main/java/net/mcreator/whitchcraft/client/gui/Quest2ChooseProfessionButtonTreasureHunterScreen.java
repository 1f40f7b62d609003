/*
 * Shows a fixed-size panel asking the player to confirm becoming a Treasure Hunter, with Yes and
 * No buttons. The constructor copies the world, block coordinates and player from the menu it is
 * given. Each click sends a message with the button's index (0 for Yes, 1 for No) and those
 * coordinates through WhitchcraftMod.PACKET_HANDLER to the server. It then runs the same message
 * class's handleButtonAction on the client with the same arguments. m_7856_ turns a setting on
 * through m_90926_(true) when the widgets are built, and m_7379_ turns it back off when the screen
 * goes.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest2ChooseProfessionButtonTreasureHunterButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonTreasureHunterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest2ChooseProfessionButtonTreasureHunterScreen extends AbstractContainerScreen<Quest2ChooseProfessionButtonTreasureHunterMenu> {
	/**
	 * This is the menu's static guistate map itself, not a copy, so entries written through either
	 * class are seen by the other.
	 */
	private final static HashMap<String, Object> guistate = Quest2ChooseProfessionButtonTreasureHunterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest2ChooseProfessionButtonTreasureHunterScreen(Quest2ChooseProfessionButtonTreasureHunterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and m_7286_ uses these same two values as both the drawn size
		// and the texture size, so the image file must match them to appear unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_2_choose_profession_button_treasure_hunter.png");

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
		// The texture is bound to slot 0 here, before the draw call below reads it.
		RenderSystem.m_157456_(0, texture);
		// f_97726_ and f_97727_ fill both size pairs, so the region taken from offset 0,0 spans
		// the whole 176 by 166 image and lands one-to-one at the panel corner f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the parent
		// handler never sees that key; every other key goes to super unchanged.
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
		// Each call draws one line, so the question is split by hand: the second half sits 9
		// pixels lower (y 16 to 25) at the same x of 15.
		this.f_96547_.m_92883_(poseStack, "Are you sure you want to ", 15, 16, -12829636);
		this.f_96547_.m_92883_(poseStack, "become a Treasure Hunter?", 15, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) from m_7856_, so the setting does not outlast this
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are added to f_97735_ and f_97736_, so the buttons move with the panel: Yes at
		// offset (69, 61) and No 27 pixels below at (69, 88), both 27 by 20.
		this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ + 61, 27, 20, new TextComponent("Yes"), e -> {
			// Only the index is sent, not the label, so index 0 alone tells the handler this was
			// Yes; the following line makes the same call for the local player, so the client acts
			// on the click too.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2ChooseProfessionButtonTreasureHunterButtonMessage(0, x, y, z));
			Quest2ChooseProfessionButtonTreasureHunterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ + 88, 27, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2ChooseProfessionButtonTreasureHunterButtonMessage(1, x, y, z));
			Quest2ChooseProfessionButtonTreasureHunterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
