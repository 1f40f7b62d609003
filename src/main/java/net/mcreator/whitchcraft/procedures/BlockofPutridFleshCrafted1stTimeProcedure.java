/*
 * Starts quest 16 when a player crafts a block of putrid flesh after finishing quest 15, by
 * setting Quest16Started through the capability and syncing it. That flag is what the smelting
 * handler requires before it records the cooked block.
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
public class BlockofPutridFleshCrafted1stTimeProcedure {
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
		// All three conditions must hold. Once Quest16Started is true, later crafts of the block
		// change nothing.
		if ((itemstack).m_41720_() == (WhitchcraftModBlocks.BLOCK_OF_PUTRID_FLESH.get()).m_5456_()
				&& entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest15Finished
				&& !entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest16Started) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest16Started = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
