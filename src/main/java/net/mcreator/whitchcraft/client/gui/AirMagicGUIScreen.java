/*
 * Client-side container screen for an air-magic skill panel: it draws a 176 by 166 background
 * texture, text labels including two numbers read from the player's capability, and seventeen
 * buttons. All buttons but Stats are gated by a visibility procedure that is checked twice, once
 * when drawing and again on press, so such a button only shows and only acts while its procedure
 * returns true for the player. A press sends an AirMagicGUIButtonMessage carrying the button's
 * number and the menu's x, y, z to the server, and also calls handleButtonAction with the same
 * values on the client. World, position and player are all copied from the AirMagicGUIMenu the
 * screen is built on.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.AirMagicGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.ClassButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.TeleportButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockAirBuffVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockAirBurstVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockAirSonicboomVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockAirTornadoVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBuffLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBuffLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBurstLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBurstLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirSonicboomLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirSonicboomLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirTornadoLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirTornadoLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirboltLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirboltLvl3VisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.AirMagicGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AirMagicGUIScreen extends AbstractContainerScreen<AirMagicGUIMenu> {
	/**
	 * Refers to the same static map object as AirMagicGUIMenu.guistate, so every instance of this
	 * screen and the menu see the same entries.
	 */
	private final static HashMap<String, Object> guistate = AirMagicGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it plays no part in drawing and is only forwarded
	 * unchanged in every button message and handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player whose capability values are shown and who is passed to every visibility procedure
	 * and every handleButtonAction call.
	 */
	private final Player entity;
	public AirMagicGUIScreen(AirMagicGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn size and as the texture size, so
		// changing them changes the drawn area and the image size expected together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/air_magic_gui.png");

	/**
	 * Calls m_7333_ first and m_7025_ last around the superclass draw, so whatever m_7025_ draws
	 * lands over the panel and its widgets.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Texture origin 0,0 and the full width and height are passed to m_93133_ at corner
		// f_97735_, f_97736_, so the whole image covers the panel once.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Comes only after the background draw, so the settings made by m_69478_ and m_69453_
		// apply to the m_93133_ call.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true here keeps the key from also reaching super.m_7933_; every other key
			// goes to the superclass unchanged.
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
		// Label heights 23, 44, 65, 86 and 106 track the button rows at offsets 17, 38, 59, 80 and
		// 101, six pixels lower except Tornado at five, so moving a row means changing both.
		this.f_96547_.m_92883_(poseStack, "Air Magic", 59, 4, -16777216);
		this.f_96547_.m_92883_(poseStack, "", 70, -74, -16777216);
		this.f_96547_.m_92883_(poseStack, "Air Bolt", 5, 23, -12829636);
		this.f_96547_.m_92883_(poseStack, "Air Buff", 5, 44, -12829636);
		this.f_96547_.m_92883_(poseStack, "Spell Points:", 4, 150, -12829636);
		// The capability is looked up on every draw; if the player has none, orElse yields a fresh
		// PlayerVariables and its default value is shown instead of failing. The int cast drops
		// any fraction, so 2.9 displays as 2, and x 72 places the number after "Spell Points:".
		this.f_96547_.m_92883_(poseStack, ""+(int)((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints), 72, 151, -12829636);
		this.f_96547_.m_92883_(poseStack, "Air Burst", 5, 65, -12829636);
		this.f_96547_.m_92883_(poseStack, "Sonicboom", 5, 86, -12829636);
		this.f_96547_.m_92883_(poseStack, "Tornado", 5, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "Prisms Absorbed:", 4, 136, -12829636);
		// Same lookup for EnergyPrismLevel, placed at x 92 after the longer "Prisms Absorbed:"
		// label; a new PlayerVariables is built each frame while the capability is missing.
		this.f_96547_.m_92883_(poseStack, ""+(int)((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel), 92, 137, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_, reaching the client through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true when the widgets are built and back to false in m_7379_, so the setting is
		// paired with this screen's lifetime.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons sit relative to f_97735_ and f_97736_: x+57 holds Unlock, x+96 the level-2
		// Upgrade and x+134 the level-3 Upgrade, with rows 17, 38, 59, 80 and 101 for Air Bolt,
		// Air Buff, Air Burst, Sonicboom and Tornado; the Air Bolt row has no Unlock button. The
		// procedure is tested in the press handler as well as in the draw override because the
		// override only skips drawing, leaving the button in the widget list and clickable while
		// invisible; the second test turns such a click into a no-op.
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 17, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirboltLvl2VisibleProcedure.execute(entity)) {
					// The packet and the local handleButtonAction call carry the same id and
					// position, so the server and the client are both told about id 0.
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(0, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The procedure is re-evaluated every frame, so the button appears or vanishes as soon
			// as the player's state changes, without rebuilding the screen.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirboltLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 38, 39, 20, new TextComponent("Unlock"), e -> {
			if (UnlockAirBuffVisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(1, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UnlockAirBuffVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 59, 39, 20, new TextComponent("Unlock"), e -> {
			if (UnlockAirBurstVisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(2, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UnlockAirBurstVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Stats is the only button with no visibility test: it is always drawn and always sends id
		// 3. At x+172 with width 56 it, like Class and Teleport, reaches x+228, past the right
		// edge of the 176-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 3, 56, 20, new TextComponent("Stats"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(3, x, y, z));
			AirMagicGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 80, 39, 20, new TextComponent("Unlock"), e -> {
			if (UnlockAirSonicboomVisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(4, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UnlockAirSonicboomVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 101, 39, 20, new TextComponent("Unlock"), e -> {
			if (UnlockAirTornadoVisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(5, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UnlockAirTornadoVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Class (id 6) and Teleport (id 7) stack under Stats in 22-pixel steps at offsets 3, 25
		// and 47.
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 25, 56, 20, new TextComponent("Class"), e -> {
			if (ClassButtonVisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(6, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(7, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (TeleportButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Ids do not follow screen order: 8 to 11 are the level-2 upgrades for Air Buff, Air
		// Burst, Sonicboom and Tornado, while Air Bolt's level-2 upgrade took id 0. Each id from 0
		// to 16 appears once, and the number is all the message has to tell buttons apart, so a
		// new button needs an unused id.
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 38, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirBuffLvl2VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(8, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirBuffLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 59, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirBurstLvl2VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(9, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirBurstLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 80, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirSonicboomLvl2VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(10, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirSonicboomLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 101, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirTornadoLvl2VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(11, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirTornadoLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The level-3 upgrades at x+134 take ids 12 to 16 in row order from Air Bolt down to
		// Tornado.
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 17, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirboltLvl3VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(12, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirboltLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 38, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirBuffLvl3VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(13, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirBuffLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 59, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirBurstLvl3VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(14, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirBurstLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 80, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirSonicboomLvl3VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(15, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirSonicboomLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// As in every gated button, one procedure controls both drawing and pressing; changing one
		// check without the other would leave a button that is visible but inert, or hidden but
		// still active.
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 101, 39, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdAirTornadoLvl3VisibleProcedure.execute(entity)) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirMagicGUIButtonMessage(16, x, y, z));
					AirMagicGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					if (UpgrdAirTornadoLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
