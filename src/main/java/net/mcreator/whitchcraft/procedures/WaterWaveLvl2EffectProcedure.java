/*
 * Releases the level-two water wave. It resets WaterWaveNBTnumber to 0, spawns eight
 * WaterWaveBowLvl2Entity projectiles one block above the entity, each owned by it, and plays
 * watersplashingsound. It has no unlock, cooldown or mana check and sets no timer, so callers
 * decide when it may run.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.WaterWaveBowLvl2Entity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterWaveLvl2EffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// This write happens on every call, before spawning, whatever the world type. It only
			// applies when the capability is present.
			double _setval = 0;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterWaveNBTnumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Eight projectiles share one spawn point, and no velocity is given in this code. Each
		// iteration spawns only when world is a ServerLevel.
		for (int index0 = 0; index0 < 8; index0++) {
			if (world instanceof ServerLevel _level) {
				AbstractArrow _entityToSpawn = new WaterWaveBowLvl2Entity((EntityType<? extends WaterWaveBowLvl2Entity>) WhitchcraftModEntities.WATER_WAVE_BOW_LVL_2.get(), _level);
				_entityToSpawn.m_5602_(entity);
				// 1 goes to m_36781_, the setter that takes the damage value in the Undertoe
				// helpers. m_20225_ and m_20242_ are set true.
				_entityToSpawn.m_36781_(1);
				_entityToSpawn.m_20225_(true);
				_entityToSpawn.m_20242_(true);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:watersplashingsound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:watersplashingsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
