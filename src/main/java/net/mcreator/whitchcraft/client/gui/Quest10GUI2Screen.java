/*
 * Shows a fixed dialogue panel for Quest10GUI2Menu: three lines of text over a 250 by 200
 * background texture, plus one button. The constructor copies the world, the position and the
 * player from the menu. The button lambda sends those coordinates with id 0 to the server, and
 * also runs the same handler locally. m_7856_ sets m_90926_ on f_91068_ to true, and m_7379_ sets
 * it back to false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest10GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest10GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest10GUI2Screen extends AbstractContainerScreen<Quest10GUI2Menu> {
	/**
	 * Refers to the same map object as Quest10GUI2Menu.guistate. Because it is static, every
	 * screen instance shares it.
	 */
	private final static HashMap<String, Object> guistate = Quest10GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest10GUI2Screen(Quest10GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 250 by 200. m_7286_ reuses both values for the drawn area and as the
		// texture dimensions.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_10_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super, so anything super paints lies over it. m_7025_ runs last, so
		// it is painted on top.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls m_6915_ on the player f_91074_ and returns true,
		// so the base class never handles it. Every other key falls through to super.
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
		// Lines are placed by hand at x 7, with y stepping by 9 (15, 24, 33). Nothing wraps, so
		// extra text needs its own call and y value.
		this.f_96547_.m_92883_(poseStack, "I'll take those. Thanks, I have plans for", 7F, 15F, -12829636);
		this.f_96547_.m_92883_(poseStack, "these! I'm gonna see what else these are used ", 7F, 24F, -12829636);
		this.f_96547_.m_92883_(poseStack, "for.", 7F, 33F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, so f_97735_ and f_97736_ are set before the button is
		// positioned relative to them.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 72-wide button at offset 79 spans x 79 to 151 of the panel. A click sends the
		// message to the server and also calls handleButtonAction with the client-side player, so
		// button 0 is acted on in both places.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 87, 72, 20, new TextComponent("Take Reward"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest10GUI2ButtonMessage(0, x, y, z));
			Quest10GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
