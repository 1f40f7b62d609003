/*
 * When execute is given a player, it applies m_6469_ with DamageSource.f_19318_ to every other
 * entity in a box around the player, runs a fixed pattern of block checks one layer below the
 * player, and sets the player's m_20256_ from its yaw. It then chains Forge server-tick timers.
 * After 15 ticks a downward vector is set, and from that moment one timer fires 2 ticks later to
 * assign f_19789_ while another fires 5 ticks later to repeat the damage with a larger box and
 * value and a wider block pattern. The timers share only the captured entity and world, and each
 * unregisters itself once its run has finished.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point; every later step lives in anonymous timer objects created
 * inside it, so no state persists on the class between calls.
 */
public class EarthLeapLvl2EffectProcedure {
	/**
	 * Non-player entities pass through with no effect. The x, y, z arguments are used only as the
	 * position handed to Block.m_49892_ in the first block pass, while every checked offset is
	 * taken from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals stay 0 unless the player branch runs, where they feed the launch vector.
		double speed = 0;
		double yaw = 0;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			{
				// The centre is read once from m_20185_, m_20186_ and m_20189_, so the box and the
				// sort key stay fixed for the whole loop.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The query uses a zero-size AABB at the centre passed through m_82400_(4), with a
				// filter that accepts every entity. Sorting by m_20238_ against the centre only
				// decides the order in which entities are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster lies inside its own box, so this identity check is what keeps it
					// from hitting itself.
					if (!(entityiterator == entity)) {
						// The amount is 6 plus MagicDMGNum from the caster's player-variables
						// capability; when the capability is absent, a freshly built
						// PlayerVariables supplies the value. For example, with MagicDMGNum 3 each
						// nearby entity receives 9 as a float.
						entityiterator.m_6469_(DamageSource.f_19318_,
								(float) (6 + entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).MagicDMGNum));
					}
				}
			}
			// Each block check reads the state at one offset from the entity and compares its
			// m_60800_ value, which must lie strictly between -1 and 2: 0 or 1.5 pass, exactly 2
			// or -1 do not. BlockPos built from doubles floors each coordinate, so a caster at x
			// 10.7 checks column 10, and x minus 1 gives 9. This offset is (0, -1, -2).
			if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2))).m_60800_(world,
					new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2))) < 2
					&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2))).m_60800_(world,
							new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2))) > -1) {
				BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2));
				// The state handed to m_49892_ is read from _pos before m_46961_ is called there,
				// so swapping the two calls would pass the state found after m_46961_. The
				// position argument comes from execute's x, y, z rather than from _pos.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// Same test at offset (-1, -1, -1).
			if (world.m_8055_(new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))).m_60800_(world,
					new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) < 2
					&& world.m_8055_(new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))).m_60800_(world,
							new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) > -1) {
				BlockPos _pos = new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// Same test at offset (+1, -1, -1).
			if (world.m_8055_(new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))).m_60800_(world,
					new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) < 2
					&& world.m_8055_(new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))).m_60800_(world,
							new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) > -1) {
				BlockPos _pos = new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// Same test directly below the entity, offset (0, -1, 0).
			if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60800_(world,
					new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())) < 2
					&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60800_(world,
							new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())) > -1) {
				BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_());
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// Same test at offset (0, -1, -1), the last of the five launch-time checks.
			if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1))).m_60800_(world,
					new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) < 2
					&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1))).m_60800_(world,
							new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) > -1) {
				BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// Horizontal speed 2.25, paired with a fixed vertical component of 1.5.
			speed = 2.25;
			yaw = entity.m_146908_();
			// The yaw is shifted by 90 degrees and converted to radians before cos and sin, so the
			// horizontal direction follows the entity's yaw. With yaw 0 the vector is 2.25 times
			// (cos 90°, sin 90°), roughly (0, 1.5, 2.25); with yaw 90 it becomes about (-2.25,
			// 1.5, 0).
			entity.m_20256_(new Vec3(speed * Math.cos(((yaw + 90) * (Math.PI / (double) 180))), 1.5, speed * Math.sin(((yaw + 90) * (Math.PI / (double) 180)))));
			// Each anonymous object is a one-shot delay. start stores the wait and registers the
			// object on the Forge event bus, which delivers server ticks to its @SubscribeEvent
			// method, and tick counts them until run is due.
			new Object() {
				// Counts END-phase server ticks since registration.
				private int ticks = 0;
				// Stored as a float although start takes an int; the comparison in tick behaves
				// the same for these whole-number waits.
				private float waitTicks;
				// This field shadows the captured world parameter, so code inside the object reads
				// the value assigned in start.
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent is posted in both START and END phases, so filtering on END
					// counts each server tick once. Without the filter, a wait of 15 would elapse
					// after about 8 ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Once ticks reaches the wait, run is called on that tick. Because the
						// counter keeps rising, run would fire again on every later tick if it did
						// not unregister the object.
						if (this.ticks >= this.waitTicks) {
							run();
						}
					}
				}

				// Fires 15 server ticks after the launch, schedules the two follow-up timers, and
				// then unregisters itself.
				private void run() {
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						// Sets a vector of -3 on the vertical axis with no horizontal component.
						entity.m_20256_(new Vec3(0, -3, 0));
						// Two ticks after the downward vector, this timer sets f_19789_ on the
						// entity to -25.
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
									if (this.ticks >= this.waitTicks) {
										run();
									}
								}
							}

							private void run() {
								entity.f_19789_ = -(float) 25;
								// Unregistering right after the assignment makes it happen exactly
								// once.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 2);
						// Five ticks after the downward vector, this timer repeats the area effect
						// with a larger box and a wider block pattern. It is started after the
						// two-tick timer, and its longer wait means the f_19789_ assignment always
						// runs first.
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
									if (this.ticks >= this.waitTicks) {
										run();
									}
								}
							}

							private void run() {
								{
									// The centre is read when this timer fires, so the second
									// burst lands wherever the entity is five ticks after the
									// downward vector, not at the launch point.
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// Same query as the launch burst but with m_82400_(6.5)
									// instead of 4, so entities farther from the centre are
									// included.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator == entity)) {
											// The base rises to 8 plus MagicDMGNum, so with
											// MagicDMGNum 3 each target takes 11. The capability
											// is looked up again for every target.
											entityiterator.m_6469_(DamageSource.f_19318_, (float) (8 + entity
													.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables()).MagicDMGNum));
										}
									}
								}
								// The same strictly-between -1 and 2 test as before, now over
								// fourteen offsets, all but the last one layer below the entity;
								// this one is (0, -1, -2).
								if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2)))
										.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2))) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2)))
												.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2))) > -1) {
									BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 2));
									// Unlike the launch pass, the position passed here is the
									// entity's current floored position rather than execute's
									// arguments.
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (+1, -1, -2).
								if (world.m_8055_(new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2)))
										.m_60800_(world, new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2))) < 2
										&& world.m_8055_(new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2)))
												.m_60800_(world, new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2))) > -1) {
									BlockPos _pos = new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (-1, -1, -2).
								if (world.m_8055_(new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2)))
										.m_60800_(world, new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2))) < 2
										&& world.m_8055_(new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2)))
												.m_60800_(world, new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2))) > -1) {
									BlockPos _pos = new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 2));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (0, -1, -3), the farthest check toward
								// negative z.
								if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 3)))
										.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 3))) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 3)))
												.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 3))) > -1) {
									BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 3));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (-1, -1, -1).
								if (world.m_8055_(new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
										.m_60800_(world, new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) < 2
										&& world.m_8055_(new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
												.m_60800_(world, new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) > -1) {
									BlockPos _pos = new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (-2, -1, -1).
								if (world.m_8055_(new BlockPos((entity.m_20185_() - 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
										.m_60800_(world, new BlockPos((entity.m_20185_() - 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) < 2
										&& world.m_8055_(new BlockPos((entity.m_20185_() - 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
												.m_60800_(world, new BlockPos((entity.m_20185_() - 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) > -1) {
									BlockPos _pos = new BlockPos((entity.m_20185_() - 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (+1, -1, -1).
								if (world.m_8055_(new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
										.m_60800_(world, new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) < 2
										&& world.m_8055_(new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
												.m_60800_(world, new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) > -1) {
									BlockPos _pos = new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), (entity.m_20189_() - 1));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (+2, -1, -1).
								if (world.m_8055_(new BlockPos((entity.m_20185_() + 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
										.m_60800_(world, new BlockPos((entity.m_20185_() + 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) < 2
										&& world.m_8055_(new BlockPos((entity.m_20185_() + 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
												.m_60800_(world, new BlockPos((entity.m_20185_() + 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) > -1) {
									BlockPos _pos = new BlockPos((entity.m_20185_() + 2), (entity.m_20186_() - 1), (entity.m_20189_() - 1));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test directly below the entity, offset (0, -1, 0).
								if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))
										.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))
												.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())) > -1) {
									BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_());
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (0, -1, +1), the only check with a positive
								// z offset.
								if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() + 1)))
										.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() + 1))) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() + 1)))
												.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() + 1))) > -1) {
									BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() + 1));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (+1, -1, 0).
								if (world.m_8055_(new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), entity.m_20189_()))
										.m_60800_(world, new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), entity.m_20189_())) < 2
										&& world.m_8055_(new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), entity.m_20189_()))
												.m_60800_(world, new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), entity.m_20189_())) > -1) {
									BlockPos _pos = new BlockPos((entity.m_20185_() + 1), (entity.m_20186_() - 1), entity.m_20189_());
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (-1, -1, 0).
								if (world.m_8055_(new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), entity.m_20189_()))
										.m_60800_(world, new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), entity.m_20189_())) < 2
										&& world.m_8055_(new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), entity.m_20189_()))
												.m_60800_(world, new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), entity.m_20189_())) > -1) {
									BlockPos _pos = new BlockPos((entity.m_20185_() - 1), (entity.m_20186_() - 1), entity.m_20189_());
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Same test at offset (0, -1, -1).
								if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
										.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1)))
												.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1))) > -1) {
									BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), (entity.m_20189_() - 1));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// The only check two layers down, at (0, -2, -1), directly beneath
								// the offset tested just before it.
								if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 2), (entity.m_20189_() - 1)))
										.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 2), (entity.m_20189_() - 1))) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 2), (entity.m_20189_() - 1)))
												.m_60800_(world, new BlockPos(entity.m_20185_(), (entity.m_20186_() - 2), (entity.m_20189_() - 1))) > -1) {
									BlockPos _pos = new BlockPos(entity.m_20185_(), (entity.m_20186_() - 2), (entity.m_20189_() - 1));
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
									world.m_46961_(_pos, false);
								}
								// Unregistering as the final step makes the second burst happen
								// only once.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 5);
					}
					// This unregister sits outside the player check, so the 15-tick timer is
					// removed even when its run does nothing else.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 15);
		}
	}
}
