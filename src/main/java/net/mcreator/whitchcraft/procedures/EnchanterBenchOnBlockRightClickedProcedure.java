/*
 * Handles a right-click on a block. An entity whose ClassEnchanter flag is set has the bench menu
 * opened at the clicked position and gets SUCCESS. Any other player is shown an action-bar
 * refusal, and the click returns PASS.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIMenu;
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

public class EnchanterBenchOnBlockRightClickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// An entity without the capability is judged by a fresh PlayerVariables object, so its
		// ClassEnchanter value decides the result.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ClassEnchanter == true) {
			// Only a ServerPlayer opens the menu, but SUCCESS is returned on either side once the
			// flag passes.
			if (entity instanceof ServerPlayer player)
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return new TextComponent("EnchanterBenchGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The clicked position is written into a new buffer so the menu knows
						// which block it belongs to. The same position is passed to openGui so the
						// client menu receives it as well.
						return new EnchanterBenchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z)));
					}
				}, new BlockPos(x, y, z));
			return InteractionResult.SUCCESS;
		} else {
			// The refusal is sent only from the server. The true flag puts it in the action bar
			// instead of the chat.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(new TextComponent("Only an Enchanter can use this station"), (true));
		}
		return InteractionResult.PASS;
	}
}
