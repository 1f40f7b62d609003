/*
 * Completes quest 6. It sets Quest6Finished and syncs it, gives one ENERGY_PRISM and calls m_6749_
 * with 10. For a server player it also processes the whitchcraft:helping_a_friend advancement, and
 * it calls m_6915_ last.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Quest6TakeRewardButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is written only when the capability exists, while the item, the m_6749_ call
		// and the advancement step run whenever their own type checks pass.
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((WhitchcraftModVariables.PlayerVariables) capability).Quest6Finished = true;
			((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _plr)
			_plr.m_6749_(10);
		if (entity instanceof ServerPlayer _player) {
			// Only the ServerPlayer type exposes f_8924_ and m_8960_, so this advancement block is
			// skipped for any other entity.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:helping_a_friend"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When m_8193_ reports true, nothing is awarded. Otherwise every criterion name
			// yielded by m_8219_ is passed to m_135988_ for the same advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// m_6915_ comes after the item, the m_6749_ call and the advancement handling.
		if (entity instanceof Player _plr)
			_plr.m_6915_();
	}
}
