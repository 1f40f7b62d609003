/*
 * Draws a fixed 300 by 166 panel for a crypt chest block, shows the cooldown stored in that block
 * entity, and offers three action buttons. The constructor copies the world, coordinates and
 * player from the menu. Init lays the buttons out from the centered panel origin. Each click sends
 * a numbered message to the server and also runs the same handler locally. Init turns keyboard
 * repeat on and removal turns it off, so the two calls stay paired.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.RareCryptChestGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.RareCryptChestGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RareCryptChestGUIScreen extends AbstractContainerScreen<RareCryptChestGUIMenu> {
	private final static HashMap<String, Object> guistate = RareCryptChestGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RareCryptChestGUIScreen(RareCryptChestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centers the panel from these sizes, and the blit below passes them as
		// both region and texture size, so the whole image is drawn at exactly 300 by 166.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/rare_crypt_chest_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop goes first and tooltips last, so tooltips sit above the panel,
		// labels and buttons drawn by the base pass.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Blending is enabled only around the blit so transparent texture pixels show through, and
		// it is switched off afterwards so later drawing is unaffected.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes through the player so the open menu closes too; returning
		// true stops the base class handling the key again.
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
		this.f_96547_.m_92883_(poseStack, "Rare Crypt", 117, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Grab Loot", 95, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Gather Mage XP", 95, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "More Loot, Longer Cooldown", 95, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 32, 133, -12829636);
		// The cooldown is read fresh every frame from the persistent data of the block entity at
		// the stored position. A missing block entity gives 0, and the int cast truncates, so 12.7
		// shows as 12.
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0.0;
			}
		}.getValue(new BlockPos(x, y, z), "RareCryptCooldown")), 86, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the key repeat that init switched on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 25, 46, 20, new TextComponent("Loot"), e -> {
			// Id 0 plus the block coordinates goes to the server, and the same call runs on the
			// client; Examine and Defile repeat this with ids 1 and 2, which the handler tells
			// apart.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new RareCryptChestGUIButtonMessage(0, x, y, z));
			RareCryptChestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 52, 61, 20, new TextComponent("Examine"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new RareCryptChestGUIButtonMessage(1, x, y, z));
			RareCryptChestGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 79, 56, 20, new TextComponent("Defile"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new RareCryptChestGUIButtonMessage(2, x, y, z));
			RareCryptChestGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
