/*
 * Handles this projectile hitting an entity: it removes the projectile and, when the shooter is a
 * Player, gives that player one BASEINABOTTLE_PROJECTILE item.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WhenBIABHitsEntityProcedure {
	public static void execute(Entity immediatesourceentity, Entity sourceentity) {
		// If either entity is null nothing happens, not even the removal; a shooter that is not a
		// player gets no item.
		if (immediatesourceentity == null || sourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WhitchcraftModItems.BASEINABOTTLE_PROJECTILE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
