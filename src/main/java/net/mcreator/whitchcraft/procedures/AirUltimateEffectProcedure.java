/*
 * While a player's AirUltimateTimerLogic flag is set and AirTornadoLevel2 is clear, each player
 * tick does three things. It pulls entities in a 20-block cube toward the player along x or z,
 * damages and lifts every other entity in a 5-block cube around the given position, and queues
 * five delayed particle bursts on server levels. The bursts use DelayCounterTwo objects that
 * register on the Forge event bus, count server ticks, fire once and unregister. The public
 * execute overload runs the same effect without an event.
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

@Mod.EventBusSubscriber
public class AirUltimateEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		if (((entity instanceof Player) || (entity instanceof ServerPlayer)) && (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirUltimateTimerLogic
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel2) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating a zero-size box by 10 on each side gives a 20-block cube centred on
				// the player; sorting by squared distance only sets the order in which entities
				// are moved.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each motion call replaces the previous one. An entity below or level with
					// the player at lower x and lower z ends with (0, 0, 1), while one at lower x
					// but higher or equal z keeps (1, 0, 0); entities above the player are not
					// pulled.
					if ((entityiterator != entity) && (entityiterator.m_20185_() < entity.m_20185_()) && (!(entityiterator.m_20186_() > entity.m_20186_()))) {
						entityiterator.m_20256_(new Vec3(1, 0, 0));
						if ((entityiterator != entity) && (entityiterator.m_20189_() < entity.m_20189_()) && (!(entityiterator.m_20186_() > entity.m_20186_()))) {
							entityiterator.m_20256_(new Vec3(0, 0, 1));
						}
					}
					// Mirror case for higher x: higher z gives (0, 0, -1), otherwise (-1, 0, 0);
					// an entity sharing the player's x is pulled by neither block.
					if ((entityiterator != entity) && (entityiterator.m_20185_() > entity.m_20185_()) && (!(entityiterator.m_20186_() > entity.m_20186_()))) {
						entityiterator.m_20256_(new Vec3(-1, 0, 0));
						if ((entityiterator != entity) && (entityiterator.m_20189_() > entity.m_20189_()) && (!(entityiterator.m_20186_() > entity.m_20186_()))) {
							entityiterator.m_20256_(new Vec3(0, 0, -1));
						}
					}
				}
			}
			{
				// Uses the passed coordinates, which the tick handler fills with the player's
				// position, and a half-size of 2.5, giving a 5-block cube.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5d / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Damage is 1 plus MagicDMGNum, so a MagicDMGNum of 3 deals 4.
						entityiterator.m_6469_(DamageSource.f_19316_, (float) (1 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
					}
					// True whenever the entity's z differs from the player's, and the x test below
					// sets the same upward motion. So only an entity on the player's exact x and z
					// is damaged without being lifted, and the lift replaces any pull set in the
					// first stage.
					if (((entityiterator != entity) && (entityiterator.m_20189_() > entity.m_20189_())) || ((entityiterator != entity) && (entityiterator.m_20189_() < entity.m_20189_()))) {
						entityiterator.m_20256_(new Vec3(0, 1.5, 0));
					}
					if (((entityiterator != entity) && (entityiterator.m_20185_() > entity.m_20185_())) || ((entityiterator != entity) && (entityiterator.m_20185_() < entity.m_20185_()))) {
						entityiterator.m_20256_(new Vec3(0, 1.5, 0));
					}
				}
			}
			// All five counters wait the same 2 ticks, so the bursts fire together; since this
			// runs on every active tick, five more are queued each tick.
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
							if (event.phase == TickEvent.Phase.END) {
								// Counts END-phase server ticks; with a wait of 2 it fires on the
								// second one after registration.
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 4, 5, 5, 5, 1.5);
							// Unregistering makes each counter fire once; left registered, it
							// would send particles on every later tick.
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
