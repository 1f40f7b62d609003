/*
 * Draws the first page of the welcome book as a container screen. The constructor copies the
 * world, block position and player from its WelcomeBookGUI1Menu and fixes a 250 by 200 size.
 * m_7286_ then draws welcome_book_gui_1.png over that area, and m_7027_ writes the page text at
 * fixed offsets. Its one button sends WelcomeBookGUI1ButtonMessage id 0 to the server and runs the
 * same action on the client as well.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.WelcomeBookGUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeBookGUI1Screen extends AbstractContainerScreen<WelcomeBookGUI1Menu> {
	/**
	 * Holds the same map object as the menu's static field, so an entry written through either one
	 * is seen through both.
	 */
	private static final HashMap<String, Object> guistate = WelcomeBookGUI1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public WelcomeBookGUI1Screen(WelcomeBookGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two numbers are passed in m_7286_ as both the drawn size and the texture size,
		// so changing one here changes both together.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/welcome_book_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first so that the superclass render, and then m_7025_, draw on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture goes to slot 0 before the draw. m_69478_ and m_69453_ come before the draw
		// and m_69461_ after it, so any new drawing belongs between them.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never receives it;
		// every other key falls through to the superclass.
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
		// Body lines step 9 units down (24, 33, 42, 51), and an 18-unit step leaves a paragraph
		// gap; headings use -16777216 and body text -12829636.
		this.f_96547_.m_92883_(ms, "Welcome to WhitchCraft", 64, 5, -16777216);
		this.f_96547_.m_92883_(ms, "In this mod, you will become a spellcaster", 7, 24, -12829636);
		this.f_96547_.m_92883_(ms, "but unlike other mods, you will not need to", 7, 33, -12829636);
		this.f_96547_.m_92883_(ms, "aquire a Wand or item to cast spells. Your", 7, 42, -12829636);
		this.f_96547_.m_92883_(ms, "Power comes right from your hand.", 7, 51, -12829636);
		this.f_96547_.m_92883_(ms, "There are many different Professions to learn,", 7, 69, -12829636);
		this.f_96547_.m_92883_(ms, "each one has a valuable asset to the mod.", 7, 78, -12829636);
		this.f_96547_.m_92883_(ms, "This mods purpose is meant to be run on a ", 7, 96, -12829636);
		this.f_96547_.m_92883_(ms, "Server. So if you are playing singleplayer,", 7, 105, -12829636);
		this.f_96547_.m_92883_(ms, "you must go to the last page of this Manual", 7, 114, -12829636);
		// Each line's position comes from its y value, not from call order, so this line at y 159
		// still appears below the lines at 123 to 141 that follow it.
		this.f_96547_.m_92883_(ms, "Please take a moment to read over this manual.", 7, 159, -12829636);
		// Drawn in the heading colour instead of -12829636, so this line stands apart from the
		// rest of its paragraph.
		this.f_96547_.m_92883_(ms, "and click the \"Enable Singleplayer\" button.", 7, 123, -16777216);
		this.f_96547_.m_92883_(ms, "If you don't, you wont be able to complete", 7, 132, -12829636);
		this.f_96547_.m_92883_(ms, "the quests.", 7, 141, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_; if either call is removed, the value is
		// left as the other one set it.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Placed 196 right and 177 down from f_97735_/f_97736_, with size 45 by 20, so it ends at
		// 241 by 197, inside the 250 by 200 page.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 177, 45, 20, new TextComponent("Page >"), e -> {
			// Sends id 0 to the server and then calls handleButtonAction locally with the same
			// arguments, so the click is acted on in both places.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI1ButtonMessage(0, x, y, z));
			WelcomeBookGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
