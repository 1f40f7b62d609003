/*
 * Shows one page of a dialogue for Quest13GUI3Menu: sixteen fixed text lines drawn over a 250 by
 * 200 background texture, with two 72-wide buttons at the bottom. The constructor copies the
 * world, the position and the player out of the menu. Each button forwards those values, with id 0
 * or 1, to the server and then to the same handler on the client. m_7856_ sets m_90926_ on
 * f_91068_ to true, and m_7379_ sets it to false again.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest13GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest13GUI3Screen extends AbstractContainerScreen<Quest13GUI3Menu> {
	/**
	 * A static reference to the menu's own guistate map rather than a copy, shared by every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Quest13GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest13GUI3Screen(Quest13GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 250 by 200. m_7286_ passes these same values as both the draw size and the
		// texture size.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_13_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ before super puts it under the base drawing. m_7025_ after super puts it above.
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
		// Covers the panel from f_97735_, f_97736_ with the full texture read from 0, 0. The
		// surrounding RenderSystem calls configure state for this single draw, with the texture
		// bound to slot 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Intercepts key code 256 by calling m_6915_ on f_91074_. Returning true keeps super from
		// also reacting. Other keys go through unchanged.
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
		// Each call fixes its own y, from 15 to 150 in steps of 9, all at x 7. Adding a line means
		// shifting the later y values or overlapping them.
		this.f_96547_.m_92883_(poseStack, "Yes! Precisely. He crafted a \"friend\" out of", 7F, 15F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Soul Sand! Out of loneliness he spoke to it ", 7F, 24F, -12829636);
		this.f_96547_.m_92883_(poseStack, "often. A year passed in the records without ", 7F, 33F, -12829636);
		this.f_96547_.m_92883_(poseStack, "much information. But later it states, he ", 7F, 42F, -12829636);
		this.f_96547_.m_92883_(poseStack, "unknowingly summoned the Wither out of his", 7F, 51F, -12829636);
		this.f_96547_.m_92883_(poseStack, "soul sand friend, and managed to slay it!", 7F, 60F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Upon obtaining the Nether Star, being he was", 7F, 69F, -12829636);
		this.f_96547_.m_92883_(poseStack, "not sane, he ATE IT! So where do the zombies", 7F, 78F, -12829636);
		this.f_96547_.m_92883_(poseStack, "come in? He managed to craft a bucket out", 7F, 87F, -12829636);
		this.f_96547_.m_92883_(poseStack, "of quartz and used lava to ignite the portal.", 7F, 96F, -12829636);
		this.f_96547_.m_92883_(poseStack, "The Nether Star gave him intelligence. But ", 7F, 105F, -12829636);
		this.f_96547_.m_92883_(poseStack, "also a hunger for more power. When he returned", 7F, 114F, -12829636);
		this.f_96547_.m_92883_(poseStack, "he slaughtered his own town, and began doing", 7F, 123F, -12829636);
		this.f_96547_.m_92883_(poseStack, "mystical rituals that were not from this world.", 7F, 132F, -12829636);
		this.f_96547_.m_92883_(poseStack, "He summoned his family back. But they weren't", 7F, 141F, -12829636);
		this.f_96547_.m_92883_(poseStack, "fully alive. But they were fully obedient.", 7F, 150F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		// Mirrors the true set in m_7856_, but reaches f_91068_ via Minecraft.m_91087_() instead
		// of f_96541_.
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The base initialisation comes first, so the button offsets below build on the f_97735_
		// and f_97736_ it leaves in place.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Two 72-wide buttons at x 34 and 142 span 34–106 and 142–214. That leaves 36 pixels
		// between them and 36 on the right, against 34 on the left. At y 168 with height 20, both
		// stop at 188. The click sends id 0 to the server, then runs handleButtonAction locally.
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 168, 72, 20, new TextComponent("Necromancy"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI3ButtonMessage(0, x, y, z));
			Quest13GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Identical to the first button's calls apart from id 1, which is the only value
		// separating the two choices for the handler.
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 168, 72, 20, new TextComponent("Yawn, bye!"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI3ButtonMessage(1, x, y, z));
			Quest13GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
