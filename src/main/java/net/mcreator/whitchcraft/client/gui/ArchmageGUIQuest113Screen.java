/*
 * Shows a 250 by 200 quest panel that asks the player to pick an element, with four buttons whose
 * ids 0 to 3 go with Air, Fire, Earth and Water in that order. A click sends its id and the menu's
 * x, y, z to the server in an ArchmageGUIQuest113ButtonMessage. The click also hands the same
 * values straight to handleButtonAction on this side. The constructor copies position and player
 * from the menu, m_7856_ adds the buttons and turns on a flag on f_91068_ that m_7379_ turns off,
 * and Escape closes the screen through the player.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIQuest113ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest113Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIQuest113Screen extends AbstractContainerScreen<ArchmageGUIQuest113Menu> {
	private final static HashMap<String, Object> guistate = ArchmageGUIQuest113Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu, these go unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIQuest113Screen(ArchmageGUIQuest113Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed as the texture size in m_7286_, so they must match the
		// image's pixel size for it to be drawn 1:1.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_quest_113.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// lands on top of the panel and buttons.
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
		// Takes the region from 0,0 to width by height out of a texture declared that same size,
		// which is the whole image, and puts it once at the panel's corner f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true straight after closing keeps the superclass from handling Escape as
			// well; every other key falls through to it.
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
		// Label coordinates are raw offsets and, unlike the buttons, are not added to f_97735_ and
		// f_97736_; the lines step 9 down, at 15, 24 and 33.
		this.f_96547_.m_92883_(poseStack, "Congratulations. Your now more powerful than", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cecilia. It is time for you to master another", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "element. Which element do you choose?", 7, 33, -12829636);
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
		// Buttons stack 27 apart from y 60, so Water at 141 ends at 161 inside the 200-high panel.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 60, 45, 20, new TextComponent("Air"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest113ButtonMessage(0, x, y, z));
			ArchmageGUIQuest113ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 87, 45, 20, new TextComponent("Fire"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest113ButtonMessage(1, x, y, z));
			ArchmageGUIQuest113ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 114, 45, 20, new TextComponent("Earth"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest113ButtonMessage(2, x, y, z));
			ArchmageGUIQuest113ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 141, 45, 20, new TextComponent("Water"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest113ButtonMessage(3, x, y, z));
			ArchmageGUIQuest113ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
