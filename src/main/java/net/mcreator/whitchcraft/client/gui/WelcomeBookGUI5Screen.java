/*
 * Draws one page of a paged in-game guide, about key controls, as a 250 by 200 container screen.
 * The background is a single texture, and the foreground is a fixed list of text lines. The
 * constructor copies the world, block position and player from the menu. The two page buttons
 * built in m_7856_ each send those values with a button id to the server through the mod's packet
 * handler, and they also run the same handler action on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.WelcomeBookGUI5ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeBookGUI5Screen extends AbstractContainerScreen<WelcomeBookGUI5Menu> {
	private final static HashMap<String, Object> guistate = WelcomeBookGUI5Menu.guistate;
	private final Level world;
	/**
	 * Block position the screen was opened with; it never changes and is passed with every button
	 * message.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the client-side run of each button action.
	 */
	private final Player entity;

	public WelcomeBookGUI5Screen(WelcomeBookGUI5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background draw reuses both values as the drawn area and as the texture
		// size, and the button offsets below are chosen to fit inside it.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/welcome_book_gui_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the call taking only the pose stack draws first, the parent then draws
		// the panel and labels, and the call taking the mouse position comes last so it lies on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before the draw that samples it, with the colour set just
		// above left at all ones.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from also reaching the parent handler; every other key
			// falls through to it.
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
		// Within a paragraph lines sit 9 pixels apart (24, 33) and paragraphs 18 apart (33 to 51);
		// headings and key names use one colour, explanations the other.
		this.f_96547_.m_92883_(poseStack, "Controls", 98, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "After you finish the first quest and unlock ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Mana. These Keybinds come into play.", 7, 33, -12829636);

		this.f_96547_.m_92883_(poseStack, "G", 7, 51, -16777216);
		this.f_96547_.m_92883_(poseStack, "-opens the Mage Menu. ", 25, 51, -12829636);

		this.f_96547_.m_92883_(poseStack, "Z", 7, 69, -16777216);
		this.f_96547_.m_92883_(poseStack, "-toggles your Spell Selector", 25, 69, -12829636);

		this.f_96547_.m_92883_(poseStack, "1, 2, 3, 4, 5", 7, 87, -16777216);
		// This key label is wider than the single letters above, so its description starts at x 79
		// instead of 25.
		this.f_96547_.m_92883_(poseStack, "-Selects a spell", 79, 87, -12829636);

		this.f_96547_.m_92883_(poseStack, "R", 7, 105, -16777216);
		this.f_96547_.m_92883_(poseStack, "-casts the spell", 25, 105, -12829636);

		this.f_96547_.m_92883_(poseStack, "Later on in the game, you could unlock another", 7, 132, -12829636);
		this.f_96547_.m_92883_(poseStack, "Element.", 7, 141, -12829636);

		this.f_96547_.m_92883_(poseStack, "V", 7, 159, -16777216);
		this.f_96547_.m_92883_(poseStack, "-Switch Element", 25, 159, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Switched back off in m_7379_ when the screen closes, so the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are from the panel corner: 196 + 45 = 241 and 177 + 20 = 197 keep this button
		// inside the 250 by 200 panel at its lower right; the back button mirrors it at x 7.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 177, 45, 20, new TextComponent("Page >"), e -> {
			// Id 0 here and 1 on the back button select the action, which runs on the server via
			// the message and locally at the same moment.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI5ButtonMessage(0, x, y, z));
			WelcomeBookGUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 177, 45, 20, new TextComponent("< Page"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI5ButtonMessage(1, x, y, z));
			WelcomeBookGUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
