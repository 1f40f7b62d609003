/*
 * Shows the quest step where the materials are accepted and a recipe is offered, with a choice to
 * try it now or later. The menu supplies the block position and player, and the panel is 250 by
 * 200. The quest_14_gui_3 texture and six lines of text are drawn relative to the panel corner.
 * Two stacked buttons each send id 0 or 1 to the server and run the same handler locally.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest14GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest14GUI3Screen extends AbstractContainerScreen<Quest14GUI3Menu> {
	private static final HashMap<String, Object> guistate = Quest14GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest14GUI3Screen(Quest14GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		// Together with the width above, these values set the panel size that the background draw
		// and all button offsets assume.
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_14_gui_3.png");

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
		// The texture is bound to slot 0 before the draw call that reads it, so it must come
		// first.
		RenderSystem.m_157456_(0, texture);
		// The draw starts at texture origin 0,0 and uses the panel size as both the region and the
		// texture size, so the whole image is copied at one pixel per pixel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled like the close action and returns true; any other key goes to the
		// superclass.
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
		// Label coordinates are relative to the panel corner; the six rows sit 9 pixels apart,
		// from y 15 to y 60.
		this.f_96547_.m_92883_(poseStack, "Yep this will do. Hmmm, it seems like these", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "could sustain you. But you would have to", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "consume a lot of it to achieve satisfaction.", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "I bet he crafted something better out of them.", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Yeah, he must of. Here I'll give you a recipe.", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lets see what happens.", 7, 60, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true on f_91068_; dropping either call
		// leaves the flag in the other state after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons span x 88 to 160; this one covers y 96 to 116 and the next starts at 132,
		// leaving a 16 pixel gap.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 96, 72, 20, new TextComponent("Lets try it"), e -> {
			// The id, 0 here and 1 below, is the only value that tells the two buttons apart in
			// both the packet and the local call.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest14GUI3ButtonMessage(0, x, y, z));
			Quest14GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 132, 72, 20, new TextComponent("Maybe later"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest14GUI3ButtonMessage(1, x, y, z));
			Quest14GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
