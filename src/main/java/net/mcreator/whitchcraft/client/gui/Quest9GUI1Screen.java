/*
 * Shows a long quest dialogue in a fixed 250 by 200 panel. The constructor takes the world,
 * position and player from its Quest9GUI1Menu, m_7286_ draws the quest_9_gui_1 texture, and
 * m_7027_ writes sixteen text rows over it. m_7856_ adds two buttons, with indices 0 and 1, whose
 * handlers each send a Quest9GUI1ButtonMessage with the index and the copied x, y, z to the server
 * and then call handleButtonAction locally with the same values. m_7856_ switches a
 * keyboard-handler setting on and m_7379_ switches it off, so the two form a pair.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest9GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest9GUI1Screen extends AbstractContainerScreen<Quest9GUI1Menu> {
	/**
	 * Refers to the same map object as Quest9GUI1Menu.guistate, so both classes share one state.
	 */
	private final static HashMap<String, Object> guistate = Quest9GUI1Menu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	public Quest9GUI1Screen(Quest9GUI1Menu container, Inventory inventory, Component text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		this.f_97726_ = 250;

		this.f_97727_ = 200;

	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_9_gui_1.png");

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

		// For key code 256 the client player's m_6915_ is called and true is returned, so the
		// superclass never handles it; any other key is passed on.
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

		// Each row is 9 below the last, so the sixteen rows run from y 15 to y 15 + 15 × 9 = 150.
		this.f_96547_.m_92883_(ms, "So, umm... This is hard to say, but.... My ", 7, 15, -12829636);

		this.f_96547_.m_92883_(ms, "scroll was a failure. Not completely, but as", 7, 24, -12829636);

		this.f_96547_.m_92883_(ms, "soon as I finished working on it, it vanished", 7, 33, -12829636);

		this.f_96547_.m_92883_(ms, "into thin air! Poof gone! Like dust in the ", 7, 42, -12829636);

		this.f_96547_.m_92883_(ms, "wind. As soon as it vanished, I felt a strange", 7, 51, -12829636);

		this.f_96547_.m_92883_(ms, "sensation all over my body, and boom! I ", 7, 60, -12829636);

		this.f_96547_.m_92883_(ms, "suddenly appeared in my garden! I mistakingly", 7, 69, -12829636);

		this.f_96547_.m_92883_(ms, "invented a spell that teleports you across", 7, 78, -12829636);

		this.f_96547_.m_92883_(ms, "large distances! But it seems to only work", 7, 87, -12829636);

		this.f_96547_.m_92883_(ms, "on locations that I have previously visited.", 7, 96, -12829636);

		this.f_96547_.m_92883_(ms, "Also, it cannot teleport you underground for ", 7, 105, -12829636);

		this.f_96547_.m_92883_(ms, "a certain reason haha, but it is fun! One", 7, 114, -12829636);

		this.f_96547_.m_92883_(ms, "more thing. It doesn't work in the Nether, or", 7, 123, -12829636);

		this.f_96547_.m_92883_(ms, "in the end. Seems like the magic in those ", 7, 132, -12829636);

		this.f_96547_.m_92883_(ms, "places is completely different from the magic", 7, 141, -12829636);

		this.f_96547_.m_92883_(ms, "here. Well wanna learn how to ", 7, 150, -12829636);

		// The last row is built from three strings on y 150: the lead-in at x 7, this highlighted
		// word at x 160 and the question mark at x 205. Editing the first string means moving the
		// other two x values.
		this.f_96547_.m_92883_(ms, "Teleport", 160, 150, -52225);

		this.f_96547_.m_92883_(ms, "?", 205, 150, -12829636);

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

		// The buttons sit at offset 168, just below the last text row at 150. This one spans 34 to
		// 79 (34 + 45) and the second spans 124 to 223 (124 + 99).
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 168, 45, 20, new TextComponent("Yes!"), e -> {

			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest9GUI1ButtonMessage(0, x, y, z));

			Quest9GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		}));

		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 168, 99, 20, new TextComponent("I prefer to walk."), e -> {

			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest9GUI1ButtonMessage(1, x, y, z));

			Quest9GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);

		}));

	}
}
