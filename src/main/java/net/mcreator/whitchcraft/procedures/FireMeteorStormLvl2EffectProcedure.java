/*
 * Casts a two-wave meteor effect around a player: it plays a sound at the player, sets a
 * "meteorsafe" value of 1 in the player's persistent data, and places eight MeteorspawnerEntity
 * instances at fixed offsets above the player. The delayed parts use two self-registering tick
 * counters. One places the same eight spawners again after 30 server ticks, and the other sets the
 * value back to 0 after 100. Both counters keep the player entity and the world passed in, so
 * their delayed work uses the player's position and data as they are when the counter fires. A
 * null or non-player entity gets nothing.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.MeteorspawnerEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no instance state.
 */
public class FireMeteorStormLvl2EffectProcedure {
	/**
	 * No mana, cooldown or unlock check is made here; FireMeteorStormLvl2LaunchProcedure does
	 * those before calling.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ServerPlayer is itself a Player, so in effect any Player passes.
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			// The sound needs only a Level, while the spawners below need a ServerLevel. A
			// LevelAccessor that is neither still gets the flag and both counters, but no sound or
			// spawners.
			if (world instanceof Level _level) {
				// When m_5776_ is false the sound goes through m_5594_ with a null first argument;
				// otherwise it goes through m_7785_ at the raw coordinates. Both use volume 0.5
				// and pitch 0.5.
				if (!_level.m_5776_()) {
					// The BlockPos constructor floors the doubles, so x 10.7 gives block 10 and x
					// -0.3 gives block -1.
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("whitchcraft:meteorcallsound")),
							SoundSource.NEUTRAL, 0.5f, 0.5f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("whitchcraft:meteorcallsound")),
							SoundSource.NEUTRAL, 0.5f, 0.5f, false);
				}
			}
			// Set before any spawner exists and stored as a double. The counter below resets it to
			// 0 after 100 ticks, which is 70 ticks after the second wave at tick 30. A second cast
			// within those 100 ticks starts another counter, and the earlier one still writes 0 at
			// its own deadline.
			entity.getPersistentData().m_128347_("meteorsafe", 1);
			// Clears the meteor protection flag after the given number of server ticks
			new Object() {
				// Only grows; the counter is unregistered once it reaches waitTicks.
				private int ticks = 0;
				// Stored as a float from the int argument. The check ticks >= waitTicks passes on
				// the END phase where ticks reaches it, so 100 means the 100th server tick after
				// registration.
				private float waitTicks;
				private LevelAccessor world;

				// Registering on the Forge event bus makes the @SubscribeEvent method receive
				// server ticks. Nothing else holds this object, so that registration keeps it
				// alive until run unregisters it.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick add exactly one, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Writes through the entity captured from execute, the same object whose value
					// was set to 1.
					entity.getPersistentData().m_128347_("meteorsafe", 0);
					// Without this, run would repeat on every later tick, because ticks stays at
					// or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
			// First wave: eight spawners, each in its own ServerLevel check. Their offsets (x, y,
			// z) from the player are (+2,+15,+3), (-7,+16,+7), (+4,+16,-4), (-9,+17,-9),
			// (-8,+17,0), (+7,+19,0), (0,+19,+5) and (0,+15,-3).
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity(
						WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				// The fourth argument is a random value in [0, 360) from the world's random
				// source, so each spawner gets its own angle, and the last is 0. For a player at
				// (100, 64, 200), this spawner sits at (102, 79, 203).
				entityToSpawn.m_7678_(entity.m_20185_() + 2, entity.m_20186_() + 15, entity.m_20189_() + 3,
						world.m_5822_().nextFloat() * 360F, 0);
				// Only a spawner that is a Mob gets m_6518_, fed with m_6436_ at the spawner's
				// block position and MOB_SUMMONED. Any spawner is then passed to m_7967_.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity(
						WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() - 7, entity.m_20186_() + 16, entity.m_20189_() + 7,
						world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity(
						WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 4, entity.m_20186_() + 16, entity.m_20189_() - 4,
						world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity(
						WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() - 9, entity.m_20186_() + 17, entity.m_20189_() - 9,
						world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity(
						WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() - 8, entity.m_20186_() + 17, entity.m_20189_() - 0,
						world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity(
						WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 7, entity.m_20186_() + 19, entity.m_20189_() - 0,
						world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity(
						WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 0, entity.m_20186_() + 19, entity.m_20189_() + 5,
						world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MeteorspawnerEntity(
						WhitchcraftModEntities.METEORSPAWNER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 0, entity.m_20186_() + 15, entity.m_20189_() - 3,
						world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Spawns a second wave of meteor spawners after the given number of server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Same counter pattern as the first one; started with 30, it fires on the 30th
				// END-phase server tick.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Tests the world stored by start, so the second wave appears only if that is
					// a ServerLevel. The eight offsets repeat the first wave exactly.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MeteorspawnerEntity(
								WhitchcraftModEntities.METEORSPAWNER.get(), _level);
						// Reads the player's position now, 30 ticks after the cast. A player who
						// moved 10 blocks east in that time gets a second wave 10 blocks further
						// east than the first.
						entityToSpawn.m_7678_(entity.m_20185_() + 2, entity.m_20186_() + 15, entity.m_20189_() + 3,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MeteorspawnerEntity(
								WhitchcraftModEntities.METEORSPAWNER.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() - 7, entity.m_20186_() + 16, entity.m_20189_() + 7,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MeteorspawnerEntity(
								WhitchcraftModEntities.METEORSPAWNER.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() + 4, entity.m_20186_() + 16, entity.m_20189_() - 4,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MeteorspawnerEntity(
								WhitchcraftModEntities.METEORSPAWNER.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() - 9, entity.m_20186_() + 17, entity.m_20189_() - 9,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MeteorspawnerEntity(
								WhitchcraftModEntities.METEORSPAWNER.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() - 8, entity.m_20186_() + 17, entity.m_20189_() - 0,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MeteorspawnerEntity(
								WhitchcraftModEntities.METEORSPAWNER.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() + 7, entity.m_20186_() + 19, entity.m_20189_() - 0,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MeteorspawnerEntity(
								WhitchcraftModEntities.METEORSPAWNER.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() + 0, entity.m_20186_() + 19, entity.m_20189_() + 5,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MeteorspawnerEntity(
								WhitchcraftModEntities.METEORSPAWNER.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() + 0, entity.m_20186_() + 15, entity.m_20189_() - 3,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Unregistered only after all eight spawns, so this wave runs once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
	}
}
