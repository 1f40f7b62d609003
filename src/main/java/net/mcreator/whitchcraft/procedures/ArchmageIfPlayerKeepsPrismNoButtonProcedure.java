/*
 * Chooses and opens one Archmage menu for a server player by walking the quest-progress flags in
 * the player's capability, from Quest10Finished up to Quest12ComingSoonReward. The branches form
 * one else-if ladder, so only the first stage whose own flag is set and whose following flag is
 * clear gets to open its menu. Each branch builds an anonymous MenuProvider with a fixed
 * TextComponent title and a menu factory. It hands that provider, with the block position built
 * from x, y and z, to NetworkHooks.openGui. The world argument is never read.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIComingSoonMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest111Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest112Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest113Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest121Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest122Menu;
import net.mcreator.whitchcraft.world.inventory.StatsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ArchmageIfPlayerKeepsPrismNoButtonProcedure {

	/**
	 * Nothing opens when entity is null, when it is not a ServerPlayer, or when no flag pair
	 * matches; for example, Quest10Finished, Quest11Started, Quest11SpellsLvl3, Quest11Finished,
	 * Quest12Started, Quest12SpellsLvl3 and Quest12ComingSoonReward all clear leaves every
	 * condition false.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every flag read fetches the capability again; when it is absent, orElse supplies a new
		// default PlayerVariables and its field is read instead. Stages are tested earliest first:
		// with Quest10Finished and Quest11Started set and Quest11SpellsLvl3 clear, this test fails
		// on Quest11Started and the next branch opens ArchmageGUIQuest112.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest10Finished)
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Started)) {
			// A branch whose flags match has already ended the ladder, so an entity that fails
			// this check gets no menu and never falls through to a later stage.
			if (entity instanceof ServerPlayer _ent) {
				// The same _bpos goes into the menu buffer below and into openGui, so both carry
				// the position built from these doubles.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIQuest111");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new Unpooled buffer is allocated for every menu this factory builds
						// and is given _bpos before it is passed to the menu constructor.
						return new ArchmageGUIQuest111Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Started)
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11SpellsLvl3)) {
			// Reached only when the first pair failed, e.g. Quest11Started set and
			// Quest11SpellsLvl3 clear.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIQuest112");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageGUIQuest112Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11SpellsLvl3)
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Finished)) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIQuest113");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageGUIQuest113Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Finished)
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12Started)) {
			// Matches once Quest11Finished is set but Quest12Started is still clear, opening the
			// first stage of the Quest12 chain.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIQuest121");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageGUIQuest121Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12Started)
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12SpellsLvl3)) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIQuest122");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageGUIQuest122Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12SpellsLvl3)
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12ComingSoonReward)) {
			// Quest12SpellsLvl3 set with Quest12ComingSoonReward clear opens the coming-soon menu;
			// ArchmageQuestComingSoonButtonProcedure is the code shown that sets that reward flag.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIComingSoon");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageGUIComingSoonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12ComingSoonReward)) {
			// This last stage has no following flag to exclude, so it matches whenever
			// Quest12ComingSoonReward is set and every earlier pair failed.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("StatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
