/*
 * Shows the opening quest dialogue: twelve rows of text offering to teach professions, and two
 * buttons to accept or decline. The constructor copies level, block position and player from the
 * menu, and both buttons pass that position and player to the button message along with their own
 * id. m_6305_ orders m_7333_, super's pass and m_7025_, while m_7286_ draws the background image
 * and m_7027_ the rows. m_7856_ sets the m_90926_ flag and adds the buttons, and m_7379_ clears
 * the flag.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest2NPCGUISingleplayerButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest2NPCGUISingleplayerScreen extends AbstractContainerScreen<Quest2NPCGUISingleplayerMenu> {
	/**
	 * Shares the menu's static map object, so every screen of this type and the menu see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = Quest2NPCGUISingleplayerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest2NPCGUISingleplayerScreen(Quest2NPCGUISingleplayerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		// These two numbers are reused as both size pairs when m_7286_ draws the image.
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_2_npcgui_singleplayer.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Runs first, before super's pass; m_7025_ runs last with the same poseStack and mouse
		// position.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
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
		// On key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true; every other
		// key is passed to super.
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
		// Every call uses x=7, and the rows step by 9 from y=15 to y=114, so a new line goes at
		// 123. The lower button starts at 132 and the upper at 159, leaving room below the text.
		this.f_96547_.m_92883_(poseStack, "Hey there. Care to learn some professions?", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "You already know 3 of them, I can tell your", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "an Engineer, a Treasure Hunter, and a ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Merchant. Though a Merchant is kind of", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "pointless if there aren't any others around", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "to sell your hard earned items to. Well I can ", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "help you learn the other professions. You only", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "need to bring me some items, and I will", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "teach you the rest. For your first Quest, I", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "will need you to bring me one of each Work", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "Station. Bring me those and I'll teach you", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "3 more Professions.", 7, 114, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reached through Minecraft.m_91087_(); clears the flag that m_7856_ sets through
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons share x offset +79 and width 72. The first spans y 132 to 152 and the
		// second starts at 159, leaving a 7 pixel gap.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 132, 72, 20, new TextComponent("Sounds good"), e -> {
			// Id 0 marks the accepting button; the same id and position go to the server and to
			// the local handleButtonAction call.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUISingleplayerButtonMessage(0, x, y, z));
			Quest2NPCGUISingleplayerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 159, 72, 20, new TextComponent("Not right now"), e -> {
			// Id 1 sets this button apart from the one above, and the id is the only argument that
			// differs between the two buttons.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUISingleplayerButtonMessage(1, x, y, z));
			Quest2NPCGUISingleplayerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
