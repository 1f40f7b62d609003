/*
 * Shows a 176 by 166 stats panel for the player held by a StatsGUIMenu. The panel has text labels,
 * the player's current levels read from PLAYER_VARIABLES_CAPABILITY, a "+1" button for each skill
 * row and a Back button. Each "+1" button runs and responds to presses only while its
 * VanishProcedure returns true for that player. A press sends a StatsGUIButtonMessage to the
 * server with a numeric id and the menu's x, y, z, then calls
 * StatsGUIButtonMessage.handleButtonAction on the client with the same arguments. The levels are
 * read again on every m_7027_ call, so a change to the player's variables shows without rebuilding
 * the screen.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.StatsGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.HPRegenButtonVanishProcedure;
import net.mcreator.whitchcraft.procedures.MagicDMGButtonVanishProcedure;
import net.mcreator.whitchcraft.procedures.ManaRegMaxButtonVanishProcedure;
import net.mcreator.whitchcraft.procedures.MaxHPLevelButtonVanishProcedure;
import net.mcreator.whitchcraft.procedures.MaxManaButtonVanishProcedure;
import net.mcreator.whitchcraft.procedures.XPMultiplierSkillButtonVanishProcedure;
import net.mcreator.whitchcraft.world.inventory.StatsGUIMenu;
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
 * Screen bound to a StatsGUIMenu; the constructor must run before m_7856_, because the button
 * handlers read the fields it copies.
 */
public class StatsGUIScreen extends AbstractContainerScreen<StatsGUIMenu> {
	private static final HashMap<String, Object> guistate = StatsGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message, so every press on
	 * this screen reports the same position and player.
	 */
	private final int x, y, z;
	private final Player entity;

	public StatsGUIScreen(StatsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values to m_93133_ twice, so both pairs of size arguments
		// change together. The button and label offsets below are chosen to fit inside them: the
		// Back button spans x 124 to 170 and y 141 to 161.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/stats_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92883_(poseStack, "Stats", 70, 4, -16777216);
		this.f_96547_.m_92883_(poseStack, "Mana Regeneration", 5, 20, -12829636);
		this.f_96547_.m_92883_(poseStack, "Skill Points:", 3, 149, -12829636);
		// When the capability is absent, orElse supplies a new PlayerVariables, so the field's
		// default value is shown. The (int) cast drops any fraction, so 2.7 would show as "2", and
		// the "" + prefix turns the number into a String.
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).SkillSkillPoints, 63, 150, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).SkillManaRegenLevel, 144, 20, -12829636);
		this.f_96547_.m_92883_(poseStack, "LVL:", 122, 20, -12829636);
		this.f_96547_.m_92883_(poseStack, "Mana Level", 5, 40, -12829636);
		this.f_96547_.m_92883_(poseStack, "LVL:", 122, 41, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).ManaMaxLevel, 144, 41, -12829636);
		this.f_96547_.m_92883_(poseStack, "Max HP", 5, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "LVL:", 122, 62, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).MaxHPLevel, 144, 62, -12829636);
		this.f_96547_.m_92883_(poseStack, "HP Regen", 5, 82, -12829636);
		this.f_96547_.m_92883_(poseStack, "LVL:", 122, 83, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).HPRegenLevel, 144, 83, -12829636);
		this.f_96547_.m_92883_(poseStack, "XP Multiplier", 5, 103, -12829636);
		this.f_96547_.m_92883_(poseStack, "LVL:", 122, 103, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).XPMultiplierSkillLevel, 144, 103, -12829636);
		this.f_96547_.m_92883_(poseStack, "Magic DMG", 4, 124, -12829636);
		this.f_96547_.m_92883_(poseStack, "LVL:", 122, 122, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).MagicDMGLevel, 143, 122, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same f_91068_.m_90926_ that m_7856_ passes true to; here the call
		// goes through Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the m_90926_(false) call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);

		// Button ids are 0 for this mana regeneration row, 1 for Back and 2 to 6 for the rows
		// below. The id is the only value in the message that says which button was pressed, so
		// each id must stay unique.
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 15, 20, 20, new TextComponent("+1"), e -> {
			// The press handler checks the procedure again, so a press does nothing while it
			// returns false, even though the button is still added to the screen.
			if (ManaRegMaxButtonVanishProcedure.execute(entity)) {
				// The same id and position go to the server and to the local handleButtonAction,
				// so both sides act on one press.
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(0, x, y, z));
				StatsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ManaRegMaxButtonVanishProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Back has no procedure check and is always handled; its id is 1.
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 141, 46, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(1, x, y, z));
			StatsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Ids 2 to 6 repeat the gated pattern one row lower each time: y offsets 36, 57, 78, 99
		// and 120, 21 apart, all at x 99 with width 20, ending at x 119 just before the "LVL:"
		// label at 122.
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 36, 20, 20, new TextComponent("+1"), e -> {
			if (MaxManaButtonVanishProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(2, x, y, z));
				StatsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MaxManaButtonVanishProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 57, 20, 20, new TextComponent("+1"), e -> {
			if (MaxHPLevelButtonVanishProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(3, x, y, z));
				StatsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MaxHPLevelButtonVanishProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 78, 20, 20, new TextComponent("+1"), e -> {
			if (HPRegenButtonVanishProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(4, x, y, z));
				StatsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HPRegenButtonVanishProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 99, 20, 20, new TextComponent("+1"), e -> {
			if (XPMultiplierSkillButtonVanishProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(5, x, y, z));
				StatsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (XPMultiplierSkillButtonVanishProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 120, 20, 20, new TextComponent("+1"), e -> {
			if (MagicDMGButtonVanishProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(6, x, y, z));
				StatsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicDMGButtonVanishProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
