/*
 * Handles a level-two water wave hitting an entity, and acts only when the shooter is a player.
 * When the wave strikes its own shooter, only the projectile is handled. Any other target takes
 * damage scaled from the shooter's MagicDMGNum and gets wet markers in its persistent data. In
 * both cases a splash sound then plays at the target, through one of two calls chosen by the
 * level's m_5776_ result.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterWaveHitsLivingLvl2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			entity.m_20095_();
			// A shooter hit by its own wave takes no damage; the projectile gets m_146870_ only
			// when its level's m_5776_ is false.
			if (entity == sourceentity) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
			if (entity != sourceentity) {
				// Damage is 2 plus the shooter's MagicDMGNum, so a MagicDMGNum of 3 gives 5.0.
				// Targets that are not living skip the damage but are still marked wet.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_6469_((new DamageSource("WaterWave")).m_19380_(),
							(float) (2 + (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
				entity.getPersistentData().m_128379_("StateWet", (true));
				// WetMarker steps from 0 to 1, 2, then 3, one step per hit, and stays unchanged at
				// 3 or any other value.
				if (entity.getPersistentData().m_128459_("WetMarker") == 0) {
					entity.getPersistentData().m_128347_("WetMarker", 1);
				} else if (entity.getPersistentData().m_128459_("WetMarker") == 1) {
					entity.getPersistentData().m_128347_("WetMarker", 2);
				} else if (entity.getPersistentData().m_128459_("WetMarker") == 2) {
					entity.getPersistentData().m_128347_("WetMarker", 3);
				}
				// This write reuses the StateWet key, so the key ends up holding 20 rather than
				// the boolean written above.
				entity.getPersistentData().m_128347_("StateWet", 20);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:waterstreamsplash")),
							SoundSource.NEUTRAL, 0.5f, 0.5f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:waterstreamsplash")),
							SoundSource.NEUTRAL, 0.5f, 0.5f, false);
				}
			}
		}
	}
}
