/*
 * Shows a shorter offer screen that sells Energy Prisms for 10 000 CS each, with the player's CS
 * balance and Yes/No buttons. The constructor copies the position and player from the
 * MageSellsEnergyPrismGUIMenu container. Each button sends a MageSellsEnergyPrismGUIButtonMessage
 * with its id and that position to the server, and also runs the same handler locally. The layout
 * follows the Empty Prism screen, moved up because the offer text takes only two rows.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.MageSellsEnergyPrismGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.MageSellsEnergyPrismGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MageSellsEnergyPrismGUIScreen extends AbstractContainerScreen<MageSellsEnergyPrismGUIMenu> {
	private final static HashMap<String, Object> guistate = MageSellsEnergyPrismGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MageSellsEnergyPrismGUIScreen(MageSellsEnergyPrismGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to m_93133_ in m_7286_. The text and button offsets are
		// fixed numbers and do not follow them.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/mage_sells_energy_prism_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first, super in between and m_7025_ last, so each later call draws over the
		// earlier ones.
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
		// 256 is the Escape key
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Rows step by 9 from y 15. The first row is split into three pieces at x 7, 160 and 232,
		// so rewording a piece means moving the pieces after it.
		this.f_96547_.m_92883_(ms, "Hey, I heard your looking for", 7, 15, -12829636);
		this.f_96547_.m_92883_(ms, "Energy Prisms", 160, 15, -65281);
		this.f_96547_.m_92883_(ms, ".", 232, 15, -12829636);
		this.f_96547_.m_92883_(ms, "I've got them for sale 10 000 CS Each.", 7, 24, -12829636);
		// The price at y 78, the buttons at f_97736_ + 96 and the balance at y 132 keep the gaps
		// of the Empty Prism screen (123, 141, 177), shifted up by 45 each.
		this.f_96547_.m_92883_(ms, "10 000 CS for 1 Energy Prism", 52, 78, -16777216);
		this.f_96547_.m_92883_(ms, "Your CS:", 70, 132, -12829636);
		// Falls back to a new PlayerVariables when the capability is missing, so a default CS is
		// shown instead of failing. The (int) cast drops any fraction, and the value is read again
		// on every call.
		this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).CS, 115, 132, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed in m_7856_. Keep the two calls in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Id 0 is Yes and id 1 is No. Each click sends the message to the server, then calls
		// handleButtonAction here with the same id, position and player.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 96, 36, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MageSellsEnergyPrismGUIButtonMessage(0, x, y, z));
			MageSellsEnergyPrismGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 96, 36, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MageSellsEnergyPrismGUIButtonMessage(1, x, y, z));
			MageSellsEnergyPrismGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
