/*
 * Gives the first archmage task, upgrading all spells to Level 3 using 10 Energy Prisms in total,
 * and offers two reply buttons. Values from the menu fill the screen's world, position and player
 * fields. It draws the 250×200 panel and the task text, handles Escape by closing the container,
 * and switches keyboard repeat on while open. Each reply sends its index and the block position to
 * the server and runs the same handler on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIQuest112ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest112Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIQuest112Screen extends AbstractContainerScreen<ArchmageGUIQuest112Menu> {
	/**
	 * Shares the menu's static map instead of holding its own.
	 */
	private final static HashMap<String, Object> guistate = ArchmageGUIQuest112Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIQuest112Screen(ArchmageGUIQuest112Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must match the 250×200 texture size given to the blit.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_quest_112.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background, then panel and labels, then tooltips, so each layer covers the one before.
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
		// Draws the whole 250×200 texture at 1:1 at the panel's top-left.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 250, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW Escape; closing via the player ends the container, and true stops further
		// handling.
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
		// Highlighted words are separate calls at hand-set x values on the same row: "Level 3" at
		// 178 and its full stop at 214 on row 24, and "10 Energy Prisms" between x=97 and 187 on
		// row 33.
		this.f_96547_.m_92883_(poseStack, "Alright, this first task will take you some ", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "time. Upgrade all your spells to ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Level 3", 178, 24, -65281);
		this.f_96547_.m_92883_(poseStack, ".", 214, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "That will require", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "10 Energy Prisms", 97, 33, -16711681);
		this.f_96547_.m_92883_(poseStack, "in total.", 187, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "After that, I will teach you a second element ", 7, 42,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "of your own choosing. Come back when your", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "spells are maxxed.", 7, 60, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		
		// Turns off the repeat enabled in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Repeat is on only while the screen is open; it is paired with the call in the close
		// handler.
		this.f_96541_.f_91068_.m_90926_(true);
		// Both 144 px wide buttons start at x offset 52, centring them in the 250 px panel (52 +
		// 144 + 54 = 250), and are stacked at y offsets 96 and 123.
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 96, 144, 20, new TextComponent("All my spells are Level 3."), e -> {
			if (true) {
				// Index 0 claims the task is done; it is sent to the server and also handled
				// locally.
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest112ButtonMessage(0, x, y, z));
				ArchmageGUIQuest112ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 123, 144, 20, new TextComponent("Wow, this isn't easy."), e -> {
			if (true) {
				// Index 1 is the other reply, sent and handled the same way.
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest112ButtonMessage(1, x, y, z));
				ArchmageGUIQuest112ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
