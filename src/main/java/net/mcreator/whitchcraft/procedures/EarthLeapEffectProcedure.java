/*
 * Runs a leap attack for a player entity: it damages every other entity near it, breaks a few
 * blocks one level below it, and launches it along a vector built from the value read into yaw.
 * Further steps run on server-tick countdowns made from anonymous objects registered on the Forge
 * event bus. After 15 ticks the entity gets a downward vector and two more countdowns start: one
 * of 2 ticks that sets f_19789_ to -25, and one of 5 ticks that does a wider, stronger hit and
 * breaks a larger block pattern. Each countdown counts END phases of ServerTickEvent and
 * unregisters itself once it has run, so each step fires once. A null or non-player entity does
 * nothing.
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
 * Holds no state of its own; all delayed state lives in the countdown objects created by each
 * call.
 */
public class EarthLeapEffectProcedure {
	/**
	 * x, y and z are used only as the position passed to Block.m_49892_ for the five blocks broken
	 * at launch; every other position is read from the entity, so they need not match it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals only feed the launch vector; their starting values of 0 are overwritten
		// before use.
		double speed = 0;
		double yaw = 0;
		// Any entity that is not a Player falls through, and nothing is damaged, broken or
		// scheduled.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			{
				// The center is taken from the entity's coordinates at the moment of the call.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Collects every entity in a box around the center grown through m_82400_(2.5),
				// with a predicate that accepts all of them; sorting ascending by m_20238_ against
				// the center only fixes the order in which damage is dealt.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster lies inside its own box, so it is skipped here.
					if (entityiterator != entity) {
						// Amount is 4 plus MagicDMGNum from the caster's player-variables
						// capability, looked up again for each target; when the capability is
						// absent, a fresh PlayerVariables supplies the value. With MagicDMGNum 3,
						// each target is passed 7.
						entityiterator.m_6469_(DamageSource.f_19318_, (float) (4
								+ (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
					}
				}
			}
			// A block is broken only when m_60800_ for it is strictly above -1 and strictly below
			// 2, so 1.5 passes while -1 or 2 leave the block in place. The five launch offsets are
			// (0,-1,-2), (-1,-1,-1), (+1,-1,-1), (0,-1,0) and (0,-1,-1), all one level below the
			// entity.
			if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2))
					.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2)) < 2
					&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2)).m_60800_(world,
							new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2)) > -1) {
				{
					// The position is rebuilt from the entity's current coordinates, exactly as in
					// the test above.
					BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2);
					// Reads the state at _bp before m_46961_ runs on that position, so m_49892_
					// sees the block as it stood before removal.
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1))
					.m_60800_(world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1)) < 2
					&& world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1)).m_60800_(world,
							new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1)) > -1) {
				{
					BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1))
					.m_60800_(world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1)) < 2
					&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1)).m_60800_(world,
							new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1)) > -1) {
				{
					BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))
					.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) < 2
					&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60800_(world,
							new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) > -1) {
				{
					BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_());
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1))
					.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1)) < 2
					&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1)).m_60800_(world,
							new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1)) > -1) {
				{
					BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			// The two horizontal components together have magnitude 2.25, while the vertical one
			// is fixed at 1.5 whatever the angle.
			speed = 2.25;
			yaw = entity.m_146908_();
			// The angle is (yaw + 90) degrees, turned into radians by multiplying with π/180.
			// Example: yaw 0 gives 90°, cos 0 and sin 1, so the vector is (0, 1.5, 2.25); yaw 90
			// gives 180°, so (-2.25, 1.5, 0).
			entity.m_20256_(
					new Vec3(speed * Math.cos((yaw + 90) * 0.017453292519943295), 1.5, speed * Math.sin((yaw + 90) * 0.017453292519943295)));
			// Countdown object: start registers it on the Forge event bus, tick counts server
			// ticks, and run does the delayed step and then unregisters it. It captures entity
			// from execute, so the delayed steps act on the same entity wherever it has moved by
			// then.
			new Object() {
				// Counts END phases seen since start; starting at 0, the first END makes it 1.
				private int ticks = 0;
				// Stored as a float from the int given to start; the comparison in tick promotes
				// ticks to match.
				private float waitTicks;
				// Inside run, world resolves to this field rather than execute's parameter,
				// because the field shadows it.
				private LevelAccessor world;

				// start is the only way in; an object built without it never receives ticks.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END is counted, so each server tick adds one rather than two for START
					// and END.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 15, run fires on the 15th END after start; because run
						// unregisters, the >= test cannot fire the step again.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Same type test as in execute, applied to the captured entity.
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						// Passes m_20256_ a vector of 0 horizontally and -3 vertically, the same
						// call that set the launch vector in execute.
						entity.m_20256_(new Vec3(0, -3, 0));
						// Two-tick countdown started from inside the 15-tick run, so it fires 17
						// ticks after execute.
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
								// Assigns -25 to the entity's f_19789_ directly, three ticks
								// before the 5-tick step below runs.
								entity.f_19789_ = -25;
								// Unregistering here means the assignment happens once.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 2);
						// Five-tick countdown started right after the 2-tick one, so both count
						// from the same server tick and this one runs 3 ticks later.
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

							// Landing step: a wider, stronger hit than at launch, followed by
							// fourteen block checks around the entity's current coordinates.
							private void run() {
								{
									// Coordinates are read now, at the landing step, not where the
									// leap began.
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// The box grows by 4.5 here instead of 2.5.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										// The caster is again excluded from its own hit.
										if (entityiterator != entity) {
											// The base rises to 6; with MagicDMGNum 3, each other
											// entity is passed 9.
											entityiterator.m_6469_(DamageSource.f_19318_,
													(float) (6 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
										}
									}
								}
								// Same -1 < m_60800_ < 2 rule as at launch. Offsets in order:
								// (0,-1,-2), (+1,-1,-2), (-1,-1,-2), (0,-1,-3), (-1,-1,-1),
								// (-2,-1,-1), (+1,-1,-1), (+2,-1,-1), (0,-1,0), (0,-1,+1),
								// (+1,-1,0), (-1,-1,0), (0,-1,-1), and last (0,-2,-1), the only
								// one two levels down.
								if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2))
										.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2))
												.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 2);
										// Unlike the launch step, the position passed to m_49892_
										// is the entity's current block coordinates, not execute's
										// x, y and z.
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 2))
										.m_60800_(world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 2)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 2))
												.m_60800_(world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 2)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 2);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 2))
										.m_60800_(world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 2)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 2))
												.m_60800_(world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 2)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 2);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								// The farthest point of the pattern along z, three below the
								// entity's z.
								if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 3))
										.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 3)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 3))
												.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 3)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 3);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1))
										.m_60800_(world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1))
												.m_60800_(world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								// Two blocks out along x; with the +2 check below, it marks the
								// widest reach of the row at z minus 1.
								if (world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_() - 1, entity.m_20189_() - 1))
										.m_60800_(world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_() - 1, entity.m_20189_() - 1)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_() - 1, entity.m_20189_() - 1))
												.m_60800_(world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_() - 1, entity.m_20189_() - 1)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_() - 2, entity.m_20186_() - 1, entity.m_20189_() - 1);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1))
										.m_60800_(world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1))
												.m_60800_(world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_() - 1, entity.m_20189_() - 1))
										.m_60800_(world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_() - 1, entity.m_20189_() - 1)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_() - 1, entity.m_20189_() - 1))
												.m_60800_(world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_() - 1, entity.m_20189_() - 1)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_() - 1, entity.m_20189_() - 1);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))
										.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60800_(world,
												new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_());
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								// The only position in the pattern with a positive z offset.
								if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1))
										.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1))
												.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_()))
										.m_60800_(world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_())) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_()))
												.m_60800_(world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_())) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_());
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_()))
										.m_60800_(world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_())) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_()))
												.m_60800_(world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_())) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_());
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1))
										.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1)).m_60800_(world,
												new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								// This position lies directly under (0,-1,-1), checked just
								// before, so both layers can go in one pass.
								if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 1))
										.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 1)) < 2
										&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 1))
												.m_60800_(world, new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 1)) > -1) {
									{
										BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 1);
										Block.m_49892_(world.m_8055_(_bp), world,
												new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_bp, false);
									}
								}
								// Unregisters the 5-tick countdown once all fourteen checks have
								// run.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 5);
					}
					// The outer countdown unregisters after scheduling both follow-ups; they are
					// registered separately, so removing this one does not stop them.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 15);
		}
	}
}
