/*
 * Renders a static description of the Apothecary profession on a 250 by 200 panel, with a Back
 * button that returns through ProfessionManualApothecaryButtonMessage. The coordinates and player
 * come from ProfessionManualApothecaryMenu in the constructor and are reused when the button
 * fires. m_7856_ sets m_90926_(true) on f_91068_, and m_7379_ sets it back to false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ProfessionManualApothecaryButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualApothecaryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfessionManualApothecaryScreen extends AbstractContainerScreen<ProfessionManualApothecaryMenu> {
	private static final HashMap<String, Object> guistate = ProfessionManualApothecaryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies x, y, z and entity from the menu for later use by the button. Width 250 and height
	 * 200 also act as the texture dimensions in m_7286_.
	 */
	public ProfessionManualApothecaryScreen(ProfessionManualApothecaryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/profession_manual_apothecary.png");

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
		this.f_96547_.m_92883_(poseStack, "Apothecary", 94, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "Apothecaries are masters at brewing potions.", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "They have learned to bypass the awkward", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "potion stage and create high level potions", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "by concentrating their ingredients. They", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "don't even require water! ", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Apothecaries are also the only method of ", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "obtaining Mana Potions, and Cooldown Potions.", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "This makes them very important.", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "An Apothecary should make friends with a ", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "Herbalist in order to obtain ingredients such", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "as ground mana grass.", 7, 114, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 159, 46, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualApothecaryButtonMessage(0, x, y, z));
			ProfessionManualApothecaryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
