/*
 * Shows a crypt chest menu as a fixed-size screen: one background texture, fixed text labels, and
 * a cooldown number read live from the block entity at the menu's coordinates. The constructor
 * copies the world, coordinates and player out of the menu once, and every later method uses those
 * copies. Each of three buttons carries an index of 0, 1 or 2 along with the coordinates, and a
 * click both sends a BasicCryptChestGUIButtonMessage to the server and calls that message's
 * handler directly on this side.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.BasicCryptChestGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.BasicCryptChestGUIMenu;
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

public class BasicCryptChestGUIScreen extends AbstractContainerScreen<BasicCryptChestGUIMenu> {
	/**
	 * Refers to the same static map object as BasicCryptChestGUIMenu.guistate, so this screen and
	 * the menu share one map.
	 */
	private final static HashMap<String, Object> guistate = BasicCryptChestGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BasicCryptChestGUIScreen(BasicCryptChestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values for every size argument of its single background draw.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/basic_crypt_chest_gui.png");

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
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and returning true
		// keeps the key from the superclass handler, while any other key goes to super.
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
		this.f_96547_.m_92883_(poseStack, "Basic Crypt", 117, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Grab Loot", 95, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Gather Mage XP", 95, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "More Loot, Longer Cooldown", 95, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 32, 133, -12829636);
		// An anonymous object looks up the block entity at the saved position and returns its
		// double under the tag, or 0 when no block entity is there; the int cast truncates, so
		// 12.9 shows as "12".
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "BasicCryptCooldown")), 86, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_, so the two calls stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are measured from f_97735_ and f_97736_, the same origin as the background draw,
		// so the buttons move with the texture; the index 0, 1 or 2 is the only thing that tells
		// the three clicks apart in the message and in the direct call.
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 25, 46, 20, new TextComponent("Loot"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new BasicCryptChestGUIButtonMessage(0, x, y, z));
			BasicCryptChestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 52, 61, 20, new TextComponent("Examine"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new BasicCryptChestGUIButtonMessage(1, x, y, z));
			BasicCryptChestGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 79, 56, 20, new TextComponent("Defile"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new BasicCryptChestGUIButtonMessage(2, x, y, z));
			BasicCryptChestGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
