/*
 * Handles the button that accepts the Energy Prism task. It marks the task as started in the
 * player's synced variables, then opens the follow-up Energy Prism screen at the given position.
 * The flag is set on whichever side calls this, but only a server player gets the new screen.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEnergyPrism2Menu;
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

public class ArchmageGUIEnergyPrismYesButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The flag is set before the screen opens, so the follow-up screen already sees the
			// task as started.
			boolean _setval = (true);
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArchmageEnergyPrismStarted = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// NetworkHooks.openGui only accepts a ServerPlayer, so on the client side only the flag
		// update above runs.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("ArchmageGUIEnergyPrism2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The new menu gets a fresh buffer holding only the block position, which is
					// what its constructor reads.
					return new ArchmageGUIEnergyPrism2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
