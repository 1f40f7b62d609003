/*
 * Client-side table-of-contents page for the profession manual: a 250 by 200 panel drawn from one
 * texture, with two headings, ten profession names in two columns and ten numbered buttons beside
 * them. The constructor copies the coordinates and player from the menu so each button can report
 * its press. A press sends a ProfessionManualPg1ButtonMessage carrying the button's id (0 to 9)
 * and those coordinates to the server, and also runs
 * ProfessionManualPg1ButtonMessage.handleButtonAction on this client with the same values. m_7856_
 * turns on a keyboard handler flag that m_7379_ turns back off.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ProfessionManualPg1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualPg1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfessionManualPg1Screen extends AbstractContainerScreen<ProfessionManualPg1Menu> {
	private final static HashMap<String, Object> guistate = ProfessionManualPg1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button lambda forwards them unchanged along
	 * with its id.
	 */
	private final int x, y, z;
	private final Player entity;

	public ProfessionManualPg1Screen(ProfessionManualPg1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, later passed to m_93133_ as both the drawn size and the texture size. Every
		// label and button offset below assumes this 250 by 200 area, so changing it means moving
		// them too.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	/**
	 * Static, so it is built once when the class loads even though it is declared after the
	 * constructor; m_7286_ binds it to texture slot 0 before drawing.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/profession_manual_pg_1.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so anything they draw ends
		// up beneath and above the container contents respectively.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// The state calls before the draw and the single call after it bracket the blit; keep this
		// order so the texture bound at slot 0 is the one m_93133_ samples.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture offset 0,0 at the panel corner (f_97735_, f_97736_). The same 250 by
		// 200 is given as the region and as the full texture size, so the whole image lands on the
		// panel unscaled.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by closing through the player's m_6915_, and returning true
		// keeps the superclass from also acting on it. Every other key falls through to the
		// superclass.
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
		// Label coordinates are relative to the panel's top-left corner, not the window. The title
		// passes one ARGB color and every other label a second one.
		this.f_96547_.m_92883_(poseStack, "Profession Manual", 79, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "Table of Contents", 79, 15, -12829636);
		// Rows start at 47 and step by 18 (47, 65, 83, 101, 119), each 5 below the top of the
		// button in the same row (42, 60, 78, 96, 114), so text lines up with its button. x 7 and
		// 115 are where the two columns start.
		this.f_96547_.m_92883_(poseStack, "Page", 7, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 7, 65, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 7, 83, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 7, 101, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 7, 119, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 115, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 115, 65, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 115, 83, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 115, 101, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page", 115, 119, -12829636);
		// Names sit at x 54 and 163, just past the 18-wide buttons at 34 and 142 (ending at 52 and
		// 160), so changing a button's x or width means moving these labels too.
		this.f_96547_.m_92883_(poseStack, "Alchemist", 54, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "Apothecary", 54, 65, -12829636);
		this.f_96547_.m_92883_(poseStack, "Blacksmith", 54, 83, -12829636);
		this.f_96547_.m_92883_(poseStack, "Clothier", 54, 101, -12829636);
		this.f_96547_.m_92883_(poseStack, "Enchanter", 54, 119, -12829636);
		this.f_96547_.m_92883_(poseStack, "Engineer", 163, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "Herbalist", 163, 65, -12829636);
		this.f_96547_.m_92883_(poseStack, "Merchant", 163, 83, -12829636);
		this.f_96547_.m_92883_(poseStack, "Scholar", 163, 101, -12829636);
		this.f_96547_.m_92883_(poseStack, "Treasure Hunter", 163, 119, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_, reaching the client through Minecraft.m_91087_() rather
		// than f_96541_. Keep the two calls paired, or the flag stays set after this screen is
		// removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after super.m_7856_(), so f_97735_ and f_97736_, which every button position below
		// uses, already hold the panel's current corner.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button label n sends id n-1: ids 0 to 4 in the left column go with Alchemist to
		// Enchanter, and ids 5 to 9 in the right column with Engineer to Treasure Hunter. For
		// example, button "6" sits at (142, 42), beside the Engineer label at (163, 47), and sends
		// id 5.
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 42, 18, 20, new TextComponent("1"), e -> {
			// First sends to the server, then calls the same static handler on this client with
			// the identical id and coordinates, so both sides see each press.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(0, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 60, 18, 20, new TextComponent("2"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(1, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 78, 18, 20, new TextComponent("3"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(2, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 96, 18, 20, new TextComponent("4"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(3, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 114, 18, 20, new TextComponent("5"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(4, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 42, 18, 20, new TextComponent("6"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(5, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 60, 18, 20, new TextComponent("7"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(6, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 78, 18, 20, new TextComponent("8"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(7, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 96, 18, 20, new TextComponent("9"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(8, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 114, 18, 20, new TextComponent("10"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualPg1ButtonMessage(9, x, y, z));
			ProfessionManualPg1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
