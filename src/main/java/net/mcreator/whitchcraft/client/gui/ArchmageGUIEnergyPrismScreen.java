/*
 * Shows a 250×200 dialogue panel in which the archmage tells the story of the Energy Prism and
 * offers to use it, with a "Yes Please!" and a "Maybe later" button. The constructor copies the
 * world, block position and player from the menu. Each frame draws the dimmed background, then the
 * textured panel and text, then tooltips. Opening the screen turns keyboard repeat on and closing
 * turns it off. Each button sends its index (0 or 1) and the position to the server and also runs
 * the same message handler on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIEnergyPrismButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEnergyPrismMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIEnergyPrismScreen extends AbstractContainerScreen<ArchmageGUIEnergyPrismMenu> {
	/**
	 * Points at the menu's static map, so the menu and this screen share the same entries rather
	 * than holding copies.
	 */
	private final static HashMap<String, Object> guistate = ArchmageGUIEnergyPrismMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; both buttons send it unchanged with their index, so the
	 * server handler acts on the same spot.
	 */
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIEnergyPrismScreen(ArchmageGUIEnergyPrismMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; it must match the texture size passed to the blit below (250×200),
		// or the image is stretched or cropped.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_energy_prism.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background goes first so the panel and labels drawn by the
		// superclass land on top of it, and tooltips go last so nothing covers them.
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
		// Copies the texture from its top-left corner (u=0, v=0) at the panel's screen position;
		// because the drawn area and the texture size are both 250×200, the image is drawn at 1:1
		// scale.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 250, 200);
		// Blending is turned off again so that later drawing this frame is not blended with what
		// lies beneath it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; closing through the player ends the container on both
		// sides, and returning true stops the superclass from handling the key again.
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
		// Coordinates are relative to the panel's top-left and rows sit 9 px apart (15, 24, 33 …).
		// Coloured words are separate calls with hand-placed x values: "Energy Prism" starts at 7,
		// the full stop at 70 and the rest of the line at 79, so changing any word means moving
		// the pieces after it.
		this.f_96547_.m_92883_(poseStack, "Welcome child. I sense you have aquired an", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "Energy Prism", 7, 24, -65281);
		this.f_96547_.m_92883_(poseStack, ".", 70, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "That relic is from ancient times.", 79, 24, -12829636);

		this.f_96547_.m_92883_(poseStack, "I remember when the first one was found. A ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "man named Steve travelled to these lands in ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "search of its power. He dug deep in the earth", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "and set up many mineshafts all over in order ", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "to find them. It is said he found quite a few.", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "But alas there are none left in the earth. ", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "Steve brought me a few of them to research, ", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "and after years of study, I found out the ", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "power hidden within them. They ", 7, 105, -12829636);
		// "Enhance" starts at x=169 to follow "power. They " on the same row and "the " follows at
		// 214; the sentence then continues on the next row.
		this.f_96547_.m_92883_(poseStack, "Enhance", 169, 105, -16711681);
		this.f_96547_.m_92883_(poseStack, "the ", 214, 105, -12829636);

		this.f_96547_.m_92883_(poseStack, "magic within you. Making you more powerful.", 7, 114,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "Steve absorbed many of them, and became a", 7, 123,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "Monster with white glowing eyes. I had no ", 7, 132,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "choice but to banish him to the furthest", 7, 141,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "corner of the End. That was many years ago.", 7, 150,
				-12829636);

		this.f_96547_.m_92883_(poseStack, "If you promise not to become greedy with", 7, 159,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "power, I can enhance your abilities with it.", 7, 168, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		
		// Undoes the repeat setting made when the screen opened, so held keys stop repeating once
		// the dialogue is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on here and off in the close handler above; the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button 0 sits at panel offset (43, 177), and its 20 px height ends at 197, just inside
		// the 200 px panel.
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 177, 63, 20, new TextComponent("Yes Please!"), e -> {
			if (true) {
				// The server receives the choice as index 0, and the same handler is also called
				// directly on the client with the local player.
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIEnergyPrismButtonMessage(0, x, y, z));
				ArchmageGUIEnergyPrismButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Index 1 is the decline choice; it takes the same send-then-handle path as button 0.
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 177, 63, 20, new TextComponent("Maybe later"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIEnergyPrismButtonMessage(1, x, y, z));
				ArchmageGUIEnergyPrismButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
