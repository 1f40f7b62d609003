/*
 * Shows the last story screen of quest 13. The Quest13Story3 flag is set to true and synced, and
 * then a server player is given the Quest13GUI4 menu tied to the block position built from x, y
 * and z.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI4Menu;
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

public class Quest13Story3YesButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (boolean) true;
		// The sync inside the lambda runs only when the capability exists, so an entity without it
		// leaves no stored state behind.
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((WhitchcraftModVariables.PlayerVariables) capability).Quest13Story3 = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _ent) {
			// The doubles are floored; for example (5.2, 63.0, -7.8) becomes (5, 63, -8).
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				public Component m_5446_() {
					return new TextComponent("Quest13GUI4");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position written here is what the Quest13GUI4 menu receives, so it
					// matches the block passed to openGui.
					return new Quest13GUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
