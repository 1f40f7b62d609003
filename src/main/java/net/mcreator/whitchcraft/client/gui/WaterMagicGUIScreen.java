/*
 * Client-side screen for the water magic menu. It draws a 176×166 textured panel, writes five
 * spell-row labels along with the player's spell point and prism counts read from a capability,
 * and adds seventeen buttons with ids 0 to 16. Each button click sends a
 * WaterMagicGUIButtonMessage to the server carrying the button's id and the menu's x, y, z, and
 * also runs WaterMagicGUIButtonMessage.handleButtonAction locally with the same values. Every
 * button except Stats is drawn only while its visibility procedure returns true for the player,
 * and its click does nothing otherwise. m_7856_ turns m_90926_ on for f_91068_, and m_7379_ turns
 * it off again.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.WaterMagicGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.ClassButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.TeleportButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockWaterBuffVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockWaterDehydrateVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockWaterUndertoeVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockWaterWaveVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterBuffLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterBuffLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterDehydrateLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterDehydrateLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterStreamLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterStreamLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterUndertoeLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterUndertoeLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterWaveLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterWaveLvl3VisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.WaterMagicGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterMagicGUIScreen extends AbstractContainerScreen<WaterMagicGUIMenu> {
	/**
	 * Holds the same map object as WaterMagicGUIMenu.guistate, because the static reference is
	 * assigned rather than filled from it.
	 */
	private static final HashMap<String, Object> guistate = WaterMagicGUIMenu.guistate;
	private final Level world;
	/**
	 * Taken unchanged from the container and forwarded in every button message, so the receiving
	 * code sees the same x, y, z the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * Player whose capability data the labels show and whose state each visibility procedure
	 * checks on every draw and click.
	 */
	private final Player entity;
	/**
	 * Copies the world, coordinates and player from the menu, so the screen and its menu always
	 * refer to the same context.
	 */
	public WaterMagicGUIScreen(WaterMagicGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw reads both as its size and as its texture
		// size, so changing them resizes the panel and stretches the image with it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Points to the image in the whitchcraft namespace that the background draw binds.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/water_magic_gui.png");

	/**
	 * Calls m_7333_ before the superclass draw and m_7025_ after it. Whatever m_7333_ paints
	 * therefore lies under the container contents, and m_7025_'s output lies on top of them.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Paints the panel image at the screen's left and top offsets. The four 1 arguments to the
	 * first RenderSystem call are passed before the image is bound and drawn.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Because the source size equals the drawn size (176×166), the whole image maps one-to-one
		// onto the panel starting at texture origin 0,0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	/**
	 * Intercepts key code 256 before the superclass sees it; any other key falls through
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For this key the screen calls m_6915_ on f_96541_.f_91074_ and returns true, which marks
		// the key as handled, so the superclass's own handling of 256 never runs.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to the superclass; this screen does no extra per-tick work.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	/**
	 * Text positions are small offsets such as 4,23, which matches the panel-relative layout of
	 * the buttons. Label rows sit 21 px apart at y 23, 44, 65, 86 and 107, each 5 px below the
	 * button row at 18, 39, 60, 81 and 102, so the text lines up with its buttons.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Water Magic", 57, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Water Stream", 4, 23, -12829636);
		this.f_96547_.m_92883_(poseStack, "Spell Points:", 3, 150, -12829636);
		// The capability is looked up on every call, so the number follows the latest data. If the
		// player has no such capability, a fresh PlayerVariables supplies the default value. The
		// (int) cast drops any fractional part, and x=71 puts the number just after the "Spell
		// Points:" label.
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints, 71, 151, -12829636);
		this.f_96547_.m_92883_(poseStack, "Water Buff", 4, 44, -12829636);
		this.f_96547_.m_92883_(poseStack, "Water Wave", 4, 65, -12829636);
		this.f_96547_.m_92883_(poseStack, "Undertoe", 4, 86, -12829636);
		this.f_96547_.m_92883_(poseStack, "Dehydrate", 4, 107, -12829636);
		this.f_96547_.m_92883_(poseStack, "Prisms Absorbed:", 3, 139, -12829636);
		// Same lookup and fallback as the spell point count; x=94 clears the longer "Prisms
		// Absorbed:" label.
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel, 94, 140, -12829636);
	}

	/**
	 * Sets m_90926_ back to false after the superclass runs, undoing the true set in m_7856_ so
	 * the setting does not outlast this screen.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * The superclass runs first, and every button position below is read from f_97735_ and
	 * f_97736_ afterwards, so the buttons use the offsets the superclass has stored there.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Stats, id 0, is the only button with no visibility procedure: it always draws and always
		// sends. It and the other side buttons sit at x 172 and are 56 wide, so they extend past
		// the 176-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 3, 56, 20, new TextComponent("Stats"), e -> {
			// The message goes to the server, and the same id is then handled right away on the
			// client with the same coordinates; both calls run on every click.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(0, x, y, z));
			WaterMagicGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Level 2 Stream upgrade, id 1. The Stream row has no Unlock button, so its first button
		// is in the level 2 column at x 102.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 18, 44, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterStreamLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(1, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Skips drawing while the procedure is false. The button is still added, so the click
			// handler repeats the same check and a hidden button sends nothing when clicked.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterStreamLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Unlock buttons sit at x 59, one per row: Buff id 2, Wave id 3, Undertoe id 4, Dehydrate
		// id 5. Each is gated by its own Unlock procedure in both drawing and clicking.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 39, 44, 20, new TextComponent("Unlock"), e -> {
			if (UnlockWaterBuffVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(2, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnlockWaterBuffVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 60, 44, 20, new TextComponent("Unlock"), e -> {
			if (UnlockWaterWaveVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(3, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnlockWaterWaveVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 81, 44, 20, new TextComponent("Unlock"), e -> {
			if (UnlockWaterUndertoeVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(4, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnlockWaterUndertoeVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 102, 44, 20, new TextComponent("Unlock"), e -> {
			if (UnlockWaterDehydrateVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(5, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnlockWaterDehydrateVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Class, id 6, and Teleport, id 7, stack under Stats in the side column at y 25 and 47, 22
		// px apart.
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 25, 56, 20, new TextComponent("Class"), e -> {
			if (ClassButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(6, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(7, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (TeleportButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Level 2 upgrades fill the x 102 column, 44 wide: Buff id 8, Wave id 9, Undertoe id 10,
		// Dehydrate id 11. Each pairs with the Lvl2 procedure for its row.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 39, 44, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterBuffLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(8, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterBuffLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 60, 44, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterWaveLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(9, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterWaveLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 81, 44, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterUndertoeLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(10, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterUndertoeLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 102, 44, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterDehydrateLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(11, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterDehydrateLvl2VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Level 3 upgrades use the x 145 column with the narrower width of 37: Stream id 12, Buff
		// id 13, Wave id 14, Undertoe id 15, Dehydrate id 16. Each row follows the same gate-draw
		// and gate-click pattern as the level 2 buttons.
		this.m_142416_(new Button(this.f_97735_ + 145, this.f_97736_ + 18, 37, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterStreamLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(12, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterStreamLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 145, this.f_97736_ + 39, 37, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterBuffLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(13, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterBuffLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 145, this.f_97736_ + 60, 37, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterWaveLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(14, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterWaveLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 145, this.f_97736_ + 81, 37, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterUndertoeLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(15, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterUndertoeLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Last button added, with the highest id, 16. A new button needs its own id, and the
		// receiving code must handle that id.
		this.m_142416_(new Button(this.f_97735_ + 145, this.f_97736_ + 102, 37, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdWaterDehydrateLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new WaterMagicGUIButtonMessage(16, x, y, z));
				WaterMagicGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UpgrdWaterDehydrateLvl3VisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
