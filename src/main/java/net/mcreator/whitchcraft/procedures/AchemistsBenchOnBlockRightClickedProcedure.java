/*
 * Handles a right-click on the alchemist bench. When the clicker's ClassAlchemist capability flag
 * is true, a server-side player gets the bench menu opened at the clicked position and the result
 * is SUCCESS. Any other entity gets PASS, and a player also gets a refusal message. A null entity
 * returns PASS at once.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.AlchemistBenchGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AchemistsBenchOnBlockRightClickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// An entity without the capability is judged by a newly built PlayerVariables instead.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassAlchemist) == true) {
			// The menu opens only for a ServerPlayer, but an alchemist who is not one still gets
			// SUCCESS.
			if (entity instanceof ServerPlayer player) {
				// The doubles become a block position that is both written into the menu's
				// extra-data buffer and passed to openGui.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AlchemistBenchGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each menu built here gets a fresh buffer that holds only the bench
						// position.
						return new AlchemistBenchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			return InteractionResult.SUCCESS;
		} else {
			// The message goes only to a Player whose level check on f_19853_ is false, with true
			// as the second argument. Non-player entities get nothing, and the result is PASS
			// either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Only an Alchemist can use this station"), (true));
		}
		return InteractionResult.PASS;
	}
}
