/*
 * Client screen for an enchanter bench menu that draws a 250 by 200 texture, shows labels picked
 * by procedure checks on the player, and adds eighteen buttons. The constructor copies the world,
 * the block coordinates x, y, z and the player from the menu, and every button action receives
 * those coordinates and that player. Each button sends an EnchanterBenchGUIMeleeButtonMessage
 * carrying its own index to the server through WhitchcraftMod.PACKET_HANDLER. It also calls
 * handleButtonAction with the same index on the client. The labels are checked again on every call
 * of m_7027_, so they follow what the procedures report at that moment.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.EnchanterBenchGUIMeleeButtonMessage;
import net.mcreator.whitchcraft.procedures.EB10ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB11ChosenProcedure;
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
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIMeleeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchanterBenchGUIMeleeScreen extends AbstractContainerScreen<EnchanterBenchGUIMeleeMenu> {
	/**
	 * Refers to the same map object as EnchanterBenchGUIMeleeMenu.guistate, and because it is
	 * static, every instance of this screen shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = EnchanterBenchGUIMeleeMenu.guistate;
	private final Level world;
	/**
	 * These are the block coordinates copied from the menu, and each button passes them unchanged
	 * in its message.
	 */
	private final int x, y, z;
	private final Player entity;

	public EnchanterBenchGUIMeleeScreen(EnchanterBenchGUIMeleeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel width and height, and m_7286_ passes both values again as its last
		// four arguments when drawing the texture.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/enchanter_bench_gui_melee.png");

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
		// The texture is drawn at f_97735_, f_97736_, which is the same origin that every button
		// in m_7856_ is offset from.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so super never receives it,
		// while every other key goes to super.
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
	protected void m_7027_(PoseStack poseStack, int x, int y) {
		// These are independent ifs rather than else-ifs, so every procedure that returns true
		// draws its word. All eleven names share the point (169, 123) and all five levels share
		// (169, 132), so the text reads clearly only when one name and one level pass at a time.
		// The procedure numbering does not match the button indices: for example,
		// EB2ChosenProcedure shows Knockback, but the Knockback button sends index 5.
		if (EB1ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Arthropods", 169, 123, -10027162);
		if (EB2ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Knockback", 169, 123, -10027162);
		if (EB3ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Looting", 169, 123, -10027162);
		if (EB4ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Efficiency", 169, 123, -10027162);
		if (EB5ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Sharpness", 169, 123, -10027162);
		if (EB6ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Impaling", 169, 123, -10027162);
		if (EB7ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Fire Aspect", 169, 123, -10027162);
		if (EB8ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Smite", 169, 123, -10027162);
		if (EB9ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Sweeping", 169, 123, -10027162);
		if (EB10ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Unbreaking", 169, 123, -10027162);
		if (EB11ChosenProcedure.execute(entity))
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
		// This pairs with m_7856_, which passes true to the same m_90926_ call, and passing false
		// here reverses that when the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The enchantment buttons are 63 by 20 and sit in columns at x offsets 25, 88 and 151,
		// with rows at y offsets 6, 24 and 42. The indices run down each column rather than
		// across: Arthropods 0 is at (25, 6), Efficiency 1 at (25, 24), Fire Aspect 2 at (25, 42),
		// then Looting 3 at (151, 6).
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 6, 63, 20, new TextComponent("Arthropods"), e -> {
			// Sending the message and then calling handleButtonAction locally with the same index
			// and coordinates runs the action on both sides, and every button repeats this pair
			// with only the index changed.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(0, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 24, 63, 20, new TextComponent("Efficiency"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(1, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 42, 63, 20, new TextComponent("Fire Aspect"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(2, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 6, 63, 20, new TextComponent("Looting"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(3, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 24, 63, 20, new TextComponent("Impaling"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(4, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 6, 63, 20, new TextComponent("Knockback"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(5, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 24, 63, 20, new TextComponent("Sharpness"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(6, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 42, 63, 20, new TextComponent("Smite"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(7, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 42, 63, 20, new TextComponent("Sweeping"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(8, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Level buttons 9 to 13 are 36 wide at x offsets 34, 70, 106, 142 and 178, each 36 past
		// the last, so they sit edge to edge in one row at y offset 96; for example, Lvl 3 (index
		// 11) spans 106 to 142.
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 1"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(9, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 2"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(10, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 3"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(11, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 4"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(12, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 5"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(13, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		// Unbreaking and Mending take indices 14 and 15 and sit in a fourth row at y offset 60,
		// under the first two columns.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 60, 63, 20, new TextComponent("Unbreaking"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(14, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 60, 63, 20, new TextComponent("Mending"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(15, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		// This is index 16, and at x offset 180 with width 54 it reaches 234, while at y offset
		// 172 with height 20 it reaches 192, so it stays inside the 250 by 200 panel.
		this.m_142416_(new Button(this.f_97735_ + 180, this.f_97736_ + 172, 54, 20, new TextComponent("Enchant"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(16, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		// This is index 17, and its x offset of -44 with width 45 places it from 44 pixels left of
		// the panel's left edge to 1 pixel past it.
		this.m_142416_(new Button(this.f_97735_ + -44, this.f_97736_ + 2, 45, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIMeleeButtonMessage(17, x, y, z));
			EnchanterBenchGUIMeleeButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
	}
}
