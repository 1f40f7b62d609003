/*
 * Shows the quest step that tells the player to craft nine of the item in a 3x3 grid, with "Oh,
 * Okay" and "Not now" answers. The block position and player come from the menu passed to the
 * constructor, and the panel is 250 by 200. The quest_15_gui_2 background is drawn at the panel
 * corner, the text is printed over it, and buttons are placed from that corner. Button ids 0 and 1
 * go to the server with the position and are also handled locally.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest15GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest15GUI2Screen extends AbstractContainerScreen<Quest15GUI2Menu> {
	private static final HashMap<String, Object> guistate = Quest15GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest15GUI2Screen(Quest15GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		// Changing the height also changes the texture height passed to the background draw, since
		// both read this field.
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_15_gui_2.png");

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
		// Slot 0 must hold this texture when the draw call below runs, so the bind has to come
		// first.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted; it calls m_6915_ on the client player and reports the
		// key as handled.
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
		// Rows are 9 pixels apart from y 15 to y 51 at x 7, measured from the panel's top-left
		// corner rather than the window.
		this.f_96547_.m_92883_(poseStack, "After looking at it, and smelling it. I have", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "come to a conclusion. He must of stored this", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "somewhere, outside. Yuck. Okay try to make", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "a chunk out of these. Lets form a bigger pile", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "of disgust. Try crafting 9 of these in a 3x3.", 7, 51, -12829636);
	}

	@Override
	public void m_7379_() {
		// Undoes the true value set on f_91068_ in m_7856_, so opening and closing must both run
		// for the flag to return to its prior state.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 72 wide at x 88 to 160; this one covers y 87 to 107, and the second
		// starts 36 pixels lower at 123.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 87, 72, 20, new TextComponent("Oh, Okay"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest15GUI2ButtonMessage(0, x, y, z));
			// The local call receives the same id and position as the packet, so the client and
			// server handle the click with identical arguments.
			Quest15GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 123, 72, 20, new TextComponent("Not now"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest15GUI2ButtonMessage(1, x, y, z));
			Quest15GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
