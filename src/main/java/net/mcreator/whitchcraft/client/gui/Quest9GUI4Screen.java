/*
 * Shows a 250 by 200 dialog page that explains the teleport spell in fourteen lines of text and
 * offers a single "Cool!" button. The world, position and player are read from the Quest9GUI4Menu
 * once in the constructor and kept for the button handler. Clicking the button sends a
 * Quest9GUI4ButtonMessage with id 0 to the server and also calls
 * Quest9GUI4ButtonMessage.handleButtonAction locally with the same id and position. Building the
 * widgets switches the m_90926_ flag on, and closing the screen switches it back off.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest9GUI4ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest9GUI4Screen extends AbstractContainerScreen<Quest9GUI4Menu> {
	/**
	 * Holds a reference to the menu's static guistate map, so both classes share one map object.
	 */
	private final static HashMap<String, Object> guistate = Quest9GUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest9GUI4Screen(Quest9GUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 250 by 200 size is reused by m_7286_ as both drawn size and texture size, and the
		// button and text offsets below are laid out inside it.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_9_gui_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ paints first, super draws the contents, and m_7025_ paints last,
		// on top.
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
		// Texture size equals drawn size and u and v start at 0, so the whole image covers the 250
		// by 200 area.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; returning true marks it consumed so super does not
		// also act on it, and all other keys go to super.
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
		// Rows step 9 pixels from 15 to 105, then jump 18 to the coloured line at 123 and 18 again
		// to 141; -12829636 is 0xFF3C3C3C, opaque dark grey. Long sentences are split by hand into
		// separate strings, so rewording one line means rechecking where the next one breaks.
		this.f_96547_.m_92883_(poseStack, "Boom! There it worked! Do you feel any ", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "different? The feeling is very slight. A ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "regular person wouldn't even notice a change.", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Using the spell drains you of all your Mana.", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Also, you have to stay completely still for ", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "it to work. About 10 seconds should do.", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "I noticed, after casting some spells, I didn't", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "have the Mana to cast Teleport. So it seems", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "you need to have a Full Mana Pool to cast it.", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "Also, you can only cast it if your outside.", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "You must be able to see the sky!", 7, 105, -12829636);
		// Starts at x 34 instead of 7 and uses -39169, the packed colour 0xFFFF66FF, instead of
		// the dark grey of the other lines.
		this.f_96547_.m_92883_(poseStack, "Open your Mage Menu to teleport.", 34, 123, -39169);
		this.f_96547_.m_92883_(poseStack, "I also tweaked the spell, so you can always ", 7, 141, -12829636);
		this.f_96547_.m_92883_(poseStack, "teleport to me.", 7, 150, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the m_90926_(true) call in m_7856_; removing one leaves the flag in the
		// other state.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 51 by 20 button sits at offset (97, 159), just below the last text row at 150, and
		// sends id 0.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 159, 51, 20, new TextComponent("Cool!"), e -> {
			// The message goes to the server, and the handler on the next line runs the same
			// action on the client with identical arguments.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest9GUI4ButtonMessage(0, x, y, z));
			Quest9GUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
