/*
 * When the caster is a player, this sprays particles at the given point and soaks and damages
 * every other entity within 3 blocks. It also holds the projectile entity at one of sixteen slots
 * around the caster, and the slot number comes from a counter in the caster's capability. Each
 * call schedules a chain of server-tick timers: after 100 ticks the projectile is launched
 * horizontally along the caster's yaw, 100 ticks later it is removed, and 10 ticks after that its
 * slot tag is cleared. State is shared through the projectile's "waterwaveprojectile" tag and the
 * caster's WaterWaveNBTnumber, WaterWaveSpeed and WaterWaveYaw fields.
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

public class WaterWaveWhileFlyingLvl3Procedure {
	/**
	 * entity is the caster whose capability data is read and written, and immediatesourceentity is
	 * the projectile that gets moved and launched. The method returns at once if either is null,
	 * so no effects run and no timer is scheduled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null) {
			return;
		}
		// Non-player casters get nothing at all, including the timer chain below.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// Particles are sent only when the accessor is a ServerLevel. Everything after this
			// still runs on any other accessor. The arguments are count, x/y/z spread and speed,
			// so this burst is 50 particles spread 2 blocks sideways and 0.25 vertically.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123761_, x, y, z, 50, 2, 0.25, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 1, 0, 0.1, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 10, 1, 0.1, 1, 1);
			// With gravity off, the projectile keeps the height it is teleported to and does not
			// drop between calls.
			immediatesourceentity.m_20242_(true);
			{
				Vec3 center = new Vec3(x, y, z);
				// A zero-size box at the centre is grown by 3 on every side, giving a 6×6×6 cube
				// rather than a sphere, so corner entities up to about 5.2 blocks away are
				// included. Entities are sorted nearest first, but each one is handled on its own.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// This runs before the filter below, so the caster and the projectile are
					// extinguished too.
					entityiterator.m_20095_();
					if (entity != entityiterator && immediatesourceentity != entityiterator) {
						// Sets the target's air supply to 0.
						entityiterator.m_20301_(0);
						// The damage is 4 plus MagicDMGNum divided by 3, rounded, and the damage
						// source bypasses armor. For example, MagicDMGNum 9 gives 4 + 3 = 7
						// damage. A caster without the capability is read with default variables.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("WaterWave").m_19380_(),
									(long) (4 + Math.round((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum / 3)));
						{
							boolean _setval = true;
							entityiterator.getPersistentData().m_128379_("StateWet", _setval);
						}
						// The else-if chain moves WetMarker at most one step per call: 0→1, 1→2,
						// 2→3, and 3 or any other value stays unchanged. Separate ifs would take a
						// 0 straight to 3 in one call.
						if (entityiterator.getPersistentData().m_128459_("WetMarker") == 0) {
							{
								double _setval = 1;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						} else if (entityiterator.getPersistentData().m_128459_("WetMarker") == 1) {
							{
								double _setval = 2;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						} else if (entityiterator.getPersistentData().m_128459_("WetMarker") == 2) {
							{
								double _setval = 3;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						}
						{
							double _setval = 15;
							entityiterator.getPersistentData().m_128347_("StateWet", _setval);
						}
					}
				}
			}
			// Give a fresh projectile the next slot number from the caster's counter
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 0) {
				{
					// An unnumbered projectile (tag 0) takes the caster's counter plus one. For
					// example, a counter of 4 gives slot 5, and the counter becomes 5. Nothing
					// between the two reads changes the counter, so both compute the same value.
					// If the capability is missing, the default is read and the write-back is
					// skipped.
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveNBTnumber + 1;
					immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", _setval);
				}
				{
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveNBTnumber + 1;
					// The sync sends the new counter value out to the player copy straight away.
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterWaveNBTnumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Place the projectile around the caster according to its slot number
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 1) {
				{
					// Slots 1–4 sit 2 blocks along the x and z axes, 5–8 sit 2 blocks diagonally,
					// 9–12 sit 3 blocks along the axes and 13–16 sit 3 blocks diagonally, all 1
					// block above the caster. Every call re-teleports the projectile, so repeated
					// calls keep it moving with the caster. A slot above 16 matches no branch, and
					// that projectile is left where it is.
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 2), (entity.m_20186_() + 1), (entity.m_20189_() + 0));
					// A projectile that is a ServerPlayer is also moved through its network
					// connection, keeping its current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 2), (entity.m_20186_() + 1), (entity.m_20189_() + 0), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 2) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() - 2), (entity.m_20186_() + 1), (entity.m_20189_() + 0));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 2), (entity.m_20186_() + 1), (entity.m_20189_() + 0), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 3) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() + 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() + 2), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 4) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() - 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() - 2), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 5) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 2), (entity.m_20186_() + 1), (entity.m_20189_() + 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 2), (entity.m_20186_() + 1), (entity.m_20189_() + 2), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 6) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() - 2), (entity.m_20186_() + 1), (entity.m_20189_() - 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 2), (entity.m_20186_() + 1), (entity.m_20189_() - 2), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 7) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 2), (entity.m_20186_() + 1), (entity.m_20189_() - 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 2), (entity.m_20186_() + 1), (entity.m_20189_() - 2), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 8) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() - 2), (entity.m_20186_() + 1), (entity.m_20189_() + 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 2), (entity.m_20186_() + 1), (entity.m_20189_() + 2), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 9) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 3), (entity.m_20186_() + 1), (entity.m_20189_() + 0));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 3), (entity.m_20186_() + 1), (entity.m_20189_() + 0), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 10) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() - 3), (entity.m_20186_() + 1), (entity.m_20189_() + 0));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 3), (entity.m_20186_() + 1), (entity.m_20189_() + 0), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 11) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() + 3));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() + 3), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 12) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() - 3));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() - 3), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 13) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 3), (entity.m_20186_() + 1), (entity.m_20189_() + 3));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 3), (entity.m_20186_() + 1), (entity.m_20189_() + 3), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 14) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() - 3), (entity.m_20186_() + 1), (entity.m_20189_() - 3));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 3), (entity.m_20186_() + 1), (entity.m_20189_() - 3), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 15) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() + 3), (entity.m_20186_() + 1), (entity.m_20189_() - 3));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 3), (entity.m_20186_() + 1), (entity.m_20189_() - 3), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 16) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_((entity.m_20185_() - 3), (entity.m_20186_() + 1), (entity.m_20189_() + 3));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 3), (entity.m_20186_() + 1), (entity.m_20189_() + 3), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// After 100 ticks launch the wave in the caster's facing direction
			new Object() {
				// Each timer object counts server ticks until waitTicks, runs once, and then
				// unregisters itself. Every execute call creates its own chain.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering hands this object to the Forge event bus, which calls tick every
					// server tick until run unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds one per server tick, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Raising the tag to 20 takes it out of the 1–16 placement range, so later
					// calls stop teleporting the projectile. Because the tag is also no longer 0,
					// the projectile is not given a new slot.
					if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") < 20) {
						{
							double _setval = 20;
							immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", _setval);
						}
					}
					{
						// Speed 2 becomes a velocity of 2 blocks per tick in the launch below.
						double _setval = 2;
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WaterWaveSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The yaw is read when this timer fires, not when the spell was cast, so
						// the wave follows the way the caster faces 100 ticks later.
						double _setval = entity.m_146908_();
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WaterWaveYaw = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The velocity is speed·cos(yaw+90°) on x, 0 on y and speed·sin(yaw+90°) on z,
					// read back from the capability just written. For yaw 0 this gives (0, 0, 2),
					// moving along +z. For yaw 90 it gives (−2, 0, 0).
					immediatesourceentity.m_20256_(new Vec3(
							((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveSpeed
									* Math.cos((((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveYaw + 90) * (Math.PI / 180)))),
							0,
							((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveSpeed
									* Math.sin((((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveYaw + 90) * (Math.PI / 180))))));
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
							// The projectile is removed only on the server side of its own level.
							if (!immediatesourceentity.f_19853_.m_5776_())
								immediatesourceentity.m_146870_();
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
									// A tag below 30 is reset to 0 here. A tag of 30 or more is
									// kept.
									if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") < 30) {
										{
											double _setval = 0;
											immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", _setval);
										}
									}
									// Unregistering here makes each timer fire exactly once.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 10);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
		}
	}
}
