/*
 * Summons one NecroDemonLvl1Entity next to the caster, then increments the caster's
 * NecroNumofSkels and plays summon_minion_sound at the caster. The entity is created only when the
 * world is a ServerLevel, but the counter and the sound steps run either way. So the count can
 * rise on a call that spawned nothing.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.NecroDemonLvl1Entity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NecroSummonMinionLvl1EffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new NecroDemonLvl1Entity((EntityType) WhitchcraftModEntities.NECRO_DEMON_LVL_1.get(), _level);
			// The minion is placed 1 block over in both x and z from the caster, at the caster's
			// y, with a random yaw in [0, 360) from nextFloat() * 360.
			entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1, world.m_5822_().nextFloat() * 360F, 0);
			// Taming happens only when the caster is a Player; for any other caster the minion
			// spawns untamed.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.tame(_owner);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			// The new value is computed from the current reading; with the capability absent, the
			// ifPresent write is skipped, so the count does not change.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroNumofSkels + 1;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NecroNumofSkels = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:summon_minion_sound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:summon_minion_sound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
