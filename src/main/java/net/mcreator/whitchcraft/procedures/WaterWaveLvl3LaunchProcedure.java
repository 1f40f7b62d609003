/*
 * Casts the level-three water wave when WaterWaveUnlocked and WaterWaveTimer are true and mana is
 * at least 3. A cast resets WaterWaveNBTnumber, spawns sixteen WaterWaveBowLvl3Entity projectiles
 * one block above the caster and plays watersplashingsound2. It then clears WaterWaveTimer, takes
 * 3 mana and sets WaterWaveTimerNum to 11, which WaterWaveTimerProcedureProcedure counts down.
 * Unlike the lower-level effect procedures, it does these checks and cooldown updates itself. A
 * failed cast only sends mana or cooldown text.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.WaterWaveBowLvl3Entity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterWaveLvl3LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three must hold. A locked wave with enough mana and the ready flag set fails with no
		// message.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 3) {
			// m_21011_ runs with MAIN_HAND and true for any LivingEntity before the wave is
			// spawned.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// WaterWaveNBTnumber is reset on every successful cast, on either side, before any
				// projectile exists.
				double _setval = 0;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveNBTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This spawns sixteen, against eight in the lower-level effects. All are owned by the
			// caster, start at the same point and get 1 through m_36781_. They spawn only when
			// world is a ServerLevel.
			for (int index0 = 0; index0 < 16; index0++) {
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new WaterWaveBowLvl3Entity((EntityType<? extends WaterWaveBowLvl3Entity>) WhitchcraftModEntities.WATER_WAVE_BOW_LVL_3.get(), _level);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_36781_(1);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_20242_(true);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
					_level.m_7967_(_entityToSpawn);
				}
			}
			// watersplashingsound2 plays only for a Level, via m_5594_ or m_7785_ depending on
			// m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:watersplashingsound2")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:watersplashingsound2")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Clearing the flag blocks the gate above until the countdown procedure sets it
				// back.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The 3 mana is taken from the value just read, so 3 becomes 0. The gate keeps it
				// from going negative.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 3;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cooldown count is 11, which lasts 220 END-phase ticks at 0.05 per tick.
				double _setval = 11;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Keeps a successful cast from falling through to the failure messages.
			return;
		}
		// The two failure texts are independent, so both can be sent at once. A Player gets them
		// only where m_5776_ is false.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!!"), true);
		}
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), true);
		}
	}
}
