/*
 * Draws the third page of the welcome book, which describes the four elements. The constructor
 * takes the position and player from WelcomeBookGUI3Menu and sets a 250 by 200 size. That size is
 * used both to stretch welcome_book_gui_3.png in m_7286_ and to place the two buttons in m_7856_.
 * Each button click sends WelcomeBookGUI3ButtonMessage to the server with id 0 for "Page >" or 1
 * for "< Page", then runs handleButtonAction locally with the same values.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.WelcomeBookGUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeBookGUI3Screen extends AbstractContainerScreen<WelcomeBookGUI3Menu> {
	/**
	 * Aliases WelcomeBookGUI3Menu's static map, so every instance of this screen shares the same
	 * entries with the menu.
	 */
	private static final HashMap<String, Object> guistate = WelcomeBookGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player from the menu; it is the first argument of every local handleButtonAction call.
	 */
	private final Player entity;

	public WelcomeBookGUI3Screen(WelcomeBookGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ feed both the drawn size and the texture size in m_7286_, and the
		// button positions assume 250 by 200.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/welcome_book_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Keeps the layering: first m_7333_, then the superclass pass, then m_7025_ on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Starts at f_97735_, f_97736_ and uses u and v of 0, so the whole image is taken from its
		// top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 stops here with true; all other codes go to super.m_7933_ with the same three
		// values.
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
		// Paragraphs are separated by 18-unit steps (33 to 51, 69 to 87, 114 to 132, 141 to 159),
		// while lines within a paragraph step by 9.
		this.f_96547_.m_92883_(ms, "Types of Mages", 88, 6, -16777216);
		this.f_96547_.m_92883_(ms, "There are 4 Elements to choose from.", 7, 24, -12829636);
		this.f_96547_.m_92883_(ms, "Air, Earth, Fire, and Water.", 7, 33, -12829636);
		this.f_96547_.m_92883_(ms, "Air Mages are nimble and quick. They have low", 7, 51, -12829636);
		this.f_96547_.m_92883_(ms, "Cooldowns, and alot of movement. But deal", 7, 60, -12829636);
		this.f_96547_.m_92883_(ms, "less damage then other elements.", 7, 69, -12829636);
		this.f_96547_.m_92883_(ms, "Earth Mages are brawny, they deal good damage", 7, 87, -12829636);
		this.f_96547_.m_92883_(ms, "and are resilient to other damage. They also", 7, 96, -12829636);
		this.f_96547_.m_92883_(ms, "manipulate the land. Leaving destruction all", 7, 105, -12829636);
		this.f_96547_.m_92883_(ms, "over the world. ", 7, 114, -12829636);
		this.f_96547_.m_92883_(ms, "Fire Mages deal alot of damage, set things on", 7, 132, -12829636);
		this.f_96547_.m_92883_(ms, "fire and reign fire from the sky. Nuff said.", 7, 141, -12829636);
		// The last line sits at y 168, 9 units above the button row at 177, so adding another body
		// line here would run into the buttons.
		this.f_96547_.m_92883_(ms, "Water Mages soak you, and when your wet they", 7, 159, -12829636);
		this.f_96547_.m_92883_(ms, "can deal alot of damage in an instant. ", 7, 168, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) done in m_7856_, so the two calls must stay in matching
		// pairs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Spans 196 to 241 across and 177 to 197 down, which leaves 9 units of margin to the right
		// and 3 below inside the 250 by 200 page.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 177, 45, 20, new TextComponent("Page >"), e -> {
			// Sends id 0 to the server first and then runs the same handler on the client.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI3ButtonMessage(0, x, y, z));
			WelcomeBookGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Sits at x 7, the same left margin as the body text, and sends id 1 in both the server
		// message and the local call.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 177, 45, 20, new TextComponent("< Page"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WelcomeBookGUI3ButtonMessage(1, x, y, z));
			WelcomeBookGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
