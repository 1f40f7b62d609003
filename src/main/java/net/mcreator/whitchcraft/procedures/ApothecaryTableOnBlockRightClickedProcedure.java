/*
 * Handles a right click on the apothecary table. Players whose stored class flag is set get the
 * table's menu opened on the server; other players get a notice. The returned result tells the
 * caller whether the click was consumed.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.ApothecaryTableGUIMenu;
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

public class ApothecaryTableOnBlockRightClickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// When the entity lacks the capability, a fresh default PlayerVariables is read instead,
		// so the flag takes its default value.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ClassApothecary == true) {
			if (entity instanceof ServerPlayer player) {
				// The double coordinates are floored into a block position, so 10.7 becomes 10 and
				// -0.5 becomes -1. That position is written into the menu's byte buffer and also
				// passed to openGui.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ApothecaryTableGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ApothecaryTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// SUCCESS is returned for any entity with the flag, including client-side players for
			// whom no menu is opened here.
			return InteractionResult.SUCCESS;
		} else {
			// The notice is sent only from the server side, so the player sees it once.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Only an Apothecary can use this station"), (true));
		}
		return InteractionResult.PASS;
	}
}
