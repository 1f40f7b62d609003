/*
 * Draws the fire magic panel for a FireMagicGUIMenu and turns its button clicks into numbered
 * actions. The constructor copies the world, block position and player from the menu and fixes the
 * panel at 190 by 166. The background texture, fixed labels and two numbers from the player's
 * capability data are drawn on every redraw. m_7856_ adds seventeen buttons with ids 0 to 16. A
 * click sends FireMagicGUIButtonMessage to the server and also runs
 * FireMagicGUIButtonMessage.handleButtonAction locally, with the same id and x, y, z. Ids 1 to 16
 * are tied to a procedure that is checked each time the button is drawn and again on each click,
 * so such a button shows and acts only while its procedure returns true.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.FireMagicGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.ClassButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.TeleportButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockFireBlastVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockFireBuffVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockFireMeteorStormVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UnlockFireWaveVisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBlastLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBlastLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBuffLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBuffLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireMeteorStormLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireMeteorStormLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireWaveLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireWaveLvl3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireballLvl2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireballLvl3VisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.FireMagicGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireMagicGUIScreen extends AbstractContainerScreen<FireMagicGUIMenu> {
	/**
	 * Points at the static map owned by FireMagicGUIMenu rather than a copy, so its entries are
	 * shared with that class and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = FireMagicGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and used here only to be forwarded unchanged in every button message
	 * and local action call.
	 */
	private final int x, y, z;
	/**
	 * The player whose capability data fills the number labels and who is passed to every
	 * visibility procedure and action.
	 */
	private final Player entity;

	/**
	 * Reads its state from the menu rather than from the inventory argument, so the menu must
	 * already hold its world, x, y, z and entity when the screen is built.
	 */
	public FireMagicGUIScreen(FireMagicGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 190 by 166 is the size m_7286_ draws the texture at; the side buttons at x offset 186
		// with width 56 reach 242, so Stats, Class and Teleport extend past the panel's right
		// edge.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/fire_magic_gui.png");

	/**
	 * The order sets the layering: m_7333_ runs before the parent's drawing and m_7025_ runs after
	 * it, so each call paints over what came before.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * gx and gy are not used; the image is placed at f_97735_, f_97736_, the same offsets every
	 * button in m_7856_ is positioned from, so background and buttons move together.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width and height are each passed twice, starting at texture coordinate 0,0, so the drawn
		// area and the stated image size match the 190 by 166 panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	/**
	 * Escape (256) is consumed here: returning true means the parent never sees it, while any
	 * other key falls through to super with its arguments unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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

	/**
	 * Label y values 26, 46, 68, 87 and 106 fall inside the 20-pixel-tall button rows starting at
	 * 21, 42, 63, 84 and 105, so each spell name sits beside its Unlock and Upgrade buttons.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Fire Magic", 68, 5, -16777216);
		this.f_96547_.m_92883_(ms, "Fireball", 4, 26, -12829636);
		this.f_96547_.m_92883_(ms, "Fire Buff", 4, 46, -12829636);
		this.f_96547_.m_92883_(ms, "Spell Points:", 7, 149, -12829636);
		// Read fresh on every call, so the count follows the capability data without reopening the
		// screen; if the player has no such capability a new default PlayerVariables is shown
		// instead, and the (int) cast drops any fraction, so a stored 3.9 prints as 3.
		this.f_96547_.m_92883_(ms, ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).SpellSkillPoints)), 76, 150, -12829636);
		this.f_96547_.m_92883_(ms, "Fire Wave", 4, 68, -12829636);
		this.f_96547_.m_92883_(ms, "Fire Blast", 4, 87, -12829636);
		this.f_96547_.m_92883_(ms, "MeteorStorm", 4, 106, -12829636);
		this.f_96547_.m_92883_(ms, "Prisms Absorbed:", 7, 138, -12829636);
		// Same lookup and fallback as the spell points line, done separately, so each redraw
		// queries the capability twice and may build two default objects.
		this.f_96547_.m_92883_(ms, ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).EnergyPrismLevel)), 96, 139, -12829636);
	}

	/**
	 * Pairs with m_7856_: the flag it sets to true on f_91068_ is set back to false here through
	 * Minecraft.m_91087_(), so it does not stay on after this screen goes away.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Positions are computed once, when the buttons are created, from f_97735_ and f_97736_; the
	 * grid has three columns at x 63 (Unlock, width 46), 108 (level 2, width 46) and 153 (level 3,
	 * width 40) on the five label rows, plus a side column at 186 for Stats, Class and Teleport.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Stats (id 0) is the one button with no procedure gate: this class never hides it, and
		// every click sends the message and runs the local action.
		this.m_142416_(new Button(this.f_97735_ + 186, this.f_97736_ + 4, 56, 20, new TextComponent("Stats"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(0, x, y, z));
			FireMagicGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Each gated button repeats one pattern: the draw override hides it while its procedure is
		// false, but a hidden button is still registered and can be clicked, so the click lambda
		// tests the same procedure again; without that test a click on the empty spot would still
		// send the id.
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 21, 46, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireballLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(1, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// The procedure runs each time the button is drawn, so the button appears or vanishes
			// as the player's data changes, with no need to rebuild the screen.
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireballLvl2VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		// Unlock column, ids 2 to 5 for Fire Buff, Fire Wave, Fire Blast and MeteorStorm; the
		// Fireball row at y 21 has no Unlock button.
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 42, 46, 20, new TextComponent("Unlock"), e -> {
			if (UnlockFireBuffVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(2, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UnlockFireBuffVisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 63, 46, 20, new TextComponent("Unlock"), e -> {
			if (UnlockFireWaveVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(3, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UnlockFireWaveVisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 84, 46, 20, new TextComponent("Unlock"), e -> {
			if (UnlockFireBlastVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(4, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UnlockFireBlastVisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 105, 46, 20, new TextComponent("Unlock"), e -> {
			if (UnlockFireMeteorStormVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(5, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UnlockFireMeteorStormVisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		// Ids 6 and 7 sit under Stats in the side column at y 26 and 48, 22 pixels apart, each
		// drawn and clickable only while its own procedure allows it.
		this.m_142416_(new Button(this.f_97735_ + 186, this.f_97736_ + 26, 56, 20, new TextComponent("Class"), e -> {
			if (ClassButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(6, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ClassButtonVisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 186, this.f_97736_ + 48, 56, 20, new TextComponent("Teleport"), e -> {
			if (TeleportButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(7, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (TeleportButtonVisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		// Level 2 ids from top to bottom are 1, 8, 9, 10 and 11, so the row cannot be read from
		// the id's order; the number sent is what tells the message and local action which spell
		// and tier was chosen.
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 42, 46, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireBuffLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(8, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireBuffLvl2VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 63, 46, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireWaveLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(9, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireWaveLvl2VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 84, 46, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireBlastLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(10, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireBlastLvl2VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 105, 46, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireMeteorStormLvl2VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(11, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireMeteorStormLvl2VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		// Level 3 column, ids 12 to 16 from top to bottom, 40 wide instead of 46 and starting at x
		// 153.
		this.m_142416_(new Button(this.f_97735_ + 153, this.f_97736_ + 21, 40, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireballLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(12, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireballLvl3VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 153, this.f_97736_ + 42, 40, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireBuffLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(13, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireBuffLvl3VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 153, this.f_97736_ + 63, 40, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireWaveLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(14, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireWaveLvl3VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 153, this.f_97736_ + 84, 40, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireBlastLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(15, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireBlastLvl3VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		// Last button, id 16, so the ids sent by this screen run from 0 to 16 with none skipped or
		// reused.
		this.m_142416_(new Button(this.f_97735_ + 153, this.f_97736_ + 105, 40, 20, new TextComponent("Upgrade"), e -> {
			if (UpgrdFireMeteorStormLvl3VisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireMagicGUIButtonMessage(16, x, y, z));
				FireMagicGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (UpgrdFireMeteorStormLvl3VisibleProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
	}

}
