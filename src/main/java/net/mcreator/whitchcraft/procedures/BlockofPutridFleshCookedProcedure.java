/*
 * Marks the quest 16 cooking step done when a player smelts a warm block of putrid flesh after
 * quest 16 has started. The crafting handler is what sets Quest16Started. The public execute lets
 * other code run the same check with no event.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockofPutridFleshCookedProcedure {
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		execute(event, event.getPlayer(), event.getSmelting());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooked-flag test makes repeat smelts do nothing. The item is compared by identity
		// with the block's item form, so only the warm block counts.
		if (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest16Started
				&& !entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest16BlockCooked
				&& (itemstack).m_41720_() == (WhitchcraftModBlocks.WARM_BLOCK_OF_PUTRID_FLESH.get()).m_5456_()) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest16BlockCooked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
