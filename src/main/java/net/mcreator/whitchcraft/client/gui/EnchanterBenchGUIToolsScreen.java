/*
 * Client-side screen for an enchanting bench that picks a tool enchantment and a level. The
 * constructor copies the bench position and player from the menu, and fixes the panel at 250 by
 * 200. Each button sends its numeric id with that position to the server and also runs the same id
 * through handleButtonAction locally. Each frame, the labels step asks the EB and EBLvl procedures
 * which enchantment and which level the player has chosen, and prints the matching names under the
 * buttons.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.EnchanterBenchGUIToolsButtonMessage;
import net.mcreator.whitchcraft.procedures.EB1ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB2ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB3ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB4ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB5ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB6ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB7ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl1ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl2ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl3ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl4ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl5ChosenProcedure;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIToolsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchanterBenchGUIToolsScreen extends AbstractContainerScreen<EnchanterBenchGUIToolsMenu> {
	/**
	 * Holds the menu's static map itself rather than a copy of it, so this screen and the menu
	 * share one map object.
	 */
	private final static HashMap<String, Object> guistate = EnchanterBenchGUIToolsMenu.guistate;
	private final Level world;
	/**
	 * Bench block position, sent unchanged with every button message so the handler can find the
	 * bench.
	 */
	private final int x, y, z;
	private final Player entity;

	public EnchanterBenchGUIToolsScreen(EnchanterBenchGUIToolsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are also passed as the texture size in m_7286_, so the image must be
		// exactly 250 by 200 to be drawn one to one.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/enchanter_bench_gui_tools.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is drawn before super and m_7025_ after it, so anything super or m_7025_ draws
		// is painted on top of what m_7333_ draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The color is set to 1,1,1,1 so the texture is drawn with its own colors.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel is drawn at the same f_97735_ and f_97736_ offsets that the buttons in m_7856_
		// are placed from, which keeps the image and the buttons lined up.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the player and returns true, so super never sees that key.
		// Every other key goes on to the default handling.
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
		// The seven enchantment checks all draw at (169, 123) and the five level checks all draw
		// at (169, 132). If more than one procedure in a group returns true, their labels are
		// printed over each other in one spot.
		if (EB1ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Efficiency", 169, 123, -10027162);
		if (EB2ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Fortune", 169, 123, -10027162);
		if (EB3ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Silk Touch", 169, 123, -10027162);
		if (EB4ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lure", 169, 123, -10027162);
		if (EB5ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Luck of the Sea", 169, 123, -10027162);
		if (EB6ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Unbreaking", 169, 123, -10027162);
		if (EB7ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Mending", 169, 123, -10027162);
		if (EBLvl1ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 1", 169, 132, -10027162);
		if (EBLvl2ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 2", 169, 132, -10027162);
		if (EBLvl3ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 3", 169, 132, -10027162);
		if (EBLvl4ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 4", 169, 132, -10027162);
		if (EBLvl5ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 5", 169, 132, -10027162);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false in m_7379_; any change to one side should be matched on the other.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button ids do not follow screen order or the EB procedure numbers. Efficiency,
		// Fortune and Silk Touch are 0 to 2, and Lvl 1 to Lvl 5 are 3 to 7. Luck of the Sea is 8,
		// Lure 9, Unbreaking 10, Mending 11, Enchant 12 and Back 13. The server side must read the
		// ids in this same way.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 11, 77, 20, new TextComponent("Efficiency"), e -> {
			// The message goes to the server and handleButtonAction also runs here on the client,
			// so each action takes place on both sides.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(0, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 11, 54, 20, new TextComponent("Fortune"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(1, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + 11, 77, 20, new TextComponent("Silk Touch"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(2, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The level buttons are 36 wide and start 36 apart, at offsets 34, 70, 106, 142 and 178.
		// This leaves no gap between them. For example, Lvl 3 sits at 106 and sends id 5, and Lvl
		// 5 ends at 178 + 36 = 214, inside the 250-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 78, 36, 20, new TextComponent("Lvl 1"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(3, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 78, 36, 20, new TextComponent("Lvl 2"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(4, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 78, 36, 20, new TextComponent("Lvl 3"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(5, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 78, 36, 20, new TextComponent("Lvl 4"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(6, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 78, 36, 20, new TextComponent("Lvl 5"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(7, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ + 30, 81, 20, new TextComponent("Luck of the Sea"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(8, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 30, 45, 20, new TextComponent("Lure"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(9, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 149, this.f_97736_ + 30, 77, 20, new TextComponent("Unbreaking"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(10, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + 49, 45, 20, new TextComponent("Mending"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(11, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		// Enchant sits at x offset 183 and is 54 wide, so it reaches 237, inside the 250 width,
		// and at y offset 170 it ends at 190, inside the 200 height.
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 170, 54, 20, new TextComponent("Enchant"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(12, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		// The x offset of -36 with a width of 36 places Back just left of the panel, with its
		// right edge at the panel's left edge.
		this.m_142416_(new Button(this.f_97735_ - 36, this.f_97736_ + 2, 36, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIToolsButtonMessage(13, x, y, z));
			EnchanterBenchGUIToolsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}
