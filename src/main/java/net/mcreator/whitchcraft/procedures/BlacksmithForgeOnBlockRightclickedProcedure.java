/*
 * Gates the blacksmith forge on ClassBlacksmith. A blacksmith gets SUCCESS and nothing else
 * happens here. For any other entity the method returns FAIL, and if it is a Player, m_6915_() is
 * called and a refusal message is sent first.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlacksmithForgeOnBlockRightclickedProcedure {
	public static InteractionResult execute(Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassBlacksmith == true) {
			return InteractionResult.SUCCESS;
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Only a Blacksmith can use this station"), (true));
			}
		}
		return InteractionResult.FAIL;
	}
}
