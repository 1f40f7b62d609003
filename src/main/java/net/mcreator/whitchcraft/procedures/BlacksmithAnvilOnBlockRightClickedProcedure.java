/*
 * Handles right-clicking the blacksmith anvil. For an entity flagged ClassBlacksmith that is a
 * ServerPlayer, BlacksmithAnvilGUIMenu is opened through NetworkHooks.openGui. Any other class
 * gets a refusal message and PASS. A blacksmith gets SUCCESS even when the entity is not a
 * ServerPlayer and no menu is opened on that call.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.BlacksmithAnvilGUIMenu;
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

public class BlacksmithAnvilOnBlockRightClickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassBlacksmith == true) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The BlockPos overload of openGui writes _bpos into the extra data sent to the
				// client. m_7208_ builds the server-side menu from a buffer holding the same
				// position, so the menus on both sides get the anvil's location.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BlacksmithAnvilGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlacksmithAnvilGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			return InteractionResult.SUCCESS;
		} else {
			// The refusal passes true as m_5661_'s second argument, where the other messages in
			// these procedures pass false.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Only a Blacksmith can use this station"), (true));
			}
		}
		return InteractionResult.PASS;
	}
}
