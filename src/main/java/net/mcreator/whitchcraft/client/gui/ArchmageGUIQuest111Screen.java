/*
 * Shows the archmage's invitation to become his student: the intro text mentions mastering the
 * current element and collecting Energy Prisms, and two buttons answer yes or no. The screen reads
 * world, position and player from its menu, draws a 250×200 textured panel with fixed text lines,
 * and closes the container on Escape. Opening enables keyboard repeat and closing disables it.
 * Either button sends its index (0 for "Yes", 1 for "No") with the position to the server and
 * calls the same handler locally.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIQuest111ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest111Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIQuest111Screen extends AbstractContainerScreen<ArchmageGUIQuest111Menu> {
	/**
	 * Same object as the menu's static map, so both sides see the same entries.
	 */
	private final static HashMap<String, Object> guistate = ArchmageGUIQuest111Menu.guistate;
	private final Level world;
	/**
	 * Position passed on unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIQuest111Screen(ArchmageGUIQuest111Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size matching the 250×200 texture used by the blit.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_quest_111.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background must be drawn before the superclass draws the panel and labels,
		// and tooltips after, so they stay visible.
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
		// Draws the full texture from (0, 0) at the panel's top-left; drawn size and texture size
		// are both 250×200, so there is no scaling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 250, 200);
		// Blending is switched off again so later drawing is unaffected.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the container through the player instead of only hiding the
		// screen; returning true consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// No extra per-tick work beyond the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Body lines start at x=7 and step down 9 px each, from y=15 to y=141.
		this.f_96547_.m_92883_(poseStack, "So you've been helping my students eh? I ", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "guess I'll allow it. It seems you have learned", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "a few things from them. I can teach you how", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "to become much stronger. I have learned many", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "things over the years. If you master my ", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "teachings, I can bestow you with more power", 7, 60,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "than you have ever dreamed of. You only need", 7, 69,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "to decide. WhitchCraft will you master?", 7, 78, -12829636);

		this.f_96547_.m_92883_(poseStack, "To get started, lets master your current ", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "Element before you learn another.", 7, 96, -12829636);

		this.f_96547_.m_92883_(poseStack, "Once you have obtained enough", 7, 105, -12829636);
		// "Energy Prisms" is its own call at x=160 so it can use a highlight colour; it must
		// follow the width of "Once you have obtained enough" on the same row.
		this.f_96547_.m_92883_(poseStack, "Energy Prisms", 160, 105, -65281);
		this.f_96547_.m_92883_(poseStack, "we can talk about unlocking a 2nd element", 7, 114,
				-12829636);
		this.f_96547_.m_92883_(poseStack, "for you. After that, we shall see what powers", 7, 123,
				-12829636);

		this.f_96547_.m_92883_(poseStack, "you can achieve in the future.", 7, 132, -12829636);
		this.f_96547_.m_92883_(poseStack, "Would you like to become my student?", 7, 141, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		
		// Reverts the repeat setting enabled when the screen opened.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enables key repeat for the life of the screen; the close handler turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
		// "Yes" and "No" sit on one row at y offset 159, at x offsets 61 and 151, below the last
		// text row at 141.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 159, 36, 20, new TextComponent("Yes"), e -> {
			if (true) {
				// Index 0 (accept) is sent to the server and also handled right away on the client
				// with the local player.
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest111ButtonMessage(0, x, y, z));
				ArchmageGUIQuest111ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 159, 36, 20, new TextComponent("No"), e -> {
			if (true) {
				// Index 1 (decline) follows the same path.
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest111ButtonMessage(1, x, y, z));
				ArchmageGUIQuest111ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
