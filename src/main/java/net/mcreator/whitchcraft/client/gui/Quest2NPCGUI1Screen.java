/*
 * Shows a quest-giver's opening dialogue on a 300 by 200 panel: hand-placed lines of text asking
 * for a Book and Quill, and a single Submit button. The constructor takes the world, coordinates
 * and player from the menu. Clicking Submit sends index 0 with those coordinates to the server and
 * calls handleButtonAction with the same values on the client. Drawing, key handling and the
 * m_90926_ set-and-reset pair follow the same steps as the other screens here.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest2NPCGUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest2NPCGUI1Screen extends AbstractContainerScreen<Quest2NPCGUI1Menu> {
	private final static HashMap<String, Object> guistate = Quest2NPCGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest2NPCGUI1Screen(Quest2NPCGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 by 200 size is also passed as the texture size in m_7286_, so
		// quest_2_npcgui_1.png must have these dimensions to be drawn unscaled.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_2_npcgui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must come before super and m_7025_ after it, because each later call paints over
		// the earlier ones.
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
		// Drawing from offset 0,0 with the panel size used for both size pairs copies the full
		// image once, with no tiling or cropping.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here to close the container; returning true keeps super from
		// handling it as well.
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
		// Lines sit 9 pixels apart from y 15 down to y 78, all at x 5; each call draws one line,
		// so the text is broken up by hand.
		this.f_96547_.m_92883_(poseStack, "Hmm... So you've learned a bit of magic eh.", 5, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "If you get bored of casting spells, why not start your", 5, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "own business? There are many professions that you can", 5, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "choose from. You might want to think about which one", 5, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "you choose before you decide to dedicate your life to", 5, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "it. Tell you what, bring me a ", 5, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Book and Quill", 158, 60, -10027162);
		this.f_96547_.m_92883_(poseStack, "and I'll ", 234, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Mage up a manual for you to read, then you can make ", 5, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "your choice.", 5, 78, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This turns off the setting enabled in m_7856_, once the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Submit sits at offset (203, 141) and is 56 by 20, so its right edge at 259 stays inside
		// the 300-pixel width. It sends index 0 to the server, then calls handleButtonAction with
		// the same index for the local player.
		this.m_142416_(new Button(this.f_97735_ + 203, this.f_97736_ + 141, 56, 20, new TextComponent("Submit"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI1ButtonMessage(0, x, y, z));
			Quest2NPCGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
