/*
 * Casts the level-3 air tornado when the entity's ready flag AirTornadoTimer is true and ManaLevel
 * is at least 5. It takes 5 mana, runs ActivateAirUltimateLvl3Procedure, plays the tornado sound,
 * swings the main hand, then clears the flag and sets AirTornadoTimerNum to start the cooldown
 * that AirTornadoTimerProcedureProcedure counts down. When no cast happens, a player is told about
 * low mana, an active cooldown, or both.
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

public class AirTornadoLvl3LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh default PlayerVariables when the capability is absent,
		// and the ifPresent writes below then do nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 5) {
			// Computed outside the lambda because the lambda may only capture an effectively final
			// value; for example 12 mana becomes 7.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 5;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Runs only after the mana has been taken, so this method never starts the spell
			// effect without its cost.
			ActivateAirUltimateLvl3Procedure.execute(world, entity);
			if (world instanceof Level _level) {
				// The two branches use the level's two sound calls: one at the entity's block
				// position, the other at its exact coordinates, both at volume and pitch 0.5.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:tornadosound3")), SoundSource.NEUTRAL, 0.5f, 0.5f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:tornadosound3")), SoundSource.NEUTRAL, 0.5f, 0.5f, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Set at once, so a second cast in the same tick finds the cooldown. At 0.05 per player
			// tick in AirTornadoTimerProcedureProcedure, 35 gives 700 player ticks of cooldown.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirTornadoTimer = false;
				capability.AirTornadoTimerNum = 35;
				capability.syncPlayerVariables(entity);
			});
			// Returning here keeps the failure messages below from showing after a successful
			// cast.
			return;
		}
		// These checks run only when nothing was cast above.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel <= 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough mana!!"), (true));
		}
		// Checked independently of the mana test, so with 2 mana during a cooldown both messages
		// are sent.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on cooldown!"), (true));
		}
	}
}
