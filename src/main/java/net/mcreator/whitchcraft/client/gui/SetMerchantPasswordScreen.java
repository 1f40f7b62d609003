/*
 * Collects a merchant password in two text boxes and sends a confirm request. Init builds both
 * boxes, places them in the shared guistate map under text keys, and adds a Confirm button. The
 * message carries only the button id and block position, so anything that needs the typed text has
 * to read it from guistate. While a box has focus, keys go to it so typing does not trigger other
 * screen shortcuts. Ticks drive the boxes' cursors, and key repeat is enabled in init and disabled
 * on removal.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.SetMerchantPasswordButtonMessage;
import net.mcreator.whitchcraft.world.inventory.SetMerchantPasswordMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SetMerchantPasswordScreen extends AbstractContainerScreen<SetMerchantPasswordMenu> {
	private final static HashMap<String, Object> guistate = SetMerchantPasswordMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both boxes are assigned only in init, so render, key handling and ticking must run after
	 * init, or these fields are still null.
	 */
	EditBox SetMerchantPassword;
	EditBox ConfirmSetMerchantPassword;

	public SetMerchantPasswordScreen(SetMerchantPasswordMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/set_merchant_password.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The boxes are registered for input only, not as renderable widgets, so they are drawn
		// here explicitly, after the tooltip.
		SetMerchantPassword.m_6305_(ms, mouseX, mouseY, partialTicks);
		ConfirmSetMerchantPassword.m_6305_(ms, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the focused box gets the key, and its result is returned directly. Without this, a
		// letter key bound to another screen action could reach the base class and act instead of
		// being typed.
		if (SetMerchantPassword.m_93696_())
			return SetMerchantPassword.m_7933_(key, b, c);
		if (ConfirmSetMerchantPassword.m_93696_())
			return ConfirmSetMerchantPassword.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticking the boxes drives their cursor blink.
		SetMerchantPassword.m_94120_();
		ConfirmSetMerchantPassword.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Set Merchant Password", 24, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Confirm Merchant Password", 24, 52, -12829636);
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
		// Positions are offsets from the centered panel origin, so rebuilding on resize moves the
		// boxes with the panel.
		SetMerchantPassword = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 25, 120, 20, new TextComponent("Password")) {
			{
				// The word Password shows as a grey placeholder until text is entered.
				m_94167_("Password");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After any insert or cursor move, the placeholder is shown again if the box is
				// empty and cleared otherwise, so deleting every character brings it back.
				if (m_94155_().isEmpty())
					m_94167_("Password");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Password");
				else
					m_94167_(null);
			}
		};
		// A new box replaces the previous entry on each init, so the map always refers to the
		// boxes now on screen.
		guistate.put("text:SetMerchantPassword", SetMerchantPassword);
		// The limit is raised to 32767 characters, so long passwords are not cut off at the
		// default length.
		SetMerchantPassword.m_94199_(32767);
		this.m_7787_(SetMerchantPassword);
		ConfirmSetMerchantPassword = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 70, 120, 20, new TextComponent("Confirm Password")) {
			{
				m_94167_("Confirm Password");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Confirm Password");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Confirm Password");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:ConfirmSetMerchantPassword", ConfirmSetMerchantPassword);
		ConfirmSetMerchantPassword.m_94199_(32767);
		this.m_7787_(ConfirmSetMerchantPassword);
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 97, 61, 20, new TextComponent("Confirm"), e -> {
			// Only id 0 and the position are sent; the two password values travel by way of
			// guistate, not in this message.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new SetMerchantPasswordButtonMessage(0, x, y, z));
			SetMerchantPasswordButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
