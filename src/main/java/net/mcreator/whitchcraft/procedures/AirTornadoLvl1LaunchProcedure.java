/*
 * Casts the level-one tornado when the boolean AirTornadoTimer is true and ManaLevel is at least
 * 5. It takes 5 mana first, then runs ActivateAirUltimateProcedureProcedure, plays
 * whitchcraft:tornadosound and calls m_21011_. Last, it clears AirTornadoTimer and stores 45 in
 * AirTornadoTimerNum. Unlike the other air spells, readiness is a flag rather than a number
 * compared with zero, and this file never sets that flag back to true.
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
import net.minecraftforge.registries.ForgeRegistries;

public class AirTornadoLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is gated on default PlayerVariables.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 5) {
			{
				// Mana is cut before the call below, so ActivateAirUltimateProcedureProcedure sees
				// the reduced ManaLevel; 8 becomes 3.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 5;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Receives the same world and caster that this procedure was given.
			ActivateAirUltimateProcedureProcedure.execute(world, entity);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:tornadosound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:tornadosound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// Clearing the flag is what blocks another cast, since the gate tests the flag and
				// not AirTornadoTimerNum.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirTornadoTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 45 is stored for the tornado countdown, but nothing in this file reads or
				// decrements it.
				double _setval = 45;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirTornadoTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough mana!!"), true);
		}
		// Runs regardless of the mana branch, so a player with the flag false and under 5 mana
		// gets both messages.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on cooldown!"), true);
		}
	}
}
