/*
 * Listens for crafting on the Forge event bus and advances quest 15. Crafting a
 * PUTRID_CHUNK_OF_MEAT while Quest15Started is set and Quest15Step2 is not sets Quest15Step2 and
 * syncs it. Crafting any other item, or crafting again after the step is set, changes nothing.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PutridChunkofMeatCrafted1stTimeProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The crafting player and the crafted stack are handed to the private overload along with
		// the event itself.
		execute(event, event.getPlayer(), event.getCrafting());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item is compared by identity against the registered item, so stack count and tags do
		// not matter.
		if (itemstack.m_41720_() == WhitchcraftModItems.PUTRID_CHUNK_OF_MEAT.get()
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Started
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Step2) {
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest15Step2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
