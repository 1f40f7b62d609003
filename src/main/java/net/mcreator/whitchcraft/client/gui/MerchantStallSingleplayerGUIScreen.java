/*
 * Client-side screen for the single-player merchant stall. It is a 180 by 200 textured panel that
 * shows the earnings stored on the stall block and offers one Collect button. It takes the world,
 * block position and player from its menu, and it draws the background, labels and tooltips the
 * same way the multiplayer stall screen does. Init turns key repeat on and removal turns it off,
 * and the button sends id 0 with the stall position to the server and runs the same handler
 * locally.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.MerchantStallSingleplayerGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.MerchantStallSingleplayerGUIMenu;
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

public class MerchantStallSingleplayerGUIScreen extends AbstractContainerScreen<MerchantStallSingleplayerGUIMenu> {
	private final static HashMap<String, Object> guistate = MerchantStallSingleplayerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MerchantStallSingleplayerGUIScreen(MerchantStallSingleplayerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The texture blit, the labels and the button offset are all measured from the
		// panel's top-left corner.
		this.f_97726_ = 180;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/merchant_stall_singleplayer_gui.png");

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
		// Key code 256 closes the container through the player. All other keys go to the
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
		this.f_96547_.m_92883_(poseStack, "Merchant Stall", 53, 6, -13421773);
		// Reads the MScsEarned double from the block entity's persistent data, or 0 when there is
		// no block entity at the position, and truncates it to int. For example, 7.5 is shown as
		// CS Earned:7.
		this.f_96547_.m_92883_(poseStack, ("CS Earned:" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity tileEntity = world.m_7702_(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "MScsEarned")), 26, 73, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key repeat that init turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the only action here. The message goes to the server, and handleButtonAction
		// runs on the client with the same id and position.
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + 87, 45, 20, new TextComponent("Collect"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallSingleplayerGUIButtonMessage(0, x, y, z));
			MerchantStallSingleplayerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
