/*
 * Shows the quest's closing speech on the client as a 250 by 200 textured panel with a single
 * reward button. The constructor takes the world, position and player from the menu, and m_7856_
 * adds the button. Each frame m_6305_ draws the dimmed background, the panel via m_7286_ and the
 * text via m_7027_, then tooltips. The button sends id 0 with the stored position to the server
 * and passes the same values to the local handler.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest7GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest7GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest7GUI3Screen extends AbstractContainerScreen<Quest7GUI3Menu> {
	private final static HashMap<String, Object> guistate = Quest7GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest7GUI3Screen(Quest7GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_7_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// An untinted, blended draw of the whole texture over the panel, with blending turned back
		// off afterwards.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Goes through the player so the menu is closed as well, not just the screen.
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
		// Five rows 9 pixels apart from y 15, all in one colour since nothing is highlighted.
		this.f_96547_.m_92883_(poseStack, "Wow, I didn't think you could pull it off.", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "I guess you could be useful to me. Come back", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "later and I'll think of something for you to", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "do. Here's my newest invention. It's not a", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "scroll, but I think it could come in handy.", 7, 51, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on here and off in m_7379_, so the flag is set only while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Centred: 88 plus half of 72 is 124, about half of the 250-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 96, 72, 20, new TextComponent("Take Reward"), e -> {
			// Id 0 is the only id this screen sends.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest7GUI3ButtonMessage(0, x, y, z));
			Quest7GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
