/*
 * Draws the second page of the welcome book, which explains the level system and choosing an
 * element. Its size, texture drawing, key handling and paired m_90926_ calls work exactly as on
 * the other pages; only the texture, the text and the buttons differ. The two buttons send
 * WelcomeBookGUI2ButtonMessage with id 0 for "Page >" and id 1 for "< Page". Each click is sent to
 * the server first and then handled on the client with the same id and position.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.WelcomeBookGUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeBookGUI2Screen extends AbstractContainerScreen<WelcomeBookGUI2Menu> {
	/**
	 * Shared with WelcomeBookGUI2Menu through its static field, so there is one map for the menu
	 * and the screen, not one per screen.
	 */
	private static final HashMap<String, Object> guistate = WelcomeBookGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WelcomeBookGUI2Screen(WelcomeBookGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 250 wide by 200 high; the button offsets in m_7856_ are chosen to fit inside this area.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/welcome_book_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The background comes first so that widgets and then m_7025_ are drawn over it.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds welcome_book_gui_2.png to slot 0 just before the single draw call that uses it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for 256 means the superclass key handling is skipped for that code only.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The heading starts at x 88, while body lines start at x 7 and step down by 9; the jump
		// from 78 to 96 leaves a blank line between paragraphs.
		this.f_96547_.m_92883_(ms, "To get Started", 88, 6, -16777216);
		this.f_96547_.m_92883_(ms, "You might have already noticed a Level system", 7, 24, -12829636);
		this.f_96547_.m_92883_(ms, "on the bottom left of your screen. This is ", 7, 33, -12829636);
		this.f_96547_.m_92883_(ms, "your Mage Level. Killing any enemy will award", 7, 42, -12829636);
		this.f_96547_.m_92883_(ms, "you with \"Mage XP\" and when you Level up, you", 7, 51, -12829636);
		this.f_96547_.m_92883_(ms, "gain \"Skill Points\". But first you must ", 7, 60, -12829636);
		this.f_96547_.m_92883_(ms, "aquire \"Mana\". Finish the first quest in the", 7, 69, -12829636);
		this.f_96547_.m_92883_(ms, "Mage Village to gain your first Mana Level.", 7, 78, -12829636);
		this.f_96547_.m_92883_(ms, "Once you have aquired Mana, you will be asked", 7, 96, -12829636);
		this.f_96547_.m_92883_(ms, "to choose an Element. This is your first step.", 7, 105, -12829636);
		this.f_96547_.m_92883_(ms, "Simply press G on your keyboard, and make a ", 7, 114, -12829636);
		this.f_96547_.m_92883_(ms, "choice. This is a PERMANENT choice. You will", 7, 123, -12829636);
		this.f_96547_.m_92883_(ms, "not be able to \"refund\" this decision. So ", 7, 132, -12829636);
		this.f_96547_.m_92883_(ms, "Choose Wisely.", 7, 141, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false what m_7856_ set to true when the screen was initialised.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs on every init, after super.m_7856_(), and before the buttons are added.
		this.f_96541_.f_91068_.m_90926_(true);

		// Right-hand button, covering x 196 to 241 and y 177 to 197 from the screen corner.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 177, 45, 20, new TextComponent("Page >"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI2ButtonMessage(0, x, y, z));
			WelcomeBookGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Left-hand button, mirrored at x 7 to 52 on the same row; it uses id 1 so the handler can
		// tell it from the id 0 button.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 177, 45, 20, new TextComponent("< Page"), e -> {
			// Same order as the other button: the server message goes first, then the local
			// handler with identical arguments.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI2ButtonMessage(1, x, y, z));
			WelcomeBookGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
