/*
 * Shows one fixed page of quest dialogue on a textured 250 by 200 panel, with two reply buttons.
 * The constructor copies the world, the x, y, z values and the player from the menu it is built
 * for. m_7286_ draws the texture at the panel origin, m_7027_ writes the text, and m_7856_ adds
 * the buttons. Each button sends its index and the stored x, y, z to the server, then runs the
 * same message's handler locally. A flag set to true in m_7856_ is set back to false in m_7379_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest13GUI4ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest13GUI4Screen extends AbstractContainerScreen<Quest13GUI4Menu> {
	/**
	 * Static and taken from the menu class's static map, so every instance of this screen shares
	 * that one map with the menu.
	 */
	private final static HashMap<String, Object> guistate = Quest13GUI4Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;

	public Quest13GUI4Screen(Quest13GUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to the background draw both as the drawn size and as its
		// last two arguments, so changing one keeps both in step.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_13_gui_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is kept: one hook runs before the superclass call and one after it, all with
		// the same pose stack and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is set on index 0 before the draw below so that the draw uses it.
		RenderSystem.m_157456_(0, texture);
		// Drawn at f_97735_, f_97736_, the same origin that the button offsets in m_7856_ are
		// measured from.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here and never reaches the superclass handler.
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

		// Rows start at y 15 and step 9 units down; the thirteenth row sits at 15 + 12 × 9 = 123.
		this.f_96547_.m_92883_(poseStack, "Yes he created zombies from the knowledge", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "that the Nether Star gave to him. He used them", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "do gather precious resources for him. Like ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "diamonds and emeralds. The records go blank", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "for many years. Up until I found a record", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "from a village far away. It was hastily ", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "written. It says that the man approached ", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "their village, followed by a hoard of ", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "skeletons, and decimated their village with", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "arrows, killing everyone. I would like to", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "learn how he managed to summon the dead for", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "my research. I've learned all I can, but I ", 7, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "require a ", 7, 123, -12829636);
		// Shares row 123 with its neighbours at hand-set x offsets (7, 61, 124), so rewording one
		// segment means moving the x values after it; the second color value sets the item name
		// apart.
		this.f_96547_.m_92883_(poseStack, "Nether Star.", 61, 123, -16724788);
		this.f_96547_.m_92883_(poseStack, "Will you bring me one?", 124, 123, -12829636);
		this.f_96547_.m_92883_(poseStack, "I also require an assistant.", 7, 132, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is this reply and index 1 the other; the packet is sent first, then the same
		// handler runs locally with the player and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 159, 99, 20, new TextComponent("Sure, I'll help!"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI4ButtonMessage(0, x, y, z));
			Quest13GUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 159, 99, 20, new TextComponent("Dead people? No."), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI4ButtonMessage(1, x, y, z));
			Quest13GUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
