/*
 * Shows the opening Quest5 page for Quest5GUI1Menu, a long request text followed by "Yes" and "No"
 * buttons. The constructor copies the world, position and player from the menu and fixes the size
 * at 250 by 200. The background is drawn at f_97735_/f_97736_ and the buttons are placed from that
 * same origin. Clicking a button sends a Quest5GUI1ButtonMessage with id 0 or 1 to the server and
 * then calls handleButtonAction locally with that id and position. f_91068_.m_90926_ is set true
 * when the buttons are added and false in m_7379_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest5GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest5GUI1Screen extends AbstractContainerScreen<Quest5GUI1Menu> {
	private final static HashMap<String, Object> guistate = Quest5GUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * This player is the same one the menu held; the button lambdas pass it to handleButtonAction,
	 * together with x, y and z.
	 */
	private final Player entity;

	public Quest5GUI1Screen(Quest5GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_5_gui_1.png");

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
		// Both size pairs of m_93133_ take f_97726_ and f_97727_, so the 250 by 200 set in the
		// constructor is drawn whole from texture origin 0, 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true without reaching super; other
		// keys go to super.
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// There are fifteen rows from y 15 to 141 in steps of 9. Item and role names are split
		// into their own calls so they can carry a different colour value, and each later piece on
		// the row has a hand-set x. For example, on row y 69 "me an " is at 7, "Elemental Crystal"
		// at 36, "." at 124 and "They come in the 4" at 133.
		this.f_96547_.m_92883_(poseStack, "Hey! Theres my favourite mage again! Lookin", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "for another quest? I got just the thing.", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "In order for me to advance to an Adept Mage", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "I need to find out how to obtain Mage Clothes!", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "I've already learned what the first step is.", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "That's where you come in, I need you to get", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "me an ", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Elemental Crystal", 36, 69, -13369345);
		this.f_96547_.m_92883_(poseStack, ".", 124, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "They come in the 4", 133, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "different elements. I'm an Air Mage, but any", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "Crystal will do. I can trade for an air ", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "crystal. No biggie. But these crystals are ", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "Extremely Rare! Only a ", 7, 105, -12829636);
		// "Treasure Hunter" starts at x 124 on row y 105, after "Extremely Rare! Only a " at 7,
		// and "can " follows at x 214. Rewording either side means moving these x values together.
		this.f_96547_.m_92883_(poseStack, "Treasure Hunter", 124, 105, -13369549);
		this.f_96547_.m_92883_(poseStack, "can ", 214, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "find them. Unless you know someone who has", 7, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "one for trade?", 7, 123, -12829636);
		// Row y 123 holds two separate fragments, "one for trade?" at x 7 and this one at x 88.
		// Lengthening the first would make it overlap the second.
		this.f_96547_.m_92883_(poseStack, "What do you say? Will you", 88, 123, -12829636);
		this.f_96547_.m_92883_(poseStack, "bring me a ", 7, 132, -12829636);
		// The second mention of "Elemental Crystal" uses a different colour value from the one at
		// y 69, so the two mentions are not styled alike.
		this.f_96547_.m_92883_(poseStack, "Elemental Crystal", 61, 132, -16711681);
		this.f_96547_.m_92883_(poseStack, "?", 151, 132, -12829636);
		this.f_96547_.m_92883_(poseStack, "I'll make it ", 160, 132, -12829636);
		this.f_96547_.m_92883_(poseStack, "worth your time.", 7, 141, -12829636);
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
		// The buttons sit side by side at y offset 159, below the last text row at 141, at x
		// offsets 61 and 151, each 36 wide. Id 0 is "Yes" and id 1 is "No". The id sent to the
		// server and the one passed to the local handleButtonAction must match.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 159, 36, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest5GUI1ButtonMessage(0, x, y, z));
			Quest5GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 159, 36, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest5GUI1ButtonMessage(1, x, y, z));
			Quest5GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
