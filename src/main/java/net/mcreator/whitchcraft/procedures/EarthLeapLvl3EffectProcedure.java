/*
 * Runs a three-stage ground-slam ability for a player. In the first stage it damages every other
 * entity near the player, clears a small patch of the layer under its feet, and launches the
 * player forward and up. A timer that counts server ticks waits 15 ticks and then pushes the
 * player straight down. That same step starts two more tick timers: one, after 2 ticks, writes
 * f_19789_, and the other, after 5 ticks, deals heavier damage with two mob effects and clears a
 * wider, deeper block pattern. Each timer is an anonymous object that registers itself on the
 * Forge event bus and unregisters once its work has run.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state; each call to execute builds its own chain of timer objects, which hold the
 * entity and world until they fire.
 */
public class EarthLeapLvl3EffectProcedure {
	/**
	 * Entry point for the ability. The x, y and z arguments are used only as the drop position for
	 * blocks broken in the first stage; every block offset is measured from the entity's own
	 * position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any damage, block change or timer is set up.
		if (entity == null)
			return;
		// Speed and YawRotation keep these zero values until they are assigned just before the
		// launch velocity is built.
		double Speed = 0;
		double YawRotation = 0;
		// Only player entities trigger any of the effect; for any other entity the method returns
		// without doing anything.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			{
				// The search centre is the entity's position as read at this moment; later stages
				// read the position again, after the entity has moved.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is a zero-size AABB at the centre, grown by 6 on every side through
				// m_82400_, so it spans 12 blocks on each axis. The predicate accepts every
				// entity, and the list is sorted ascending by m_20238_ against the centre, so
				// nearer entities are handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The search box includes the caster, so this check keeps the caster from
					// hurting itself.
					if (entityiterator != entity) {
						// Damage is 8 plus the caster's MagicDMGNum; for example, MagicDMGNum 4
						// gives 12.0 as a float. If the capability is absent, a freshly built
						// PlayerVariables is used, so its default MagicDMGNum applies.
						entityiterator.m_6469_(DamageSource.f_19318_, (float) (8 + entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).MagicDMGNum));
					}
				}
			}
			// A block is broken only when m_60800_ returns a value strictly between -1 and 2: a
			// value of 0.5 passes, while 2 or -1 leaves the block in place. The same test guards
			// every break in this method, and each offset is on fixed world axes, not turned by
			// the player's yaw.
			if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))))
					.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))) >= 2
							|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))))
									.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))) <= -1)) {
				{
					// BlockPos floors its double arguments, so an entity at x 10.7 gives block x
					// 10 here, and x minus 1 gives 9.
					BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2));
					// m_49892_ receives the block state before m_46961_ replaces it, because
					// reading the state after removal would yield the new block instead; the
					// passed x, y, z position is used, not _pos.
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
					// The false argument is passed straight to m_46961_; the drop handling above
					// is done separately through m_49892_.
					world.m_46961_(_pos, false);
				}
			}
			// Same test one block west and one north of the feet, on the layer below (dx -1, dz
			// -1).
			if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
					.m_60800_(world, new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) >= 2
							|| (world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
									.m_60800_(world, new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) <= -1)) {
				{
					BlockPos _pos = new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1));
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
			// Mirror of the previous check on the east side (dx +1, dz -1).
			if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
					.m_60800_(world, new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) >= 2
							|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
									.m_60800_(world, new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) <= -1)) {
				{
					BlockPos _pos = new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1));
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
			// The block directly under the entity (dx 0, dz 0).
			if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()))))
					.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()))) >= 2
							|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()))))
									.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()))) <= -1)) {
				{
					BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()));
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
			// One block north under the entity (dx 0, dz -1). With the four checks above, this
			// stage clears at most five blocks, all on the layer at y minus 1.
			if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
					.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) >= 2
							|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
									.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) <= -1)) {
				{
					BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1));
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
			// Launch along the facing direction, then slam down after 15 ticks
			Speed = 2.25;
			// YawRotation is read from m_146908_ in degrees; Speed 2.25 sets the horizontal size
			// of the push.
			YawRotation = entity.m_146908_();
			// Adding 90 degrees before converting to radians sets the horizontal direction. Yaw 0
			// gives cos 90° = 0 and sin 90° = 1, so the velocity is (0, 1.5, 2.25); yaw 90 gives
			// (-2.25, 1.5, about 0). The vertical part is always 1.5.
			entity.m_20256_(new Vec3((Speed * Math.cos((YawRotation + 90) * (Math.PI / 180))), 1.5, (Speed * Math.sin((YawRotation + 90) * (Math.PI / 180)))));
			// One-shot delay timer: start registers the object on the Forge event bus, tick counts
			// ticks, and run does the delayed work and then unregisters, so the object stays alive
			// only while it is registered.
			new Object() {
				// Counts END phases of server ticks since registration; each timer object keeps
				// its own count.
				private int ticks = 0;
				// Held as a float but compared with the int tick count; start fills it from an
				// int, so whole numbers are the only values it takes.
				private float waitTicks;
				// Shadows the method's world parameter; inside run, the name world refers to this
				// field, which start sets to the same level.
				private LevelAccessor world;

				// The object is registered before the world field is set; both happen inside this
				// call, before start returns.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one, not
					// two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 15, run fires on the 15th counted tick. Without the
						// unregister inside run, the work would repeat on every later tick.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Fires 15 ticks after the launch: it sets the downward velocity and starts both
				// follow-up timers on the same tick, then unregisters.
				private void run() {
					// The check is repeated here because run reads the captured entity again after
					// the delay, not the value tested when the launch began.
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						// Replaces all horizontal motion with a pure downward velocity of 3.25.
						entity.m_20256_(new Vec3(0, -3.25, 0));
						// Follow-up timer started at the same tick as the 5-tick one below, so its
						// 2-tick wait makes it run first.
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
								// Sets the entity field f_19789_ to -25 two ticks after the
								// downward push.
								entity.f_19789_ = -25;
								// Unregistering right after the single write keeps this timer from
								// setting the field again on later ticks.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 2);
						// Impact timer: after 5 ticks it damages and applies effects to nearby
						// entities, then breaks a larger block pattern under the entity's position
						// at that moment.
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
								{
									// The centre is read again here, so the hit area follows where
									// the entity is after the fall, not where the launch started.
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// The radius is 6.5 instead of 6, so the box spans 13 blocks
									// on each axis; as before, results are sorted nearest first.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											// Impact damage is 12 plus MagicDMGNum; MagicDMGNum 4
											// gives 16.0. The capability is read again at this
											// point, so a change to MagicDMGNum during the leap is
											// picked up.
											entityiterator.m_6469_(DamageSource.f_19318_, (float) (12 + entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables()).MagicDMGNum));
											// Lasts 60 ticks with amplifier 2; both trailing false
											// arguments set the ambient and visible flags off.
											// Only living entities can hold effects, so other
											// entities take just the damage.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 60, (int) 2, (false), (false)));
											// A second effect, also lasting 60 ticks, with
											// amplifier 1.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 60, (int) 1, (false), (false)));
										}
									}
								}
								// Start of 13 breaks on the layer at y minus 1, using the same
								// strictly-between -1 and 2 test; this one is dx 0, dz -2.
								if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2)))).m_60800_(world,
										new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))) >= 2
										|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))))
												.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))) <= -1)) {
									{
										BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2));
										// Drops in this stage go to the entity's current position,
										// read again for each block, unlike the first stage, which
										// used the x, y, z arguments.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// dx +1, dz -2; with the next check, this widens the row two
								// blocks north of the centre.
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 2));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// The farthest north point on this layer, dx 0, dz -3.
								if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 3))))
										.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 3))) >= 2
										|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 3))))
												.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 3))) <= -1)) {
									{
										BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 3));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// Row one block north, running from dx -2 to dx +2 across the next
								// four checks.
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// The centre block under the entity, then dz +1 and the two east
								// and west neighbours at dz 0.
								if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()))))
										.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()))) >= 2
										|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()))))
												.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()))) <= -1)) {
									{
										BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) + 1))))
										.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) + 1))) >= 2
										|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) + 1))))
												.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) + 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) + 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), (entity.m_20189_()))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), (entity.m_20189_()))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), (entity.m_20189_()))))
												.m_60800_(world, new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), (entity.m_20189_()))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 1), (entity.m_20189_()));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), (entity.m_20189_()))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), (entity.m_20189_()))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), (entity.m_20189_()))))
												.m_60800_(world, new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), (entity.m_20189_()))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 1), (entity.m_20189_()));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// Last break on the y minus 1 layer, dx 0, dz -1; the layer holds
								// 13 checked positions in all.
								if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))))
												.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 1), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// Start of nine breaks on the layer at y minus 2, centred on dz -1
								// and dz -2, with outer points at dx ±2 and dz +1.
								if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))))
												.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// dz -2 row on the lower layer; with the next two checks, it
								// covers dx -1 to +1.
								if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))))
										.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))) >= 2
										|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))))
												.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))) <= -1)) {
									{
										BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) + 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) - 1), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// Outer points on the lower layer, first along dx +2 at dz -2, -1
								// and +1.
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 2));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) + 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// Same outer points along dx -2, at dz +1 and then dz -1.
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) + 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								if (!((world.m_8055_(new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))))
												.m_60800_(world,
														new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos(((entity.m_20185_()) - 2), (entity.m_20186_() - 2), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// The only break on the layer at y minus 3, directly under dz -1;
								// the pattern totals 23 checked positions over three layers.
								if (!((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 3), ((entity.m_20189_()) - 1))))
										.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 3), ((entity.m_20189_()) - 1))) >= 2
										|| (world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 3), ((entity.m_20189_()) - 1))))
												.m_60800_(world, new BlockPos((entity.m_20185_()), (entity.m_20186_() - 3), ((entity.m_20189_()) - 1))) <= -1)) {
									{
										BlockPos _pos = new BlockPos((entity.m_20185_()), (entity.m_20186_() - 3), ((entity.m_20189_()) - 1));
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								// Ends the impact timer after a single run, once all damage and
								// block breaks are done.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 5);
					}
					// Runs whether or not the player check above passed, so the 15-tick timer is
					// always removed after its first run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 15);
		}
	}
}
