/*
 * Handles right-clicking the base-in-a-bottle recipe item. An entity flagged ClassEngineer learns
 * it once: BaseinaBottleUnlocked is set, synced, and m_41774_(1) is called on the stack. A later
 * click only sends a reminder, and a non-engineer gets a refusal message.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BaseinaBottleRecipeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassEngineer == true) {
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BaseinaBottleUnlocked == false) {
				{
					// The unlock flag is written inside ifPresent, so without the capability
					// nothing is stored, yet m_41774_(1) below still runs.
					boolean _setval = (boolean) true;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BaseinaBottleUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41774_(1);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BaseinaBottleUnlocked == true) {
				if (entity instanceof Player _player) {
					// Each message here is sent only when m_5776_() on the player's f_19853_ is
					// false.
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You already know this recipe!"), false);
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Only an Engineer can read this."), false);
			}
		}
	}
}
