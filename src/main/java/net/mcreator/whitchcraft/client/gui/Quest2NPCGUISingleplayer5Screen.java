/*
 * Shows the closing screen of the quest chain: two lines of congratulation text and a single Bye
 * button. The constructor copies level, block position and player from the menu, and the button
 * sends that position on. m_6305_ wraps super's pass between m_7333_ and m_7025_, while m_7286_
 * draws the background image and m_7027_ the two lines. The m_90926_ flag goes true in m_7856_ and
 * false in m_7379_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest2NPCGUISingleplayer5ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest2NPCGUISingleplayer5Screen extends AbstractContainerScreen<Quest2NPCGUISingleplayer5Menu> {
	/**
	 * Refers to the menu's static map itself, not a copy, so its entries are shared with the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = Quest2NPCGUISingleplayer5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest2NPCGUISingleplayer5Screen(Quest2NPCGUISingleplayer5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused by m_7286_ as both size pairs of the image draw.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_2_npcgui_singleplayer_5.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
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
		// Key code 256 is consumed here after calling m_6915_; other keys reach super.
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
		// Only two rows, at y=69 and y=87, 18 apart. The second starts at x=25 rather than 7
		// because its text is shorter.
		this.f_96547_.m_92883_(poseStack, "Congratulations, you know all the Professions", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Now go talk to the Apprentice Wizard.", 25, 87, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the flag back to false, matching the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Bye button is 36 wide, narrower than the 45 of the Submit buttons, and spans x 97 to
		// 133 of the 250 width. It still sends id 0 with x, y, z.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 123, 36, 20, new TextComponent("Bye"), e -> {
			// Runs locally right after the server message, with the same id and position, so the
			// two calls must be kept in step.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUISingleplayer5ButtonMessage(0, x, y, z));
			Quest2NPCGUISingleplayer5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
