/*
 * Shows the next quest step on the client as a 250 by 200 textured panel, a short speech naming
 * the count wanted, and two buttons. Fields come from the menu in the constructor, and m_7856_
 * adds the buttons. m_6305_ draws the background, then the panel and text, then tooltips. Each
 * button reports its id, 0 or 1, with the stored position both to the server and to the local
 * handler.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest7GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest7GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest7GUI2Screen extends AbstractContainerScreen<Quest7GUI2Menu> {
	private final static HashMap<String, Object> guistate = Quest7GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest7GUI2Screen(Quest7GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These feed both the blit region and the assumed texture size in m_7286_.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_7_gui_2.png");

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
		// Escape closes the screen
		if (key == 256) {
			// Closing via the player closes the menu as well; other keys fall through to super.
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
		this.f_96547_.m_92883_(poseStack, "You will? Cool. I don't need too many. Maybe", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "16, no 16 won't do. That would barely give me", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "4 trys. How about 64, yeah 64 should do it.", 7, 33, -12829636);
		// The sentence is split into four draws so the count and the item name can take their own
		// colours. The x offsets 25, 73, 87 and 142 are fixed, so changing one piece's text throws
		// the later ones out of place.
		this.f_96547_.m_92883_(poseStack, "Bring me ", 25, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "64", 73, 51, -13369345);
		this.f_96547_.m_92883_(poseStack, "Ender Eyes", 87, 51, -16711681);
		this.f_96547_.m_92883_(poseStack, "and I'll show you", 142, 51, -12829636);
		// Same indent of 25, 9 pixels below the row above.
		this.f_96547_.m_92883_(poseStack, "what I've been working on.", 25, 60, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the keyboard flag set when the screen was built.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 117 wide: the first spans x 7 to 124 and the second 124 to 241, so they
		// touch and end 9 pixels short of the 250 edge.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 96, 117, 20, new TextComponent("Hand over the eyes"), e -> {
			// Id 0 is the hand-over choice; the server message and the local call get the same id
			// and coordinates.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest7GUI2ButtonMessage(0, x, y, z));
			Quest7GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 96, 117, 20, new TextComponent("I'll be back later"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest7GUI2ButtonMessage(1, x, y, z));
			Quest7GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
