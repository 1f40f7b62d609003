/*
 * Shows the quest 19 dialog: a textured panel, several lines of coloured text ending with the
 * player's FleshTotemsRequired value, and two buttons. The constructor copies world, x, y, z and
 * player from the Quest19GUIMenu. Each button sends a Quest19GUIButtonMessage with its id and
 * those coordinates to the server, then runs Quest19GUIButtonMessage.handleButtonAction locally
 * with the same arguments. m_7856_ sets a flag on f_96541_.f_91068_ to true and m_7379_ sets it
 * back to false, so the two bracket the screen's life.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest19GUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest19GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest19GUIScreen extends AbstractContainerScreen<Quest19GUIMenu> {
	/**
	 * Same map object as Quest19GUIMenu.guistate, so the menu and every instance of this screen
	 * share one static state.
	 */
	private final static HashMap<String, Object> guistate = Quest19GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's coordinates and player so button messages carry exactly the x, y, z the
	 * menu holds, then sets f_97726_ to 250 and f_97727_ to 200, which both the texture draw and
	 * the button layout rely on.
	 */
	public Quest19GUIScreen(Quest19GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_19_gui.png");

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
		// Draws from texture position 0,0 at f_97735_, f_97736_; f_97726_ and f_97727_ are passed
		// twice, so the 250 and 200 set in the constructor govern both size pairs given here.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and returns true, so the superclass never receives it; every
		// other key falls through to super.m_7933_.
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
		this.f_96547_.m_92883_(poseStack, "Well done. That's about it. You got it all.", 7, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "All I can do is ", 7, 15, -12829636);
		// The line at y 15 is built from three calls at x 7, 88 and 133 so the middle word gets
		// its own colour value; changing one piece's text means moving the next piece's x by hand.
		this.f_96547_.m_92883_(poseStack, "Enhance", 88, 15, -6750055);
		this.f_96547_.m_92883_(poseStack, "your skeleton ability.", 133, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "Bring me ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Flesh Golem Totems", 52, 24, -16737895);
		this.f_96547_.m_92883_(poseStack, "and I can increase", 151, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "the number of skeletons you can have at once.", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Higher levels will require more Totems.", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Required Totems for upgrade:", 16, 159, -16777216);
		// If the player has no PLAYER_VARIABLES_CAPABILITY, a fresh PlayerVariables supplies the
		// value, so the count shows that object's default; the cast truncates, e.g. 3.7 is drawn
		// as "3", and the empty-string prefix turns it into text.
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).FleshTotemsRequired), 169, 159, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; it reaches the flag through Minecraft.m_91087_() rather
		// than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from f_97735_ and f_97736_ read at creation, after
		// super.m_7856_() returns, so they line up with the panel drawn in m_7286_; id 0 goes both
		// to the server and to the local handler.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 78, 81, 20, new TextComponent("Submit Totem"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest19GUIButtonMessage(0, x, y, z));
			Quest19GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Same pattern with id 1, 36 pixels below the first button.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 114, 81, 20, new TextComponent("See ya later"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest19GUIButtonMessage(1, x, y, z));
			Quest19GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
