/*
 * Shows a confirmation panel asking whether to learn Air Magic, drawn from one background texture
 * with two text lines and two buttons. The constructor copies the block position and player from
 * the menu it is built on, and each button reuses them. Pressing Yes sends a message with id 0,
 * and No one with id 1, to the server along with the position. The same handler then runs on the
 * client straight away, so the action takes place on both sides.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIAirConfirmButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIAirConfirmMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIAirConfirmScreen extends AbstractContainerScreen<ArchmageGUIAirConfirmMenu> {
	private final static HashMap<String, Object> guistate = ArchmageGUIAirConfirmMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIAirConfirmScreen(ArchmageGUIAirConfirmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes each of these values twice to m_93133_, and the button offsets in m_7856_
		// sit inside this 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_air_confirm.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true, so super never
		// sees that key; every other code goes to super.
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
		this.f_96547_.m_92883_(poseStack, "Air Magic", 60, 24, -1);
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
		// Yes spans x 64 to 103 at y 49, and No sits at y 78, leaving 9 pixels under the 20-high
		// Yes button; both offsets count from f_97735_ and f_97736_, the corner m_7286_ draws the
		// texture from.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 49, 39, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIAirConfirmButtonMessage(0, x, y, z));
			ArchmageGUIAirConfirmButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 78, 39, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIAirConfirmButtonMessage(1, x, y, z));
			ArchmageGUIAirConfirmButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
