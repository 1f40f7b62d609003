/*
 * Runs a player's water-wave hit at point (x, y, z) with a projectile and then drives that
 * projectile through a timed sequence. The code spawns particles, then hits every entity within 2
 * blocks of the point except the caster and the projectile, damaging them and building up their
 * wet markers in persistent data. A nonzero "waterwaveprojectile" value on the projectile selects
 * one of eight spots beside the caster, and a counter in the caster's capability hands out these
 * values. Three chained server-tick timers then launch the projectile along the caster's yaw after
 * 80 ticks, remove it 80 ticks later, and clear its slot 10 ticks after that.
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

public class WaterWaveWhileFlyingLvl2Procedure {
	/**
	 * Each call registers its own timer chain, so repeated calls on one projectile each schedule
	 * their own launch, removal and reset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Nothing happens unless the caster is a player; particles are spawned only when the world
		// is a ServerLevel.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123761_, x, y, z, 50, 2, 0.25, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 1, 0, 0.1, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 10, 1, 0.1, 1, 1);
			immediatesourceentity.m_20242_(true);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point grown by 2 in every direction, so 4 blocks wide, and the
				// hits are sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// This call also reaches the caster and the projectile, because the exclusion
					// test comes only after it.
					entityiterator.m_20095_();
					if (entity != entityiterator && immediatesourceentity != entityiterator) {
						entityiterator.m_20301_(0);
						// Damage is 3 plus MagicDMGNum divided by 3 and rounded, so a MagicDMGNum
						// of 9 deals 3 + 3 = 6.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("WaterWave").m_19380_(),
									3 + Math.round((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum / 3));
						{
							boolean _setval = true;
							// StateWet ends up as the number 15, because the later write under the
							// same key replaces this value.
							entityiterator.getPersistentData().m_128379_("StateWet", _setval);
						}
						// Each hit raises the wetness level by one, up to 3
						if (entityiterator.getPersistentData().m_128459_("WetMarker") == 0) {
							{
								// The chain only matches exact values, so a marker already at 3,
								// or at any value other than 0, 1 or 2, stays as it is.
								double _setval = (double) 1;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						} else if (entityiterator.getPersistentData().m_128459_("WetMarker") == 1) {
							{
								double _setval = (double) 2;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						} else if (entityiterator.getPersistentData().m_128459_("WetMarker") == 2) {
							{
								double _setval = (double) 3;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						}
						{
							// Runs on every hit, so each new hit sets StateWet back to 15.
							double _setval = (double) 15;
							entityiterator.getPersistentData().m_128347_("StateWet", _setval);
						}
					}
				}
			}
			// Give a fresh projectile the next slot number around the caster
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 0) {
				{
					// The caster's WaterWaveNBTnumber plus one becomes this projectile's slot, and
					// the same number is written back to the caster. For example, with a counter
					// of 2 the projectile gets slot 3 and the caster's counter becomes 3. The slot
					// is now nonzero, so later calls on this projectile skip this block.
					double _setval = (double) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveNBTnumber + 1);
					immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", _setval);
				}
				{
					double _setval = (double) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveNBTnumber + 1);
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterWaveNBTnumber = _setval;
						// Syncing after the write sends the new counter out through the mod's
						// player-variable sync.
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Place the projectile at the position that belongs to its slot
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 1) {
				{
					// Slots 1 to 8 each place the projectile one block above the caster and 2
					// blocks away on x, z or both. Slots 1 and 2 use plus and minus x, slots 3 and
					// 4 use plus and minus z, and slots 5 to 8 use the diagonals. Any other slot
					// value matches none of these branches, so the projectile is not moved.
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 0);
					// A ServerPlayer also gets the same position through its connection, keeping
					// its own yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 0, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 2) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() + 0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() + 0, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 3) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 2, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 4) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 2, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 5) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 2, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 6) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() - 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() - 2, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 7) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() - 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() - 2, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") == 8) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() + 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 2, entity.m_20186_() + 1, entity.m_20189_() + 2, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// After a delay, launch the projectile along the caster's facing, then remove it and reset its slot
			new Object() {
				// Counts finished server ticks and runs run() once the count reaches waitTicks;
				// run() then unregisters the listener, so each timer fires a single time.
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
					// Only the END phase counts, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Raising the slot to 20 makes it match none of the placement branches, so
					// calls after launch stop moving the projectile next to the caster.
					if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") < 20) {
						{
							double _setval = (double) 20;
							immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", _setval);
						}
					}
					{
						// Speed and yaw are saved in the caster's capability first and then read
						// back from it to build the velocity.
						double _setval = (double) (2);
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WaterWaveSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.m_146908_();
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WaterWaveYaw = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The velocity is speed times cos and sin of yaw plus 90 degrees, with no
					// vertical part. With speed 2, a yaw of 0 gives (0, 0, 2), and a yaw of 90
					// gives (-2, 0, 0).
					immediatesourceentity
							.m_20256_(
									new Vec3(
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveSpeed
													* Math.cos(Math.toRadians((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveYaw + 90)),
											0,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveSpeed
													* Math.sin(Math.toRadians((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveYaw + 90))));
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
							// m_146870_ runs only when m_5776_ on the projectile's level returns
							// false.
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
									// At this point the slot holds 20 from the launch step, so it
									// drops to 0 here; a value of 30 or more would be left as it
									// is.
									if (immediatesourceentity.getPersistentData().m_128459_("waterwaveprojectile") < 30) {
										{
											double _setval = (double) 0;
											immediatesourceentity.getPersistentData().m_128347_("waterwaveprojectile", _setval);
										}
									}
									// Each timer unregisters itself at the end of its own run(),
									// after it has started the next timer in the chain.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 10);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 80);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
