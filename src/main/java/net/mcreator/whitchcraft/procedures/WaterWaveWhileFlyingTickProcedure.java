/*
 * Runs while a water-wave projectile flies, but only when the casting entity is a Player. Each
 * call sends particles at the given point and strikes every other entity within 1.5 of it. It
 * gives the projectile a slot number from the caster's WaterWaveNBTnumber counter and holds it at
 * that slot around the caster. The projectile's persistent tag waterwaveprojectile and the
 * caster's capability fields carry the shared state. Each call also starts a chain of server-tick
 * countdowns: after 60 ticks the projectile is launched along the caster's yaw, 60 ticks later it
 * is removed, and 10 ticks after that its slot tag is cleared.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WaterWaveWhileFlyingTickProcedure {
	/**
	 * Both entities are required: entity is the caster whose capability holds the counters,
	 * immediatesourceentity is the projectile being placed and launched, and x, y, z is the point
	 * used for the particles and the hit box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// The three particle bursts are sent only on a ServerLevel; on any other LevelAccessor
			// they are skipped, but the rest of the method still runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123761_, x, y, z, 50, 2, 0.25, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 1, 0, 0.1, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 10, 1, 0.1, 1, 1);
			// m_20242_(true) is applied to the projectile on every call, before it is moved.
			immediatesourceentity.m_20242_(true);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box starts at zero size on the centre and grows by 1.5 on every side, so it
				// spans 3 blocks on each axis; the predicate accepts any entity, and results are
				// ordered by m_20238_ against the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// m_20095_ is called on every entity found, including the caster and the
					// projectile, because it comes before the exclusion check.
					entityiterator.m_20095_();
					// Only entities other than the caster and the projectile get the air, damage
					// and wet effects.
					if (!(entity == entityiterator) && !(immediatesourceentity == entityiterator)) {
						entityiterator.m_20301_(0);
						// Damage is 2 plus MagicDMGNum / 3, rounded; for example MagicDMGNum 9
						// gives 2 + 3 = 5, and 4 gives 2 + round(1.33) = 3.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("WaterWave").m_19380_(), 2L + Math.round((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum / 3d));
						entityiterator.getPersistentData().m_128379_("StateWet", (true));
						// WetMarker climbs one step per hit, from 0 to 1 to 2 to 3, and the
						// else-if chain allows only one step per call; a value of 3 or any other
						// value is left alone.
						if (entityiterator.getPersistentData().m_128459_("WetMarker") == 0) {
							entityiterator.getPersistentData().m_128347_("WetMarker", 1);
						} else if (entityiterator.getPersistentData().m_128459_("WetMarker") == 1) {
							entityiterator.getPersistentData().m_128347_("WetMarker", 2);
						} else if (entityiterator.getPersistentData().m_128459_("WetMarker") == 2) {
							entityiterator.getPersistentData().m_128347_("WetMarker", 3);
						}
						// StateWet is written a second time under the same key, now as 15, after
						// the boolean write above.
						entityiterator.getPersistentData().m_128347_("StateWet", 15);
					}
				}
			}
			// A tag of 0 means the projectile has no slot yet. It takes the caster's counter plus
			// one, and the counter is advanced and synced; with a counter of 2, this projectile
			// gets slot 3 and the counter becomes 3.
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 0) {
				immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveNBTnumber + 1);
				final double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveNBTnumber + 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveNBTnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Hold the projectile at its assigned slot around the caster
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 1) {
				Entity _entityTeleported = immediatesourceentity;
				_entityTeleported.m_6021_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 0);
				// When the projectile is itself a ServerPlayer, the same coordinates and its own
				// rotation are also passed through f_8906_.
				if (_entityTeleported instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 0, _entityTeleported.m_146908_(), _entityTeleported.m_146909_());
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 2) {
				Entity _entityTeleported = immediatesourceentity;
				_entityTeleported.m_6021_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() + 0);
				if (_entityTeleported instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() + 0, _entityTeleported.m_146908_(), _entityTeleported.m_146909_());
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 3) {
				Entity _entityTeleported = immediatesourceentity;
				_entityTeleported.m_6021_(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 2);
				if (_entityTeleported instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 2, _entityTeleported.m_146908_(), _entityTeleported.m_146909_());
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 4) {
				Entity _entityTeleported = immediatesourceentity;
				_entityTeleported.m_6021_(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 2);
				if (_entityTeleported instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 2, _entityTeleported.m_146908_(), _entityTeleported.m_146909_());
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 5) {
				Entity _entityTeleported = immediatesourceentity;
				_entityTeleported.m_6021_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 2);
				if (_entityTeleported instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 2, _entityTeleported.m_146908_(), _entityTeleported.m_146909_());
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 6) {
				Entity _entityTeleported = immediatesourceentity;
				_entityTeleported.m_6021_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() - 2);
				if (_entityTeleported instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() - 2, _entityTeleported.m_146908_(), _entityTeleported.m_146909_());
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 7) {
				Entity _entityTeleported = immediatesourceentity;
				_entityTeleported.m_6021_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() - 2);
				if (_entityTeleported instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() - 2, _entityTeleported.m_146908_(), _entityTeleported.m_146909_());
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 8) {
				Entity _entityTeleported = immediatesourceentity;
				_entityTeleported.m_6021_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() + 2);
				if (_entityTeleported instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() + 2, _entityTeleported.m_146908_(), _entityTeleported.m_146909_());
			}
			// After 60 ticks launch the wave along the caster's yaw
			new Object() {
				// ticks counts END-phase server ticks since start, and waitTicks holds the delay
				// passed to start.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering makes tick receive server tick events until run unregisters this
					// object.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Raising the tag to 20 takes the projectile out of every slot branch, so it
					// is no longer held in place; a tag already at 20 or above is kept.
					if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") < 20) {
						immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", 20);
					}
					// Speed and yaw are stored in the capability and synced, then read back below
					// to build the velocity.
					final double _setval = 2;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterWaveSpeed = _setval;
						capability.syncPlayerVariables(entity);
					});
					final double _setval2 = entity.m_146908_();
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterWaveYaw = _setval2;
						capability.syncPlayerVariables(entity);
					});
					// Velocity on x and z is WaterWaveSpeed times the cosine and sine of yaw + 90
					// degrees, with no vertical part; yaw 0 gives (0, 0, 2) and yaw 90 gives (-2,
					// 0, 0).
					immediatesourceentity.m_20256_(new Vec3((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveSpeed
							* Math.cos(((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveYaw + 90) * (Math.PI / 180)), 0,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveSpeed
									* Math.sin(((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveYaw + 90) * (Math.PI / 180))));
					// Remove the projectile 60 ticks after launch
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
							// The projectile is removed only when m_5776_ on its level is false.
							if (!immediatesourceentity.f_19853_.m_5776_())
								immediatesourceentity.m_146870_();
							// Clear the slot marker 10 ticks later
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
									// The tag is reset to 0 only while it is below 30; after
									// launch it holds 20, so this step normally clears it.
									if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") < 30) {
										immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", 0);
									}
									// Each countdown unregisters itself after it runs, so it fires
									// once.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 10);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 60);
					// Unregistering happens after the next countdown has been started, so it ends
					// only this listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 60);
		}
	}
}
