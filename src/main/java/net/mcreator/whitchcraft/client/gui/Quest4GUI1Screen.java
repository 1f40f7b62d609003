/*
 * Shows one fixed-size quest dialog page for Quest4GUI1Menu: a background image, pre-placed lines
 * of text and two answer buttons. The constructor copies the world, position and player from the
 * menu. m_7856_ adds the buttons. Each button sends a Quest4GUI1ButtonMessage to the server and
 * then calls that class's static handleButtonAction on the client, both with the same id and
 * position. m_7856_ sets f_91068_.m_90926_ to true and m_7379_ sets it back to false, so those two
 * overrides work as a pair.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest4GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest4GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest4GUI1Screen extends AbstractContainerScreen<Quest4GUI1Menu> {
	/**
	 * This is a static alias of the same map object that Quest4GUI1Menu holds, so every instance
	 * of this screen shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = Quest4GUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest4GUI1Screen(Quest4GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads f_97726_ and f_97727_ again and passes them as both size pairs to
		// m_93133_, so these two values alone decide the drawn background's size.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_4_gui_1.png");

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
		// The image is drawn at f_97735_/f_97736_, the same origin that the buttons in m_7856_ add
		// their offsets to, so the image and the buttons move together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here: m_6915_ is called on f_91074_ and true is returned,
		// so super never sees that key, while every other key falls through to super.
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Rows sit 9 units apart from y 15, all at x 7. "Cooldown Potion" is drawn on its own at x
		// 160 on the y 51 row, after "leaving. Could you bring me a ", with its own colour value,
		// so rewording that row means moving the x by hand.
		this.f_96547_.m_92883_(poseStack, "Hey, a fellow mage! There seems to be more", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "and more every day! Cool. Anyways, think you", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "could do me a favour? I'm busy with my studies", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "and the archmage would fireball me for ", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "leaving. Could you bring me a ", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cooldown Potion", 160, 51, -10027009);
		this.f_96547_.m_92883_(poseStack, "so I can speed up my training? If you do, I ", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "will share some of my knowledge with you.", 7, 69, -12829636);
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
		// Ids 0 ("Yes") and 1 ("No") are all that tell the two actions apart. Each lambda sends
		// the id to the server and passes the same id to handleButtonAction locally, so the two
		// must stay equal. "No" sits 27 units lower, at y offset 123.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 96, 36, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest4GUI1ButtonMessage(0, x, y, z));
			Quest4GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 123, 36, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest4GUI1ButtonMessage(1, x, y, z));
			Quest4GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
