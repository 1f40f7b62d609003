/*
 * Shows a confirmation panel asking whether to learn Earth Magic, with the same layout, key
 * handling and buttons as the Air version except for the texture and the coloured word line. The
 * menu supplies the position and player, which the buttons pass along with id 0 for Yes and 1 for
 * No. Each click both sends a message to the server and calls the handler on the client directly.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIEarthConfirmButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEarthConfirmMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIEarthConfirmScreen extends AbstractContainerScreen<ArchmageGUIEarthConfirmMenu> {
	private final static HashMap<String, Object> guistate = ArchmageGUIEarthConfirmMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIEarthConfirmScreen(ArchmageGUIEarthConfirmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_earth_confirm.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Only the texture given to slot 0 differs between these screens; the rest of the calls
		// and their order are the same in each.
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
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Are you sure you want to learn ", 6, 10, -12829636);
		// Earth Magic is two letters longer than Air Magic, and its x of 55 is 5 less than the 60
		// used on the Air screen; it also sits one pixel lower, at y 25.
		this.f_96547_.m_92883_(poseStack, "Earth Magic", 55, 25, -10066432);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true when the screen opens and set false again in m_7379_, so the two calls must
		// stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 49, 39, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIEarthConfirmButtonMessage(0, x, y, z));
			// The local call runs with the same id and position as the packet, so the handler
			// works on both client and server for one click.
			ArchmageGUIEarthConfirmButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 78, 39, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIEarthConfirmButtonMessage(1, x, y, z));
			ArchmageGUIEarthConfirmButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
