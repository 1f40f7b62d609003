// Stand-in for the game's ItemHandlerHelper: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, dropping at the player's feet what does not fit, with the pickup sound. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_150109_().m_36054_(stack);
		player.f_19853_.m_5594_(null, player.m_142538_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 0.2f,
				((player.f_19853_.f_46441_.nextFloat() - player.f_19853_.f_46441_.nextFloat()) * 0.7f + 1.0f) * 2.0f);
		if (!stack.m_41619_())
			player.m_36176_(stack, false);
	}

	/** Whether b could be stacked onto a (same item and tags). */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.m_41619_() && ItemStack.isSameItemSameTags(a, b);
	}
}
