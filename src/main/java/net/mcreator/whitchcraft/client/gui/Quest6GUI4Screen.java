/*
 * Shows the closing reward message: a 250 by 200 textured panel, ten text rows and one "Take
 * Reward" button. Position, world and player come from the Quest6GUI4Menu in the constructor and
 * are only passed on when the button is pressed. Pressing it sends a Quest6GUI4ButtonMessage with
 * id 0 to the server and runs handleButtonAction locally with the same values. Opening sets a
 * client flag to true and closing sets it back to false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest6GUI4ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest6GUI4Screen extends AbstractContainerScreen<Quest6GUI4Menu> {
	/**
	 * A static reference to Quest6GUI4Menu.guistate, so this class and the menu work on one shared
	 * map.
	 */
	private final static HashMap<String, Object> guistate = Quest6GUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest6GUI4Screen(Quest6GUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_6_gui_4.png");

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
		// Draws the bound texture at the panel corner, using the 250 by 200 size for both the
		// region and the texture.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// A press of key code 256 returns true here after m_6915_ on the player, so the base class
		// does not handle it.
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
		// Rows are 9 apart, from y 15 to y 87, all starting at x 7 except the second half of row y
		// 78.
		this.f_96547_.m_92883_(poseStack, "Your amazing! I told Cecilia how awesome you", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "are. She wants to speak to you! Here's that ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "reward I promised you. Bring this to the ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Archmage, and if your strong enough, he can", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "make you more powerful! I was saving it for", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "when I was strong enough. You deserve it more ", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "than me. Thanks again! If you ever find more ", 7, 69, -12829636);
		// "Elemental Crystals" has its own colour value. The text after it starts at x 106, which
		// is set by hand to follow this word.
		this.f_96547_.m_92883_(poseStack, "Elemental Crystals", 7, 78, -13369345);
		this.f_96547_.m_92883_(poseStack, "bring them to me, and I'll", 106, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "pay good CS for them.", 7, 87, -12829636);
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
		// The single button is 63 wide, at offsets 97 and 132 from the panel corner.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 132, 63, 20, new TextComponent("Take Reward"), e -> {
			// Id 0 is the only id this screen sends. The message and the local call carry the same
			// x, y, z taken from the menu.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest6GUI4ButtonMessage(0, x, y, z));
			Quest6GUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
