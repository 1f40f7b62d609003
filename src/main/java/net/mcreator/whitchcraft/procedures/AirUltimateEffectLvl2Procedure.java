/*
 * Pulls nearby entities toward a player inside a wide box, then lifts and hurts those inside a
 * smaller box. It also queues delayed particle bursts. The per-tick handler and the public
 * four-argument overload both enter the private execute, where everything happens. Damage scales
 * with the caster's MagicDMGNum capability value. Particle bursts are queued as self-unregistering
 * listeners on the Forge event bus that fire two server ticks later.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The level-2 Tornado: runs on every player tick END while AirUltimateTimerLogic and
 * AirTornadoLevel2 are set, with the same effect as AirUltimateEffectProcedure.
 */
@Mod.EventBusSubscriber
public class AirUltimateEffectLvl2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase calls through, so the effect runs once per player tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both capability flags must be true. If the capability is missing, each read falls back
		// to a fresh default PlayerVariables.
		if (((entity instanceof Player) || (entity instanceof ServerPlayer)) && (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirUltimateTimerLogic
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel2) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Collects every entity (the predicate accepts all) in the box built from _center
				// with m_82400_(10.0), sorted nearest first by m_20238_. The caster is in this
				// list and is skipped by the checks below.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// An entity with smaller x than the caster, and not higher, gets +1 on x
					// toward the caster. The z check happens only inside this case, so an entity
					// at the caster's exact x gets no z push even if its z is smaller.
					if ((entityiterator != entity) && (entityiterator.m_20185_() < entity.m_20185_()) && (!(entityiterator.m_20186_() > entity.m_20186_()))) {
						entityiterator.m_20256_(new Vec3(1, 0, 0));
						if ((entityiterator != entity) && (entityiterator.m_20189_() < entity.m_20189_()) && (!(entityiterator.m_20186_() > entity.m_20186_()))) {
							entityiterator.m_20256_(new Vec3(0, 0, 1));
						}
					}
					// This mirrors the case above for larger x: -1 on x, then -1 on z only when z
					// is also larger. An entity with smaller x but larger z gets the x push alone.
					if ((entityiterator != entity) && (entityiterator.m_20185_() > entity.m_20185_()) && (!(entityiterator.m_20186_() > entity.m_20186_()))) {
						entityiterator.m_20256_(new Vec3(-1, 0, 0));
						if ((entityiterator != entity) && (entityiterator.m_20189_() > entity.m_20189_()) && (!(entityiterator.m_20186_() > entity.m_20186_()))) {
							entityiterator.m_20256_(new Vec3(0, 0, -1));
						}
					}
				}
			}
			{
				// The second sweep is centred on the x, y, z arguments rather than the entity's
				// position. From the tick handler these are the same point, and m_82400_ is given
				// 5 / 2 = 2.5.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5d / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Every other entity in range takes 1 + MagicDMGNum; MagicDMGNum 3 gives
						// 4.0f each time the effect runs.
						entityiterator.m_6469_(DamageSource.f_19316_, (float) (1 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
					}
					// The z test here and the x test below each pass a 1.5 upward Vec3 to
					// m_20256_. An entity offset from the caster on both axes gets the call twice,
					// and one sharing both x and z gets none.
					if (((entityiterator != entity) && (entityiterator.m_20189_() > entity.m_20189_())) || ((entityiterator != entity) && (entityiterator.m_20189_() < entity.m_20189_()))) {
						entityiterator.m_20256_(new Vec3(0, 1.5, 0));
					}
					if (((entityiterator != entity) && (entityiterator.m_20185_() > entity.m_20185_())) || ((entityiterator != entity) && (entityiterator.m_20185_() < entity.m_20185_()))) {
						entityiterator.m_20256_(new Vec3(0, 1.5, 0));
					}
				}
			}
			// Queues five counters per call, all waiting two ticks, so the five particle calls
			// land on the same server tick. Nothing is queued when world is not a ServerLevel.
			for (int index0 = 0; world instanceof ServerLevel && index0 < (int) (5); index0++) {
				{
					class DelayCounterTwo {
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
							// Counts server tick ENDs from registration and calls run at 2. Run
							// unregisters the counter, so it fires only once.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The particles use the x, y, z captured when the counter was created.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 4, 5, 5, 5, 1.5);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					DelayCounterTwo _delayTick = new DelayCounterTwo();
					_delayTick.start(world, (int) (2));
				}
			}
		}
	}
}
