/*
 * Draws a 300 by 166 container screen for a crypt chest: a single background image, fixed labels,
 * a live cooldown number and three action buttons. The cooldown is read from the block entity at
 * the menu's position each time the labels are drawn. Each button sends an
 * IntermediateCryptChestGUIButtonMessage with its own id (0, 1 or 2) and that position to the
 * server. It then calls the same handler on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.IntermediateCryptChestGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.IntermediateCryptChestGUIMenu;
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

public class IntermediateCryptChestGUIScreen extends AbstractContainerScreen<IntermediateCryptChestGUIMenu> {
	private final static HashMap<String, Object> guistate = IntermediateCryptChestGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public IntermediateCryptChestGUIScreen(IntermediateCryptChestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is used as both region and texture size for the background in m_7286_.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/intermediate_crypt_chest_gui.png");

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
		// No icons are drawn here, only the background, followed by the closing m_69461_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without calling super. Other keys fall
		// through to super.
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
		// Labels at x 95 line up to the right of the three buttons. Their y values of 34, 61 and
		// 88 sit 9 below each button's top at 25, 52 and 79.
		this.f_96547_.m_92883_(poseStack, "Intermediate Crypt", 117, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Grab Loot", 95, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Gather Mage XP", 95, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "More Loot, Longer Cooldown", 95, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 32, 133, -12829636);
		// The cooldown text is built anew on every label pass. getValue reads a double stored
		// under "IntermediateCryptCooldown" in the tile data, and the int cast truncates it, so
		// 12.7 shows as "12".
		this.f_96547_.m_92883_(poseStack, ("" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				// If there is no block entity at the position, the method returns 0, so the screen
				// shows "0" rather than failing.
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "IntermediateCryptCooldown"))), 86, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// All three buttons share x offset 32 and are stacked 27 apart. Their ids 0, 1 and 2 are
		// what each message and local handler call receive.
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 25, 46, 20, new TextComponent("Loot"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new IntermediateCryptChestGUIButtonMessage(0, x, y, z));
			IntermediateCryptChestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 52, 61, 20, new TextComponent("Examine"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new IntermediateCryptChestGUIButtonMessage(1, x, y, z));
			IntermediateCryptChestGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 79, 56, 20, new TextComponent("Defile"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new IntermediateCryptChestGUIButtonMessage(2, x, y, z));
			IntermediateCryptChestGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
