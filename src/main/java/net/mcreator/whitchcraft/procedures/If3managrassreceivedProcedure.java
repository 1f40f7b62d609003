/*
 * Consumes items from slot 0 of the player's open menu to advance a quest. When that slot holds at
 * least three, three are taken and Quest1Phase2 is set in the player capability. The player then
 * gets one QUEST_1_POTION, and m_6915_ is called on them. The slot is reached only when the open
 * menu is a Supplier whose result is a Map keyed by slot id.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class If3managrassreceivedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// count of the stack in the given slot of the player's open mod menu
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier supplier) {
						Object slots = supplier.get();
						if (slots instanceof Map map) {
							ItemStack _stk = ((Slot) map.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				// A player that is not a ServerPlayer, a menu that is not a Supplier, or a result
				// that is not a Map all count as 0, so the quest step is skipped.
				return 0;
			}
		}.getAmount(0) >= 3) {
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map map) {
				((Slot) map.get(0)).m_6201_(3);
				_ent.f_36096_.m_38946_();
			}
			{
				boolean _setval = true;
				// The assignment and syncPlayerVariables both sit inside ifPresent, so nothing is
				// set or synced when the capability is absent.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest1Phase2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(WhitchcraftModItems.QUEST_1_POTION.get());
				// The count is set to 1 so exactly one potion is handed over.
				_stktoadd.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
