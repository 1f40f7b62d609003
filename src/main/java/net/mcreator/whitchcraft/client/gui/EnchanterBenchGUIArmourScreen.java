/*
 * Client screen for the armour page of an enchanter bench: it draws a fixed 263×200 texture and
 * places twenty buttons, one for each of thirteen enchantment names, five levels, an Enchant
 * action and a Back action. Each button sends a numbered message to the server carrying the bench
 * position, and it also runs the same handler locally on the client. The menu supplies the world,
 * player and bench coordinates, which are stored once in the constructor. On every frame, labels
 * for the current choices are drawn only when the matching "Chosen" procedures return true for the
 * player.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.EnchanterBenchGUIArmourButtonMessage;
import net.mcreator.whitchcraft.procedures.EB10ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB11ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB12ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB13ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB1ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB2ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB3ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB4ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB5ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB6ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB7ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB8ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB9ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl1ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl2ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl3ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl4ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl5ChosenProcedure;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIArmourMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchanterBenchGUIArmourScreen extends AbstractContainerScreen<EnchanterBenchGUIArmourMenu> {
	/**
	 * Points at the same map object as the menu's static field, so this screen and the menu share
	 * one map rather than separate copies.
	 */
	private final static HashMap<String, Object> guistate = EnchanterBenchGUIArmourMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnchanterBenchGUIArmourScreen(EnchanterBenchGUIArmourMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The image width and height must be set before the screen is initialised, because
		// initialisation centres the panel from them. For example, a 427-wide window gives a left
		// edge of (427 - 263) / 2 = 82.
		this.f_97726_ = 263;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/enchanter_bench_gui_armour.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first, then the container and its widgets, and the hover
		// tooltips last, so that tooltips sit on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to plain white and turns on blending, so that the texture's
		// alpha is respected. Blending is turned off again after the draw so that later rendering
		// is not blended by accident.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Copies the whole texture at the panel's top-left corner. The texture size passed in
		// equals the drawn size, so each texture pixel maps to exactly one screen pixel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the escape key in GLFW. Closing through the player closes the container
		// menu and not just this screen, and returning true stops the key from reaching the
		// default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates, so per-tick container updates follow the base class unchanged.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each check stands on its own, so every procedure that returns true draws its label. All
		// five level labels share position 176,132, and all enchantment labels share 176,123,
		// which puts the chosen name just above the chosen level in the same colour.
		if (EBLvl5ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 5", 176, 132, -10027162);
		if (EBLvl4ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 4", 176, 132, -10027162);
		if (EBLvl3ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 3", 176, 132, -10027162);
		if (EBLvl2ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 2", 176, 132, -10027162);
		if (EBLvl1ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Lvl 1", 176, 132, -10027162);
		// The enchantment checks run from EB13 down to EB1. The text for each number is fixed
		// here: for example, EB1 shows "Aqua Affinity" and EB2 shows "Protection".
		if (EB13ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Mending", 176, 123, -10027162);
		if (EB12ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Unbreaking", 176, 123, -10027162);
		if (EB11ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Thorns", 176, 123, -10027162);
		if (EB10ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Soul Speed", 176, 123, -10027162);
		if (EB9ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Feather Fall", 176, 123, -10027162);
		if (EB8ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Respiration", 176, 123, -10027162);
		if (EB7ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Depth Strider", 176, 123, -10027162);
		if (EB6ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Frost Walker", 176, 123, -10027162);
		if (EB5ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Projectile Prot.", 176, 123, -10027162);
		if (EB4ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Blast Prot.", 176, 123, -10027162);
		if (EB3ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Fire Prot.", 176, 123, -10027162);
		if (EB2ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Protection", 176, 123, -10027162);
		if (EB1ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Aqua Affinity", 176, 123, -10027162);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches key repeat off when the screen goes away. This undoes the setting made during
		// initialisation, so held keys stop repeating in normal gameplay.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The base initialisation runs first because it computes the panel's left and top edges,
		// and every button position below is offset from those edges.
		super.m_7856_();
		// Lets held keys repeat while this screen is open; the setting is reversed when the screen
		// is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends its id and the bench coordinates to the server, then calls the same
		// handler directly on the client. The action therefore runs on both sides. Ids 0 to 10
		// follow the alphabetical order of the labels, not the on-screen layout.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 4, 72, 20, new TextComponent("Aqua Affinity"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(0, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The enchantment buttons form a grid. The rows at 4, 23 and 42 have columns at 14 (72
		// wide), 86 (90 wide) and 176 (72 wide), so the three columns touch end to end. For
		// example, "Protection" sits in the top middle cell and sends id 7.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 23, 72, 20, new TextComponent("Blast Prot."), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(1, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 42, 72, 20, new TextComponent("Depth Strider"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(2, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 176, this.f_97736_ + 42, 72, 20, new TextComponent("Feather Fall"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(3, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 176, this.f_97736_ + 4, 72, 20, new TextComponent("Fire Prot."), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(4, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 176, this.f_97736_ + 23, 72, 20, new TextComponent("Frost Walker"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(5, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 23, 90, 20, new TextComponent("Projectile Prot."), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(6, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 4, 90, 20, new TextComponent("Protection"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(7, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 42, 90, 20, new TextComponent("Respiration"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(8, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Two further rows, at 60 and 78, hold four more names in columns at 41 and 131, each 90
		// wide. Of these, "Soul Speed" and "Thorns" send ids 9 and 10, while "Unbreaking" and
		// "Mending" further down send ids 16 and 17.
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 60, 90, 20, new TextComponent("Soul Speed"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(9, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 131, this.f_97736_ + 60, 90, 20, new TextComponent("Thorns"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(10, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// The level buttons are 36 wide and start at 41, 77, 113, 149 and 185, so the five buttons
		// touch and span 41 to 221. They send ids 11 to 15 for levels 1 to 5.
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 1"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(11, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 2"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(12, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 3"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(13, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 149, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 4"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(14, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 185, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 5"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(15, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 78, 90, 20, new TextComponent("Unbreaking"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(16, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 131, this.f_97736_ + 78, 90, 20, new TextComponent("Mending"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(17, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		// The Enchant button sends id 18. It sits near the bottom right corner: its 45 pixels end
		// at 239, which is inside the 263-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 194, this.f_97736_ + 169, 45, 20, new TextComponent("Enchant"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(18, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
		// The Back button sends id 19. Its negative offset places it mostly to the left of the
		// panel's texture: it spans from -35 to 1 relative to the left edge.
		this.m_142416_(new Button(this.f_97735_ + -35, this.f_97736_ + 2, 36, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIArmourButtonMessage(19, x, y, z));
			EnchanterBenchGUIArmourButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}));
	}
}
