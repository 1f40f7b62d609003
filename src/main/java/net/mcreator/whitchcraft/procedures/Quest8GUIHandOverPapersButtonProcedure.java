/*
 * Quest 8 hand-in check. It requires ANCIENT_PARCHMENT in slot 0 of the player's open menu with at
 * least 16 items. On success it takes 16, adds 1250 to CS, sets Quest8GavePapers, syncs each
 * change and opens Quest8GUI3. On failure it calls m_6915_ and sends a line from Cecilia.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest8GUI3Menu;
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Quest8GUIHandOverPapersButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is read only when f_36096_ is a Supplier yielding a Map of slots; otherwise the
		// comparison uses ItemStack.f_41583_ and the hand-in fails.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.ANCIENT_PARCHMENT.get() && new Object() {
			// getAmount returns the count in the given slot through the same Supplier-to-Map path,
			// or 0 when the entity is not a server player, the menu does not match or the stack is
			// null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 16) {
			// m_6201_ is called with 16, the required amount, so any surplus stays in the slot,
			// and m_38946_ is then called on the open menu.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(16);
				_ent.f_36096_.m_38946_();
			}
			{
				// Reads CS with a default PlayerVariables if the capability is absent and writes
				// the sum back only when it is present. For example, 500 becomes 1750.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS + 1250;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).CS = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Quest8GavePapers gets its own sync after the CS update.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((WhitchcraftModVariables.PlayerVariables) capability).Quest8GavePapers = true;
				((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// Opens Quest8GUI3 with the position written both into the server menu's buffer and
			// passed to openGui for the client.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Quest8GUI3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Quest8GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Here m_6915_ runs before the chat line, the reverse of the quest 7 order.
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			// The message is sent only when the level's m_5776_ check is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Cecilia says: I need more of them!"), (false));
		}
	}
}
