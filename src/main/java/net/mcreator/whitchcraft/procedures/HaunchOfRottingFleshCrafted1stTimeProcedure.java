/*
 * Marks quest 14 finished when a player crafts HAUNCH_OF_ROTTING_FLESH after Quest14ItemsGive has
 * been set. The event handler passes the crafting player and the result stack. The public
 * execute(Entity, ItemStack) runs the same check with no event.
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
public class HaunchOfRottingFleshCrafted1stTimeProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getPlayer(), event.getCrafting());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack's item is compared by identity with the registered item, and the stack size is
		// not checked.
		if ((itemstack).m_41720_() == WhitchcraftModItems.HAUNCH_OF_ROTTING_FLESH.get()) {
			// Quest14ItemsGive must be true and Quest14Finished false. After the first craft that
			// qualifies, the finished flag blocks any further writes and syncs.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest14ItemsGive) {
				if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest14Finished) {
					{
						boolean _setval = true;
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quest14Finished = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
