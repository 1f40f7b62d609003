package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest6GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest6GUI2Screen extends AbstractContainerScreen<Quest6GUI2Menu> {
	/**
	 * Refers to the Quest6GUI2Menu's static guistate map, so its entries are shared across screens
	 * of this type.
	 */
	private final static HashMap<String, Object> guistate = Quest6GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest6GUI2Screen(Quest6GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_6_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The draw uses the texture bound to slot 0 just above. m_69461_ is called only after the
		// draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: the player's m_6915_ runs and true is returned without reaching
		// super.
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
		// Text rows are 9 apart from y 15 to y 69. Row y 60 holds two strings side by side.
		this.f_96547_.m_92883_(poseStack, "Of course you will! I knew you would! Because", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "you're awesome! Okay take my crystal but ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "don't lose it! I don't have any others. If ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "you lose it, you will be responsible for ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "finding a new one on your own. Bring me a", 7, 51, -12829636);
		// The highlighted "Air Hat" uses its own colour value. The next string on this row starts
		// at x 52, which leaves room for it, so it must be moved if this word changes.
		this.f_96547_.m_92883_(poseStack, "Air Hat", 7, 60, -16711681);
		this.f_96547_.m_92883_(poseStack, "and I will give you something really", 52, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "nice.", 7, 69, -12829636);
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
		// Both buttons are 90 wide at x offset 79. They sit at y offsets 96 and 123, which leaves
		// 7 units between the 20-high buttons.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 96, 90, 20, new TextComponent("Take Air Crystal"), e -> {
			// Id 0 is "Take Air Crystal". Both the server message and the local call receive it
			// with the same coordinates.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest6GUI2ButtonMessage(0, x, y, z));
			Quest6GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 123, 90, 20, new TextComponent("I'll be back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest6GUI2ButtonMessage(1, x, y, z));
			Quest6GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
