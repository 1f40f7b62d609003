/*
 * Shows the closing 250 by 200 dialogue of a quest step. The constructor takes the world, position
 * and player from its Quest8GUI3Menu, m_7286_ draws the quest_8_gui_3 texture, and m_7027_ writes
 * seven text rows over it. The single button added in m_7856_ sends a Quest8GUI3ButtonMessage with
 * index 0 and the copied x, y, z to the server, and also runs handleButtonAction locally with the
 * same arguments.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest8GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest8GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest8GUI3Screen extends AbstractContainerScreen<Quest8GUI3Menu> {
	private final static HashMap<String, Object> guistate = Quest8GUI3Menu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	public Quest8GUI3Screen(Quest8GUI3Menu container, Inventory inventory, Component text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		this.f_97726_ = 250;

		this.f_97727_ = 200;

	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_8_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {

		// Order matters: m_7333_ draws first, the superclass pass next and m_7025_ last, so later
		// calls paint over earlier ones.
		this.m_7333_(ms);

		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {

		RenderSystem.m_157429_(1, 1, 1, 1);

		RenderSystem.m_69478_();

		RenderSystem.m_69453_();

		// The texture is bound in slot 0 before m_93133_ draws it at f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);

		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {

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

		// Rows advance by 9 from y 15 to y 69, and the button below starts at offset 105, which
		// leaves room under the last row.
		this.f_96547_.m_92883_(ms, "Amazing, I'll be able to perfect my new scroll", 7, 15, -12829636);

		this.f_96547_.m_92883_(ms, "and Scholars all around the world will finally", 7, 24, -12829636);

		this.f_96547_.m_92883_(ms, "know the name Cecilia The Smart! Erhem, maybe", 7, 33, -12829636);

		this.f_96547_.m_92883_(ms, "I should think of a new name. Well here's the ", 7, 42, -12829636);

		this.f_96547_.m_92883_(ms, "Bottle Recipe, come back later and I'll have ", 7, 51, -12829636);

		this.f_96547_.m_92883_(ms, "a new scroll to flaunt. Thank.... you....", 7, 60, -12829636);

		this.f_96547_.m_92883_(ms, "Ugggh, that feels weird to say.", 7, 69, -12829636);

	}

	@Override
	public void m_7379_() {

		super.m_7379_();

		// Sets back to false the keyboard-handler setting that m_7856_ switches on, so this pair
		// must stay matched.
		Minecraft.m_91087_().f_91068_.m_90926_(false);

	}

	@Override
	public void m_7856_() {

		super.m_7856_();

		this.f_96541_.f_91068_.m_90926_(true);

		// The one button spans offsets 88 to 151 (88 + 63) across the 250-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 105, 63, 20, new TextComponent("Take Reward"), e -> {

			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest8GUI3ButtonMessage(0, x, y, z));

			// Runs the same action locally right after the server packet is sent, with an
			// identical index and position.
			Quest8GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		}));

	}
}
