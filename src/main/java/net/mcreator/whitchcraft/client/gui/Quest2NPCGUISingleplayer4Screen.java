/*
 * Shows the last quest step: text asking for one of each profession tool, followed by a list of
 * seven item names and a Submit button. The constructor takes level, block position and player
 * from the menu, and the button click passes the position and player on. m_6305_ calls m_7333_,
 * then super, then m_7025_, and within super's pass m_7286_ draws the background image and m_7027_
 * the text. m_7856_ turns the m_90926_ flag on and m_7379_ turns it off.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest2NPCGUISingleplayer4ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest2NPCGUISingleplayer4Screen extends AbstractContainerScreen<Quest2NPCGUISingleplayer4Menu> {
	/**
	 * Points at the menu's own static map, so any entry added there is visible here and in every
	 * other instance.
	 */
	private final static HashMap<String, Object> guistate = Quest2NPCGUISingleplayer4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest2NPCGUISingleplayer4Screen(Quest2NPCGUISingleplayer4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 250 and 200 are later passed to the image draw as both size pairs.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_2_npcgui_singleplayer_4.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Placed at f_97735_, f_97736_ with texture corner 0,0, the same base offsets the button
		// uses.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 leads to m_6915_ on f_96541_.f_91074_ and a true return, so super never
		// gets it.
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
		// The intro runs in rows of 9 from y=15 to y=42; on row 42, "of each" at x=7, "Professions
		// Tool" at x=48 and "." at x=132 form one sentence.
		this.f_96547_.m_92883_(poseStack, "Last but not least, you need to become a ", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "Scholar, and an Alchemist. To learn this ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "I will require a difficult task. Bring me one", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "of each", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Professions Tool", 48, 42, -52225);
		this.f_96547_.m_92883_(poseStack, ".", 132, 42, -12829636);
		// The seven item names start at x=43 and step by 18, from y=60 down to y=168, all with the
		// same int value.
		this.f_96547_.m_92883_(poseStack, "Ancient Parchment", 43, 60, -52225);
		this.f_96547_.m_92883_(poseStack, "Alchemical Leftovers", 43, 78, -52225);
		this.f_96547_.m_92883_(poseStack, "Clean Cloth", 43, 96, -52225);
		this.f_96547_.m_92883_(poseStack, "Gritty Mortar and Pestle", 43, 114, -52225);
		this.f_96547_.m_92883_(poseStack, "Worn out Hammer", 43, 132, -52225);
		this.f_96547_.m_92883_(poseStack, "Cracked Beaker", 43, 150, -52225);
		this.f_96547_.m_92883_(poseStack, "Torn Book of Secrets", 43, 168, -52225);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_ through Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at +159, lower than the +123 of the other Submit buttons, since the list reaches
		// y=168; at x 187 to 232 it sits to the right of list text starting at x=43. A click sends
		// id 0 and runs handleButtonAction locally with the same values.
		this.m_142416_(new Button(this.f_97735_ + 187, this.f_97736_ + 159, 45, 20, new TextComponent("Submit"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUISingleplayer4ButtonMessage(0, x, y, z));
			Quest2NPCGUISingleplayer4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
