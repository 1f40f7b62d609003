/*
 * Casts the level 2 Earth Wall. When EarthWallUnlocked and the ready flag EarthWallTimer are set
 * and ManaLevel is 2 or more, it builds a wall 5 blocks wide and 3 high, then plays the
 * earthwallplacement sound. It then clears the flag, takes 2 mana and loads EarthWallTimerNum with
 * 6. Otherwise it only tells a player about low mana or the cooldown. The mana cost matches level
 * 1; only the wall size and the count differ.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class EarthWallLvl2LaunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// index0 sets the width, shifted by -2 to cover offsets -2 to +2 around the cast
			// position; index1 covers heights y to y+2.
			for (int index0 = 0; index0 < 5; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					// The larger-magnitude component of entity.m_20154_() picks the axis, and ties
					// go to the z branch. Example: f_82479_ -0.2, f_82481_ 0.8 and position (3.5,
					// 70, 9.5) give z 9.5 + 2.4 = 11.9, floored to 11, with x 1 to 5.
					BlockPos _bp = Math.abs(entity.m_20154_().f_82479_) > Math.abs(entity.m_20154_().f_82481_)
							? new BlockPos(x + entity.m_20154_().f_82479_ * 3, y + index1, z + index0 - 2)
							: new BlockPos(x + index0 - 2, y + index1, z + entity.m_20154_().f_82481_ * 3);
					// Only positions holding Blocks.f_50016_ are replaced, so any other block
					// already in the wall's footprint stays and leaves a gap.
					if (world.m_8055_(_bp).m_60734_() == Blocks.f_50016_)
						world.m_7731_(_bp, Blocks.f_50652_.m_49966_(), 3);
				}
			}
			// Both branches, chosen by _level.m_5776_(), play the same sound event at the cast
			// position with source NEUTRAL and both numeric arguments 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:earthwallplacement")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:earthwallplacement")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthWallTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mana is read after the wall and flag updates, and the earlier check guarantees
				// at least 2, so 4 becomes 2.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 2;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 6 is this level's cooldown count, against 8 for Lvl1 and 5 for Lvl3.
				double _setval = 6;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthWallTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		}
		// Reached only when a cast condition failed; both messages can be sent together, and a
		// locked spell with enough mana and the flag set sends nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!!"), true);
		}
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), true);
		}
	}
}
