/*
 * Handles a right-click on the Archmage by opening one Archmage menu for the clicking player or by
 * sending a refusal line. Two branches come first: they combine an ENERGY_PRISM test on the
 * player's m_150109_ with ArchmageEnergyPrismStarted to choose ArchmageGUIEnergyPrism or
 * ArchmageGUIEnergyPrism2. After them runs the same quest-flag ladder as
 * ArchmageIfPlayerKeepsPrismNoButtonProcedure, with the prism test also required to be false. In
 * this ladder the Quest12ComingSoonReward stage opens ArchmageComingSoonGUINoButton instead of
 * StatsGUI. Every menu opens through an anonymous MenuProvider passed to NetworkHooks.openGui with
 * the block position built from x, y and z.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.ArchmageComingSoonGUINoButtonMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIComingSoonMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEnergyPrism2Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEnergyPrismMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest111Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest112Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest113Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest121Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest122Menu;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ArchmageIfRightClickedProcedure {

	/**
	 * Only the first matching branch runs; a null sourceentity returns before any flag is read,
	 * and the world argument is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;

		// The ternary makes the prism test false for anything that is not a Player, so such an
		// entity skips both prism branches. For a Player whose prism test is true, this branch and
		// the next split on ArchmageEnergyPrismStarted, clear here and set there. One of them
		// therefore always matches, and such a player never reaches the quest stages or the
		// refusal message.
		if (sourceentity instanceof Player _plr
				? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get())) && !((sourceentity
						.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ArchmageEnergyPrismStarted)
				: false) {
			// Failing this ServerPlayer check still ends the call, because the else-if chain has
			// already chosen this branch; nothing opens and no message is sent.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIEnergyPrism");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new Unpooled buffer given _bpos is built each time the menu is
						// created, and the same _bpos is passed to openGui.
						return new ArchmageGUIEnergyPrismMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (sourceentity instanceof Player _plr
				? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get()))
						&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ArchmageEnergyPrismStarted)
				: false) {
			// Reached for a Player whose prism test is true and whose ArchmageEnergyPrismStarted
			// is already set, so the second prism menu replaces the first.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIEnergyPrism2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageGUIEnergyPrism2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest10Finished)
				&& !((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Started)
				&& !(sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get())) : false)) {
			// Reached when Quest10Finished is set, Quest11Started is clear and the prism test is
			// false; each flag read fetches the capability again, falling back to a new default
			// PlayerVariables when it is absent.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIQuest111");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageGUIQuest111Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Started)
				&& !((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11SpellsLvl3)
				&& !(sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get())) : false)) {
			// The stages are tested earliest first. With Quest10Finished, Quest11Started and
			// Quest11SpellsLvl3 set and Quest11Finished clear, the first stage fails on
			// Quest11Started and this one fails on Quest11SpellsLvl3. The next one then opens
			// ArchmageGUIQuest113.
			if (sourceentity instanceof ServerPlayer _ent) {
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
		} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11SpellsLvl3)
				&& !((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Finished)
				&& !(sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get())) : false)) {
			if (sourceentity instanceof ServerPlayer _ent) {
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
		} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Finished)
				&& !((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12Started)
				&& !(sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get())) : false)) {
			// Matches once Quest11Finished is set and Quest12Started is clear, opening the first
			// Quest12 menu.
			if (sourceentity instanceof ServerPlayer _ent) {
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
		} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12Started)
				&& !((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12SpellsLvl3)
				&& !(sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get())) : false)) {
			// Quest12Started set with Quest12SpellsLvl3 clear keeps the player on the Quest122
			// menu.
			if (sourceentity instanceof ServerPlayer _ent) {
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
		} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12SpellsLvl3)
				&& !((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12ComingSoonReward)
				&& !(sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get())) : false)) {
			// Quest12SpellsLvl3 set and Quest12ComingSoonReward clear opens ArchmageGUIComingSoon,
			// the same menu the other Archmage procedure picks for this pair.
			if (sourceentity instanceof ServerPlayer _ent) {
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
		} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12ComingSoonReward)
				&& !(sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get())) : false)) {
			// This stage has no following flag, so it matches whenever Quest12ComingSoonReward is
			// set, the prism test is false and every earlier branch failed.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageComingSoonGUINoButton");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageComingSoonGUINoButtonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Reached when no branch matched, e.g. a Player failing the prism test with every
			// quest flag clear. The line goes through m_5661_ with false as its second argument,
			// and only when m_5776_ on the player's f_19853_ returns false.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You're not powerful enough for me to help you."), false);
		}
	}
}
