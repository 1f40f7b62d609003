/*
 * Draws the next guide page, on levelling, Spell Points and Skill Points, as a 250 by 200
 * container screen over its own background texture. The world, position and player come from the
 * menu in the constructor and stay fixed. The two page buttons pass them to both the server
 * message and the local handler action. Apart from the texture, heading, text and message type,
 * its rendering, key handling and button layout match WelcomeBookGUI5Screen.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.WelcomeBookGUI6ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI6Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeBookGUI6Screen extends AbstractContainerScreen<WelcomeBookGUI6Menu> {
	private final static HashMap<String, Object> guistate = WelcomeBookGUI6Menu.guistate;
	private final Level world;
	/**
	 * Fixed block position from the menu, sent unchanged with each button press.
	 */
	private final int x, y, z;
	private final Player entity;

	public WelcomeBookGUI6Screen(WelcomeBookGUI6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, reused by the background draw for both the drawn area and the texture size.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/welcome_book_gui_6.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The pose-stack-only call is drawn first and the mouse-position call last, with the
		// parent's panel and labels between them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds this page's own texture to slot 0 right before the draw that uses it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// True marks the key as handled so the parent does not process it too.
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
		// The heading sits at x 106, right of the body text at x 7; body lines step 9 pixels, and
		// a blank line makes the step 18.
		this.f_96547_.m_92883_(poseStack, "Stats", 106, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "After leveling up, you gain Spell Points and", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Skill Points. Use these to upgrade yourself.", 7, 33, -12829636);

		this.f_96547_.m_92883_(poseStack, "In the Mage Menu, Spell Points are used to", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "unlock your spells. Your first spell is ", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "already unlocked.", 7, 69, -12829636);

		this.f_96547_.m_92883_(poseStack, "Press the \"Stats\" tab on the right of the Menu", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "and this is where your Skillpoints are used.", 7, 96, -12829636);

		// A one-line paragraph, 18 below the last line at 96.
		this.f_96547_.m_92883_(poseStack, "Mana Level and Mana Regen are very important.", 7, 114, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false call in m_7379_; removing either leaves the setting in the wrong
		// state after the page closes.
		this.f_96541_.f_91068_.m_90926_(true);
		// The forward button ends at 196 + 45 = 241 and 177 + 20 = 197, inside the 250 by 200
		// panel.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 177, 45, 20, new TextComponent("Page >"), e -> {
			// Id 0 means forward and 1 back; each id goes both to the server and to the local
			// handler with the same position.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI6ButtonMessage(0, x, y, z));
			WelcomeBookGUI6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 177, 45, 20, new TextComponent("< Page"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI6ButtonMessage(1, x, y, z));
			WelcomeBookGUI6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
