/*
 * Draws the client-side earth magic screen for a menu: a fixed background texture, labels for five
 * spell rows, the player's spell point and prism counts, and a grid of seventeen buttons. Each
 * button click sends an EarthMagicGUIButtonMessage with the button's index and the menu's x, y, z
 * to the server, then runs handleButtonAction locally with the same values. Every button except
 * Stats is gated by a visibility procedure that is checked on each draw and again on each click,
 * so the buttons shown follow the player's current state. World, position and player come from the
 * menu in the constructor, and the buttons are created in m_7856_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.EarthMagicGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.ClassButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.TeleportButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockEarthBuffVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockEarthLeapVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockEarthRuptureVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockEarthWallVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdBlockThrowLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdBlockThrowLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthBuffLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthBuffLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthLeapLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthLeapLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthRuptureLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthRuptureLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthWallLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthWallLvl3VisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.EarthMagicGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to EarthMagicGUIMenu; all state it reads comes from that menu or from the player's
 * capability.
 */
public class EarthMagicGUIScreen extends AbstractContainerScreen<EarthMagicGUIMenu> {
	/**
	 * Holds the same map object as EarthMagicGUIMenu.guistate, so entries written through either
	 * class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = EarthMagicGUIMenu.guistate;
	private final Level world;
	/**
	 * Menu position, copied once and then sent unchanged in every button message and in every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player from the container, so the menu must have these set before
	 * the screen is built.
	 */
	public EarthMagicGUIScreen(EarthMagicGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed to the blit in m_7286_ as both the drawn area and the
		// texture size, so the 176 by 166 image is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Texture drawn as the whole background from its top-left corner.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/earth_magic_gui.png");

	/**
	 * The three calls run in this order so that each later one paints over the earlier ones:
	 * m_7333_ first, then the superclass pass, then m_7025_.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader color to all ones so the texture is drawn with its own colors, before
		// the texture is bound to slot 0.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Copies the region from (0, 0) of width f_97726_ and height f_97727_ to the screen at
		// f_97735_, f_97736_, the same origin every button offset below is added to.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * Key handler; returns true when it handles the key itself, so the superclass never sees that
	 * key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on the client player and stops, skipping the
		// superclass handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing per tick beyond the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Text is placed relative to the screen origin; each row label sits 5 pixels below the top of
	 * the buttons in its row, e.g. "Earth Buff" at 43 beside buttons at 38.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Earth Magic", 57f, 4f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Block Throw", 4f, 22f, -12829636);
		this.f_96547_.m_92883_(poseStack, "Earth Buff", 4f, 43f, -12829636);
		this.f_96547_.m_92883_(poseStack, "Spell Points:", 4f, 151f, -12829636);
		// Reads the capability on each draw; if it is absent, a fresh default PlayerVariables
		// supplies the value, and the int cast drops any fraction, so a stored 3.7 would print as
		// 3.
		this.f_96547_.m_92883_(poseStack, "" + (int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints), 72f, 152f, -12829636);
		this.f_96547_.m_92883_(poseStack, "Earth Wall", 4f, 64f, -12829636);
		this.f_96547_.m_92883_(poseStack, "Leap", 5f, 85f, -12829636);
		this.f_96547_.m_92883_(poseStack, "Rupture", 5f, 106f, -12829636);
		this.f_96547_.m_92883_(poseStack, "Prisms Absorbed:", 4f, 140f, -12829636);
		// Same lookup as the spell points, drawn just right of the "Prisms Absorbed:" label at 92,
		// 141.
		this.f_96547_.m_92883_(poseStack, "" + (int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel), 92f, 141f, -12829636);
	}

	/**
	 * Sets the flag on f_91068_ back to false; m_7856_ sets it to true, so these two calls must
	 * stay paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Buttons are laid out in columns by x offset: 60 for Unlock, 102 for level 2 Upgrade, 144 for
	 * level 3 Upgrade, 172 for Stats, Class and Teleport; rows are at y 17, 38, 59, 80 and 101.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 has no visibility check, so Stats is drawn and acts on every click; the server
		// message is sent before the local handler runs.
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 3, 56, 20, new TextComponent("Stats"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(0, x, y, z));
			EarthMagicGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Block Throw row (y 17) has only Upgrade buttons, at 102 and 144, and no Unlock button.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 17, 43, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdBlockThrowLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(1, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Overriding the draw only skips painting; the widget stays added, which is why the
			// click handler above repeats the same procedure check before acting.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdBlockThrowLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Unlock buttons take indices 2 to 5 for the Earth Buff, Earth Wall, Leap and Rupture
		// rows, top to bottom.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 38, 43, 20, new TextComponent("Unlock"), e -> {
			if (UnlockEarthBuffVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(2, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnlockEarthBuffVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 59, 43, 20, new TextComponent("Unlock"), e -> {
			if (UnlockEarthWallVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(3, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnlockEarthWallVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 80, 43, 20, new TextComponent("Unlock"), e -> {
			if (UnlockEarthLeapVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(4, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnlockEarthLeapVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 101, 43, 20, new TextComponent("Unlock"), e -> {
			if (UnlockEarthRuptureVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(5, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnlockEarthRuptureVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Side buttons at offset 172 reach x 228, past the 176-pixel background width, so they are
		// drawn outside the texture area.
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 25, 56, 20, new TextComponent("Class"), e -> {
			if (ClassButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(6, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ClassButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 47, 56, 20, new TextComponent("Teleport"), e -> {
			if (TeleportButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(7, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (TeleportButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Level 2 Upgrade buttons for the four lower rows take indices 8 to 11; Block Throw's
		// level 2 button is index 1.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 38, 43, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdEarthBuffLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(8, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdEarthBuffLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 59, 43, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdEarthWallLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(9, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdEarthWallLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 80, 43, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdEarthLeapLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(10, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdEarthLeapLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 101, 43, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdEarthRuptureLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(11, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdEarthRuptureLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Level 3 column uses indices 12 to 16, top row to bottom, and is 42 pixels wide rather
		// than 43.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 17, 42, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdBlockThrowLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(12, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdBlockThrowLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 38, 42, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdEarthBuffLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(13, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdEarthBuffLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 59, 42, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdEarthWallLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(14, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdEarthWallLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 80, 42, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdEarthLeapLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(15, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdEarthLeapLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 16 is the highest; each button's index must match the action handleButtonAction
		// performs for that button on both sides.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 101, 42, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdEarthRuptureLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthMagicGUIButtonMessage(16, x, y, z));
				EarthMagicGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdEarthRuptureLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
