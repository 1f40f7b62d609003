/*
 * Shows a larger 250 by 200 dialogue panel that offers to break an energy prism for the player,
 * with eight lines of text and two buttons. The constructor takes the block position and player
 * from its menu. Both buttons send them, with id 0 to hand over the prism or 1 to keep it. Each
 * click goes to the server as a message and also runs at once through the same handler on the
 * client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIEnergyPrism2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEnergyPrism2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIEnergyPrism2Screen extends AbstractContainerScreen<ArchmageGUIEnergyPrism2Menu> {
	private final static HashMap<String, Object> guistate = ArchmageGUIEnergyPrism2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIEnergyPrism2Screen(ArchmageGUIEnergyPrism2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the largest dimensions among these screens, fitting text that reaches x 235;
		// m_7286_ draws the texture at this size.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_energy_prism_2.png");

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
		// Returning true for code 256 after m_6915_ stops super from also handling it.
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
		this.f_96547_.m_92883_(poseStack, "Okay. Give me the Prism and I will break the", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "outer layer and you may absorb its power.", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "One prism has the power to enhance ", 7, 33, -12829636);
		// This segment is placed by hand after the line at x 7 on the same y of 33, so shortening
		// or lengthening that line leaves a gap or overlap; the period at x 235 is likewise fixed
		// and sits one pixel higher, at y 32.
		this.f_96547_.m_92883_(poseStack, "One Spell", 187, 33, -65281);
		this.f_96547_.m_92883_(poseStack, ".", 235, 32, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best to start with your first spell and work ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "your way up. I feel if you enhanced a strong", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "spell too early, the power may overtake you.", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Maybe thats what happened with Steve?", 7, 69, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At x 61 with width 126 each button's centre lands at 124, near the middle of the
		// 250-wide panel; the second starts at y 132, 16 below the first button's bottom edge at
		// 116.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 96, 126, 20, new TextComponent("Hand Over Energy Prism"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIEnergyPrism2ButtonMessage(0, x, y, z));
			ArchmageGUIEnergyPrism2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 132, 126, 20, new TextComponent("No thanks, I'll keep it."), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIEnergyPrism2ButtonMessage(1, x, y, z));
			ArchmageGUIEnergyPrism2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
