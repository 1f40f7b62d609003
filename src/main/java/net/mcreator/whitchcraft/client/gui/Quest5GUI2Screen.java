/*
 * Shows the Quest5 page for Quest5GUI2Menu after the player has accepted, with a short text and a
 * single "Give Crystal" button. The button sends a Quest5GUI2ButtonMessage with id 0 to the server
 * and calls handleButtonAction locally with the same id and the position copied from the menu.
 * Sizing, background drawing, key handling and the true/false setting of f_91068_.m_90926_ in
 * m_7856_ and m_7379_ match the other quest pages.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest5GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest5GUI2Screen extends AbstractContainerScreen<Quest5GUI2Menu> {
	private final static HashMap<String, Object> guistate = Quest5GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The button lambda reads this field and x, y, z, so it acts on the values copied from the
	 * menu when the screen was built.
	 */
	private final Player entity;

	public Quest5GUI2Screen(Quest5GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_5_gui_2.png");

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
		// Drawing starts at f_97735_/f_97736_, the origin that the button offset in m_7856_ is
		// added to.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: it calls m_6915_ on f_91074_ and returns true so super
		// never handles it.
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
		// Two rows sit at y 15 and 24, then there is a gap down to y 69, where the instruction
		// line is split into three calls at x 16, 75 and 169 so the item name can carry its own
		// colour value.
		this.f_96547_.m_92883_(poseStack, "Right on! Your amazing. Let me know when you", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "find one. Wow, I'm finally going to advance!", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "*Bring one ", 16, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Elemental Crystal", 75, 69, -16711681);
		this.f_96547_.m_92883_(poseStack, "of any type.", 169, 69, -12829636);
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
		// This page has only one button, so id 0 is the only id it ever sends or handles. The
		// button is 63 wide at x offset 97 and y offset 87, just below the instruction row at 69.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 87, 63, 20, new TextComponent("Give Crystal"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest5GUI2ButtonMessage(0, x, y, z));
			Quest5GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
