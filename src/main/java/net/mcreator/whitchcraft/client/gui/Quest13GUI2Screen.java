/*
 * Shows one page of a dialogue for Quest13GUI2Menu: sixteen lines of fixed text on a 250 by 200
 * textured panel, with two answer buttons at the bottom. The constructor copies the menu's world,
 * position and player into final fields. Both buttons send those values, with id 0 or 1, to the
 * server through WhitchcraftMod.PACKET_HANDLER, then repeat the call on the client. m_7856_ sets
 * m_90926_ on f_91068_ to true, and m_7379_ resets it to false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest13GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest13GUI2Screen extends AbstractContainerScreen<Quest13GUI2Menu> {
	/**
	 * Aliases Quest13GUI2Menu.guistate. Since the field is static, entries put there are visible
	 * to the menu and to every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Quest13GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest13GUI2Screen(Quest13GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Gives a 250-wide, 200-tall panel. These same two numbers serve m_7286_ as the drawn area
		// and as the texture dimensions.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_13_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Painting follows the order of these calls: m_7333_ lies underneath, super paints next,
		// and m_7025_ is painted last, over everything.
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
		// The whole texture is placed at f_97735_, f_97736_, starting from texture coordinate 0,
		// 0. The state calls before and after apply only around this draw.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here and not passed on. m_6915_ is called on f_91074_, and true is
		// returned. Any other code goes to super.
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
		// Sixteen lines at x 7, from y 15 to 150 in 9-pixel steps. Text is not wrapped, so a line
		// longer than the panel would run past its edge.
		this.f_96547_.m_92883_(poseStack, "Interested are you? I was as well. Okay.", 7F, 15F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Long ago, there were many human tribes in this", 7F, 24F, -12829636);
		this.f_96547_.m_92883_(poseStack, "dimension. Sort of primitive, but past the ", 7F, 33F, -12829636);
		this.f_96547_.m_92883_(poseStack, "stone age. They learned how to craft tools", 7F, 42F, -12829636);
		this.f_96547_.m_92883_(poseStack, "out of metals and gems found in the ground.", 7F, 51F, -12829636);
		this.f_96547_.m_92883_(poseStack, "My research has shown that, somebody from", 7F, 60F, -12829636);
		this.f_96547_.m_92883_(poseStack, "that era built a portal to the dimension you", 7F, 69F, -12829636);
		this.f_96547_.m_92883_(poseStack, "would call the nether. He stepped through ", 7F, 78F, -12829636);
		this.f_96547_.m_92883_(poseStack, "and somehow the portal was closed on the ", 7F, 87F, -12829636);
		this.f_96547_.m_92883_(poseStack, "other side. This person was trapped there.", 7F, 96F, -12829636);
		this.f_96547_.m_92883_(poseStack, "For many years he survived living off of the", 7F, 105F, -12829636);
		this.f_96547_.m_92883_(poseStack, "creatures in the nether, and forging tools out", 7F, 114F, -12829636);
		this.f_96547_.m_92883_(poseStack, "of quartz. He began consuming the flora of", 7F, 123F, -12829636);
		this.f_96547_.m_92883_(poseStack, "that dimension. A record I found said he went", 7F, 132F, -12829636);
		this.f_96547_.m_92883_(poseStack, "mad. There is carvings mentioning of how he", 7F, 141F, -12829636);
		this.f_96547_.m_92883_(poseStack, "lost his mind and crafted a man out of sand.", 7F, 150F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		// Sets back to false what m_7856_ set to true, this time reaching f_91068_ through
		// Minecraft.m_91087_().
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This runs after super.m_7856_, and so do the buttons, which are positioned from f_97735_
		// and f_97736_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons at x 16 and 133, each 99 wide, cover 16–115 and 133–232 of the 250-pixel panel.
		// With height 20 at y 168, they reach 188 of the 200 rows. The click sends
		// Quest13GUI2ButtonMessage with id 0 and then invokes handleButtonAction on the client
		// player.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 168, 99, 20, new TextComponent("Soul Sand I bet"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI2ButtonMessage(0, x, y, z));
			Quest13GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Matches the first button except for id 1, which lets the server packet and the local
		// call tell this choice apart.
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 168, 99, 20, new TextComponent("I'll be back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest13GUI2ButtonMessage(1, x, y, z));
			Quest13GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
