/*
 * Casts a meteor storm around a player by playing a call sound, setting the player's persistent
 * meteorsafe value to 1 and spawning eight meteor spawner entities 15 to 19 blocks above them. A
 * one-shot listener on the Forge event bus counts 100 server ticks and then resets meteorsafe to
 * 0. LATEST_CAST records the newest listener for each caster, so that when casts overlap an older
 * listener cannot clear protection that a later cast renewed. A null entity or a non-player entity
 * does nothing. The level 1 launch procedure calls execute once for each cast it accepts.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.MeteorspawnerEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Map;
import java.util.WeakHashMap;

public class FireMeteorStormEffectProcedure {
	/**
	 * Maps each caster to the timer object from its most recent cast. Keys are weak, so the map
	 * does not keep a caster alive on its own.
	 */
	private static final Map<Entity, Object> LATEST_CAST = new WeakHashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players cast. Every step below, including the protection flag and the spawns, is
		// skipped for other entities.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (world instanceof Level _level) {
				// On the server, the sound is played for nearby players with no excluded listener.
				// On the client, it is played locally only. Both use volume 0.5 and pitch 0.5.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:meteorcallsound")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:meteorcallsound")), SoundSource.NEUTRAL, (float) 0.5,
							(float) 0.5, false);
				}
			}
			// The value is set before the timer starts and before the spawners exist, so the
			// caster is already marked when the first meteor spawner appears.
			entity.getPersistentData().m_128347_("meteorsafe", 1);
			// clears the caster's meteor protection again after 100 ticks, unless a later cast renewed it
			{
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// This replaces any earlier cast's entry. For example, with casts at ticks
						// 0 and 60, the first timer fires at tick 100, finds the second timer in
						// the map and only unregisters. The second timer clears the flag at tick
						// 160.
						LATEST_CAST.put(entity, this);
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// A server tick fires in both a START and an END phase, so counting END
						// only adds one per tick. At 20 ticks per second, 100 ticks is about five
						// seconds.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The check is >=, so run happens on the 100th END phase.
							// Unregistering inside run stops further ticks, which keeps it from
							// running a second time.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The flag is cleared only if this timer is still the caster's latest. A
						// superseded timer leaves the newer cast's protection in place.
						if (LATEST_CAST.get(entity) == this) {
							LATEST_CAST.remove(entity);
							entity.getPersistentData().m_128347_("meteorsafe", 0);
						}
						// This runs for every timer, whether or not it cleared the flag, so
						// superseded timers stop listening too.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
			// Spawning happens only on the server level. On the client, only the sound, the flag
			// and the timer take effect.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity((EntityType) WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				// Each spawner sits at a fixed offset from the caster, here 2 on x, 15 up and 3 on
				// z. It gets a random yaw from 0 to 360 degrees and a pitch of 0.
				entityToSpawn.m_7678_(entity.m_20185_() + 2, (entity.m_20186_() + 15), entity.m_20189_() + 3, world.m_5822_().nextFloat() * 360F, 0);
				// If the spawner is a Mob, it is finalized as summoned, using the local difficulty
				// at its block position and no extra spawn data.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity((EntityType) WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				// The remaining seven spawners use the offsets (-7,16,7), (4,16,-4), (-9,17,-9),
				// (-8,17,0), (7,19,0), (0,19,5) and (0,15,-3) as x, up and z from the caster.
				entityToSpawn.m_7678_(entity.m_20185_() - 7, (entity.m_20186_() + 16), entity.m_20189_() + 7, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity((EntityType) WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 4, (entity.m_20186_() + 16), entity.m_20189_() - 4, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity((EntityType) WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() - 9, (entity.m_20186_() + 17), entity.m_20189_() - 9, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity((EntityType) WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() - 8, (entity.m_20186_() + 17), entity.m_20189_() - 0, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity((EntityType) WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 7, (entity.m_20186_() + 19), entity.m_20189_() - 0, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity((EntityType) WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 0, (entity.m_20186_() + 19), entity.m_20189_() + 5, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity((EntityType) WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 0, (entity.m_20186_() + 15), entity.m_20189_() - 3, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
