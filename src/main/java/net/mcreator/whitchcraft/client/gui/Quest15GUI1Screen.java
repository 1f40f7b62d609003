/*
 * Shows the quest step where the crafted item is discussed and examined, with "Alright" and "See
 * ya" buttons. The constructor takes the position and player from the menu and fixes the panel at
 * 250 by 200. Rendering draws the quest_15_gui_1 texture first, then five text rows, with tooltips
 * painted last. Each button posts its id and the position to the server and then calls the same
 * handler on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest15GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest15GUI1Screen extends AbstractContainerScreen<Quest15GUI1Menu> {
	private static final HashMap<String, Object> guistate = Quest15GUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest15GUI1Screen(Quest15GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are reused as the drawn size and texture size of the background, so the
		// image and the panel stay the same size.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_15_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// This runs before super, so it paints beneath the panel; the tooltip call after super
		// paints over everything drawn before it.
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
		// The texture is copied from its origin at the panel corner, so the button offsets below
		// line up with the image.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 stops the event from reaching the superclass after m_6915_
		// has been called on the player.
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
		// The five rows start at x 7 and step 9 pixels down, from y 15 to y 51; the trailing
		// spaces in some strings are drawn but are not visible.
		this.f_96547_.m_92883_(poseStack, "Yuck, I can smell it. Yup he must of made ", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "something like that. I wouldn't try and eat ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "it. I crafted one as well. It's disgusting. ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Smells like dead for a week! Phew. Okay.", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Let me examine this and I'll get back to you.", 7, 51, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the f_91068_ flag to true when the screen opens; m_7379_ sets it back to false on
		// close.
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons are centred-ish at x 97 to 151; this one covers y 87 to 107 and the next
		// begins at 123.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 87, 54, 20, new TextComponent("Alright"), e -> {
			// Sending first and then calling the handler directly means the client-side action
			// runs even before the server processes the packet.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest15GUI1ButtonMessage(0, x, y, z));
			Quest15GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 123, 54, 20, new TextComponent("See ya"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest15GUI1ButtonMessage(1, x, y, z));
			Quest15GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
