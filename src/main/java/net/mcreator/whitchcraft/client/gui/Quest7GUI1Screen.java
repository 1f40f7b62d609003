/*
 * Shows a quest dialogue on the client as a textured 250 by 200 panel with speech text and two
 * answer buttons. The constructor copies the world, position and player from the menu. m_7856_
 * builds the buttons relative to the panel's corner, and m_6305_ draws each frame through m_7286_
 * for the texture and m_7027_ for the text. A button press sends its id and the stored x, y, z to
 * the server and also runs the same handler locally, so both sides act on one choice.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest7GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest7GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest7GUI1Screen extends AbstractContainerScreen<Quest7GUI1Menu> {
	/**
	 * Same object as the menu's static map, so all screens and menus of this kind share one map.
	 */
	private final static HashMap<String, Object> guistate = Quest7GUI1Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the container so that each button reports the position the menu was opened
	 * for.
	 */
	private final int x, y, z;
	private final Player entity;

	public Quest7GUI1Screen(Quest7GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; m_7286_ reuses these as both the drawn region and the texture
		// size, so the png is mapped whole onto the panel.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_7_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimmed background first, then the panel and widgets from super, then tooltips last so
		// they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Full white tint and default blending let transparent png pixels show what is behind;
		// blending is switched off after the draw so later text and widgets are not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closes through the local player rather than only this screen, so the open menu
			// closes too; returning true keeps the key from super.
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
		// Rows step down 9 pixels from y 15 to 132 at a left margin of 7; the last argument is the
		// text colour.
		this.f_96547_.m_92883_(poseStack, "Hmm, so your the new mage that the apprentice", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "was blabbering about. He said you ran a few", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "errands for him. He also says your amazing...", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "I don't think he has many friends. Anyways,", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "I'm looking for someone to run some errands", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "myself. Would you be interested in helping me?", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "My errands aren't so simple as his. I'm in", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "need of a substantial amount of materials for", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "my work. Have you seen those magical scrolls", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "that Scholars craft? Well I'm the one who ", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "created those recipes. I know, your standing ", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "infront of a celebrity, sort of intimidating ", 7, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "I bet. Oh wow, I've been chatting up a storm.", 7, 123, -12829636);
		// The item name and the question mark are separate draws at fixed x offsets of 160 and
		// 214, so rewording this row means moving them.
		this.f_96547_.m_92883_(poseStack, "Okay, will you find me a few ", 7, 132, -12829636);
		this.f_96547_.m_92883_(poseStack, "Ender Eyes", 160, 132, -16711681);
		this.f_96547_.m_92883_(poseStack, "?", 214, 132, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the keyboard flag that m_7856_ turns on, so it does not outlast the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is Yes and id 1 is No, and both positions add to the panel corner so the buttons
		// move with it.
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 159, 45, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest7GUI1ButtonMessage(0, x, y, z));
			Quest7GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 159, 45, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest7GUI1ButtonMessage(1, x, y, z));
			Quest7GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
