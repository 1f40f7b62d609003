/*
 * Summons a five-wave meteor barrage around a player. Each wave plays the
 * whitchcraft:meteorcallsound sound at the player and, on a ServerLevel, spawns eight
 * MeteorspawnerEntity instances at fixed offsets 15 to 19 blocks above the player's position at
 * that moment. The first wave runs at once inside execute. Each later wave comes from an anonymous
 * tick counter on the Forge event bus that fires after 30 end-phase server ticks and, before
 * unregistering itself, registers the counter for the next wave. That gives waves at about 0, 30,
 * 60, 90 and 120 ticks, 40 spawners in all. Separately, execute writes 1 under "meteorsafe" in the
 * player's persistent data, and a 200-tick counter writes it back to 0, about 80 ticks after the
 * last wave.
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

/**
 * Holds no state of its own; every call to execute starts an independent chain of event-bus
 * listeners, so two calls overlap rather than restart each other. Calls at tick 0 and tick 100
 * each run five waves, but the first call's flag timer writes 0 at tick 200 while the second
 * call's waves are still running.
 */
public class FireMeteorStormLvl3EffectProcedure {
	/**
	 * Takes the world the effect runs in and the entity it targets. It returns nothing and reports
	 * no outcome, so a caller cannot tell whether any spawner was actually added, which needs a
	 * ServerLevel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any sound, flag write or listener is set up.
		if (entity == null)
			return;
		// Only players go on; any other entity makes the whole procedure a no-op. ServerPlayer is
		// a subclass of Player, so the first test already covers it.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// The sound needs a Level rather than the wider LevelAccessor. If world is some other
			// accessor, only the sound is skipped; the flag write and the timers below still run,
			// and the spawns still depend on their own ServerLevel checks.
			if (world instanceof Level _level) {
				// m_5776_ chooses between two calls for the same sound. When it is false, m_5594_
				// gets a null first argument and a BlockPos built from the entity's coordinates;
				// when it is true, m_7785_ gets the raw double coordinates and a trailing false.
				if (!_level.m_5776_()) {
					// The sound event is looked up by name in the Forge sound registry on every
					// play. Volume and pitch are both 0.5f here and in every later wave's copy.
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:meteorcallsound")),
							SoundSource.NEUTRAL, 0.5f, 0.5f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:meteorcallsound")),
							SoundSource.NEUTRAL, 0.5f, 0.5f, false);
				}
			}
			// Writes 1 under "meteorsafe" before any spawner exists, so the flag is already set
			// when the first wave is added below. The 200-tick timer that follows is the only code
			// here that puts it back to 0.
			entity.getPersistentData().m_128347_("meteorsafe", 1);
			// One-shot timer: start registers it on the Forge event bus, tick counts end-phase
			// server ticks, and run fires once the count reaches waitTicks. It is started with
			// 200, so the flag clears 200 counted ticks after this call.
			new Object() {
				// Counts the END phases seen since registration. It starts at 0, so the first
				// counted tick makes it 1 and the 200th makes run fire.
				private int ticks = 0;
				// Stored as a float but always set from an int. The int counter is widened for the
				// comparison, so a value of 200 fires exactly on the 200th counted tick.
				private float waitTicks;
				private LevelAccessor world;

				// The timer does nothing until start registers it; creating the object without
				// calling start leaves it inert.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering this instance is what connects the @SubscribeEvent tick method
					// to server ticks. From here on, the anonymous object is reachable only
					// through the bus.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent is posted in a START and an END phase every tick. Counting
					// only END counts each server tick once, so 200 means 200 ticks and not 100.
					if (event.phase == TickEvent.Phase.END) {
						// Never reset. The one-shot behaviour rests on run unregistering the
						// listener, not on clearing this count.
						this.ticks += 1;
						// Uses >= rather than ==, so run still fires if ticks has already passed
						// waitTicks. Because run unregisters, it fires only once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Clears the flag, then detaches. Without the unregister, tick would keep calling
				// run on every later server tick.
				private void run() {
					// Writes 0 rather than removing the key, so after the effect the entry still
					// exists, with the value 0.
					entity.getPersistentData().m_128347_("meteorsafe", 0);
					// Removes the listener so run cannot fire again. The flag was written first,
					// so it is left at 0.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
			{
				// First of the wave's eight spawn blocks. Each block copies entity into _ent,
				// builds a spawner, positions it relative to the player, runs the Mob setup only
				// if it applies, and adds it to the world. The eight blocks differ only in their
				// x, y and z offsets.
				Entity _ent = entity;
				// Spawning happens only on a ServerLevel. On any other world this wave reduces to
				// its sound, and no error is raised.
				if (world instanceof ServerLevel _level) {
					// A fresh MeteorspawnerEntity per block; METEORSPAWNER.get() resolves the
					// registered entity type at spawn time.
					Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(), _level);
					// Offset (+2, +15, +3) from the player's current position: a player at (100,
					// 64, 200) gets a spawner at (102, 79, 203). The fourth argument is
					// nextFloat() * 360F, a value in [0, 360) from the m_5822_ random source; the
					// fifth is 0.
					entityToSpawn.m_7678_(_ent.m_20185_() + 2, _ent.m_20186_() + 15, _ent.m_20189_() + 3,
							world.m_5822_().nextFloat() * 360F, 0);
					// The m_6518_ call runs only when the spawner is a Mob. It receives the level,
					// the world's m_6436_ result at the spawner's m_142538_ position, MOB_SUMMONED
					// and two nulls. A non-Mob spawner skips straight to being added.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					// m_7967_ is the last step for each spawner and comes after positioning, so
					// the spawner enters the world at its offset position.
					world.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(), _level);
					// Offset (-7, +16, +7): for the player at (100, 64, 200), this spawner lands
					// at (93, 80, 207).
					entityToSpawn.m_7678_(_ent.m_20185_() - 7, _ent.m_20186_() + 16, _ent.m_20189_() + 7,
							world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(), _level);
					// Offset (+4, +16, -4), which gives (104, 80, 196) for the same player.
					entityToSpawn.m_7678_(_ent.m_20185_() + 4, _ent.m_20186_() + 16, _ent.m_20189_() - 4,
							world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(), _level);
					// Offset (-9, +17, -9), which gives (91, 81, 191). It is the farthest of the
					// eight horizontally, about 12.7 blocks from the player's column.
					entityToSpawn.m_7678_(_ent.m_20185_() - 9, _ent.m_20186_() + 17, _ent.m_20189_() - 9,
							world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(), _level);
					// Offset (-8, +17, 0), which gives (92, 81, 200); the written - 0 leaves z
					// unchanged.
					entityToSpawn.m_7678_(_ent.m_20185_() - 8, _ent.m_20186_() + 17, _ent.m_20189_() - 0,
							world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(), _level);
					// Offset (+7, +19, 0), which gives (107, 83, 200). It is one of the two
					// highest spawners in the wave.
					entityToSpawn.m_7678_(_ent.m_20185_() + 7, _ent.m_20186_() + 19, _ent.m_20189_() - 0,
							world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(), _level);
					// Offset (0, +19, +5), which gives (100, 83, 205).
					entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 19, _ent.m_20189_() + 5,
							world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(), _level);
					// Offset (0, +15, -3), which gives (100, 79, 197). Together with the first
					// spawner it is the lowest in the wave, 15 blocks up.
					entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 15, _ent.m_20189_() - 3,
							world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Second-wave timer. After 30 counted ticks its run plays the sound, spawns the same
			// eight offsets and starts the third wave's timer. It has the same shape as the flag
			// timer, so the same END-only counting and one-shot unregistering apply.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				// Inside this object the field shadows the outer world parameter. run reads this
				// field, which start fills right after registering.
				private LevelAccessor world;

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
					// Coordinates are read from entity when run fires, not cached from execute. If
					// the player moved during the wait, the sound and this wave centre on where
					// the player is now.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("whitchcraft:meteorcallsound")),
									SoundSource.NEUTRAL, 0.5f, 0.5f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("whitchcraft:meteorcallsound")),
									SoundSource.NEUTRAL, 0.5f, 0.5f, false);
						}
					}
					{
						// Same eight offsets in the same order as the first wave. A layout change
						// has to be made in all five copies to keep the waves alike.
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(),
									_level);
							entityToSpawn.m_7678_(_ent.m_20185_() + 2, _ent.m_20186_() + 15, _ent.m_20189_() + 3,
									world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(),
									_level);
							entityToSpawn.m_7678_(_ent.m_20185_() - 7, _ent.m_20186_() + 16, _ent.m_20189_() + 7,
									world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(),
									_level);
							entityToSpawn.m_7678_(_ent.m_20185_() + 4, _ent.m_20186_() + 16, _ent.m_20189_() - 4,
									world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(),
									_level);
							// With the player moved to (110, 70, 200) during the wait, this fourth
							// spawner goes to (101, 87, 191).
							entityToSpawn.m_7678_(_ent.m_20185_() - 9, _ent.m_20186_() + 17, _ent.m_20189_() - 9,
									world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(),
									_level);
							entityToSpawn.m_7678_(_ent.m_20185_() - 8, _ent.m_20186_() + 17, _ent.m_20189_() - 0,
									world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(),
									_level);
							entityToSpawn.m_7678_(_ent.m_20185_() + 7, _ent.m_20186_() + 19, _ent.m_20189_() - 0,
									world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(),
									_level);
							entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 19, _ent.m_20189_() + 5,
									world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MeteorspawnerEntity(WhitchcraftModEntities.METEORSPAWNER.get(),
									_level);
							entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 15, _ent.m_20189_() - 3,
									world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// Third-wave timer, created inside the second wave's run before that run
					// unregisters. Its count starts at 0 on registration, so this wave comes about
					// 30 ticks after the second.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						// Again shadows the enclosing world, so each nested timer reads its own
						// copy, passed in through start.
						private LevelAccessor world;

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
							// Sound cue for the third wave, at the player's position as it is at
							// this moment.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("whitchcraft:meteorcallsound")),
											SoundSource.NEUTRAL, 0.5f, 0.5f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("whitchcraft:meteorcallsound")),
											SoundSource.NEUTRAL, 0.5f, 0.5f, false);
								}
							}
							{
								// The third wave's spawn blocks repeat the first wave's offsets
								// unchanged.
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorspawnerEntity(
											WhitchcraftModEntities.METEORSPAWNER.get(), _level);
									entityToSpawn.m_7678_(_ent.m_20185_() + 2, _ent.m_20186_() + 15, _ent.m_20189_() + 3,
											world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorspawnerEntity(
											WhitchcraftModEntities.METEORSPAWNER.get(), _level);
									entityToSpawn.m_7678_(_ent.m_20185_() - 7, _ent.m_20186_() + 16, _ent.m_20189_() + 7,
											world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorspawnerEntity(
											WhitchcraftModEntities.METEORSPAWNER.get(), _level);
									entityToSpawn.m_7678_(_ent.m_20185_() + 4, _ent.m_20186_() + 16, _ent.m_20189_() - 4,
											world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorspawnerEntity(
											WhitchcraftModEntities.METEORSPAWNER.get(), _level);
									entityToSpawn.m_7678_(_ent.m_20185_() - 9, _ent.m_20186_() + 17, _ent.m_20189_() - 9,
											world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorspawnerEntity(
											WhitchcraftModEntities.METEORSPAWNER.get(), _level);
									entityToSpawn.m_7678_(_ent.m_20185_() - 8, _ent.m_20186_() + 17, _ent.m_20189_() - 0,
											world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorspawnerEntity(
											WhitchcraftModEntities.METEORSPAWNER.get(), _level);
									entityToSpawn.m_7678_(_ent.m_20185_() + 7, _ent.m_20186_() + 19, _ent.m_20189_() - 0,
											world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorspawnerEntity(
											WhitchcraftModEntities.METEORSPAWNER.get(), _level);
									entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 19, _ent.m_20189_() + 5,
											world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							{
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorspawnerEntity(
											WhitchcraftModEntities.METEORSPAWNER.get(), _level);
									entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 15, _ent.m_20189_() - 3,
											world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							// Fourth-wave timer, started from the third wave's run, firing 30
							// counted ticks later.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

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
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("whitchcraft:meteorcallsound")),
													SoundSource.NEUTRAL, 0.5f, 0.5f);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("whitchcraft:meteorcallsound")),
													SoundSource.NEUTRAL, 0.5f, 0.5f, false);
										}
									}
									{
										// Fourth-wave spawners. Each block still needs a
										// ServerLevel, checked against this timer's own world
										// field.
										Entity _ent = entity;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MeteorspawnerEntity(
													WhitchcraftModEntities.METEORSPAWNER.get(), _level);
											entityToSpawn.m_7678_(_ent.m_20185_() + 2, _ent.m_20186_() + 15, _ent.m_20189_() + 3,
													world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level,
														world.m_6436_(entityToSpawn.m_142538_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									{
										Entity _ent = entity;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MeteorspawnerEntity(
													WhitchcraftModEntities.METEORSPAWNER.get(), _level);
											entityToSpawn.m_7678_(_ent.m_20185_() - 7, _ent.m_20186_() + 16, _ent.m_20189_() + 7,
													world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level,
														world.m_6436_(entityToSpawn.m_142538_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									{
										Entity _ent = entity;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MeteorspawnerEntity(
													WhitchcraftModEntities.METEORSPAWNER.get(), _level);
											entityToSpawn.m_7678_(_ent.m_20185_() + 4, _ent.m_20186_() + 16, _ent.m_20189_() - 4,
													world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level,
														world.m_6436_(entityToSpawn.m_142538_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									{
										Entity _ent = entity;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MeteorspawnerEntity(
													WhitchcraftModEntities.METEORSPAWNER.get(), _level);
											entityToSpawn.m_7678_(_ent.m_20185_() - 9, _ent.m_20186_() + 17, _ent.m_20189_() - 9,
													world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level,
														world.m_6436_(entityToSpawn.m_142538_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									{
										Entity _ent = entity;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MeteorspawnerEntity(
													WhitchcraftModEntities.METEORSPAWNER.get(), _level);
											entityToSpawn.m_7678_(_ent.m_20185_() - 8, _ent.m_20186_() + 17, _ent.m_20189_() - 0,
													world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level,
														world.m_6436_(entityToSpawn.m_142538_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									{
										Entity _ent = entity;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MeteorspawnerEntity(
													WhitchcraftModEntities.METEORSPAWNER.get(), _level);
											entityToSpawn.m_7678_(_ent.m_20185_() + 7, _ent.m_20186_() + 19, _ent.m_20189_() - 0,
													world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level,
														world.m_6436_(entityToSpawn.m_142538_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									{
										Entity _ent = entity;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MeteorspawnerEntity(
													WhitchcraftModEntities.METEORSPAWNER.get(), _level);
											entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 19, _ent.m_20189_() + 5,
													world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level,
														world.m_6436_(entityToSpawn.m_142538_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									{
										Entity _ent = entity;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MeteorspawnerEntity(
													WhitchcraftModEntities.METEORSPAWNER.get(), _level);
											entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 15, _ent.m_20189_() - 3,
													world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level,
														world.m_6436_(entityToSpawn.m_142538_()),
														MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									// Fifth and last wave timer. Its run starts no further timer,
									// which ends the chain after 40 spawners in total: five waves
									// of eight.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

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
											// Last sound cue. The "meteorsafe" flag is still 1
											// here, because it is cleared only at about 200 ticks
											// against roughly 120 for this wave.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null,
															new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("whitchcraft:meteorcallsound")),
															SoundSource.NEUTRAL, 0.5f, 0.5f);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("whitchcraft:meteorcallsound")),
															SoundSource.NEUTRAL, 0.5f, 0.5f, false);
												}
											}
											{
												// Final eight spawners at the same offsets; on a
												// ServerLevel, the earlier waves have already added
												// 32.
												Entity _ent = entity;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new MeteorspawnerEntity(
															WhitchcraftModEntities.METEORSPAWNER.get(), _level);
													entityToSpawn.m_7678_(_ent.m_20185_() + 2, _ent.m_20186_() + 15, _ent.m_20189_() + 3,
															world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level,
																world.m_6436_(entityToSpawn.m_142538_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											{
												Entity _ent = entity;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new MeteorspawnerEntity(
															WhitchcraftModEntities.METEORSPAWNER.get(), _level);
													entityToSpawn.m_7678_(_ent.m_20185_() - 7, _ent.m_20186_() + 16, _ent.m_20189_() + 7,
															world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level,
																world.m_6436_(entityToSpawn.m_142538_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											{
												Entity _ent = entity;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new MeteorspawnerEntity(
															WhitchcraftModEntities.METEORSPAWNER.get(), _level);
													entityToSpawn.m_7678_(_ent.m_20185_() + 4, _ent.m_20186_() + 16, _ent.m_20189_() - 4,
															world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level,
																world.m_6436_(entityToSpawn.m_142538_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											{
												Entity _ent = entity;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new MeteorspawnerEntity(
															WhitchcraftModEntities.METEORSPAWNER.get(), _level);
													entityToSpawn.m_7678_(_ent.m_20185_() - 9, _ent.m_20186_() + 17, _ent.m_20189_() - 9,
															world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level,
																world.m_6436_(entityToSpawn.m_142538_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											{
												Entity _ent = entity;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new MeteorspawnerEntity(
															WhitchcraftModEntities.METEORSPAWNER.get(), _level);
													entityToSpawn.m_7678_(_ent.m_20185_() - 8, _ent.m_20186_() + 17, _ent.m_20189_() - 0,
															world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level,
																world.m_6436_(entityToSpawn.m_142538_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											{
												Entity _ent = entity;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new MeteorspawnerEntity(
															WhitchcraftModEntities.METEORSPAWNER.get(), _level);
													entityToSpawn.m_7678_(_ent.m_20185_() + 7, _ent.m_20186_() + 19, _ent.m_20189_() - 0,
															world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level,
																world.m_6436_(entityToSpawn.m_142538_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											{
												Entity _ent = entity;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new MeteorspawnerEntity(
															WhitchcraftModEntities.METEORSPAWNER.get(), _level);
													entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 19, _ent.m_20189_() + 5,
															world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level,
																world.m_6436_(entityToSpawn.m_142538_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											{
												Entity _ent = entity;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new MeteorspawnerEntity(
															WhitchcraftModEntities.METEORSPAWNER.get(), _level);
													entityToSpawn.m_7678_(_ent.m_20185_() + 0, _ent.m_20186_() + 15, _ent.m_20189_() - 3,
															world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level,
																world.m_6436_(entityToSpawn.m_142538_()),
																MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
											}
											// With nothing nested below it, this is the last
											// listener of the chain to detach.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 30);
									// Detaches the fourth-wave timer after it has registered the
									// fifth. The new timer holds its own registration, so the
									// chain goes on without this listener.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 30);
							// The third-wave timer removes itself once its wave and its successor
							// are set up.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 30);
					// The second-wave timer removes itself. Without this, every later server tick
					// would still meet ticks >= waitTicks and start a whole new chain of waves.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
	}
}
