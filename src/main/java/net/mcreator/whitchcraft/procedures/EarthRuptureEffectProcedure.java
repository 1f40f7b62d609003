/*
 * Creates a delayed, spreading ground rupture around an entity. It first stores the entity's
 * position as the rupture center in the entity's player-variables capability and plays a sound,
 * then chains one-shot timer objects on the Forge event bus. Each timer counts END-phase server
 * ticks up to its delay, runs once and unregisters itself. The first timer starts the second and
 * third, and the third starts a final aftershock, so the waves land about 8, 23, 38 and 48 ticks
 * after the call, each delay counted from when the previous timer ran. Every wave re-reads the
 * center from the capability and hurts and launches grounded entities within 7.5 blocks, except
 * the caster. The first three waves also break fixed sets of low-hardness blocks under the center,
 * each set reaching further out than the one before.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point. All per-cast state lives in the local timer objects and in
 * the caster's capability, so the class keeps nothing between casts, and several casts can run
 * side by side as separate timer chains.
 */
public class EarthRuptureEffectProcedure {

	/**
	 * Entry point for one cast. x, y and z set where the cast sound plays and where loot from
	 * broken blocks is dropped, while the rupture center comes from the entity's own coordinates.
	 * world is passed to every scheduled timer and used for entity searches and block removal, and
	 * those searches use the center taken from the entity, so the two normally refer to the same
	 * level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no center to record and no capability to read, so the method
		// returns before playing the sound or scheduling any wave.
		if (entity == null)
			return;
		// The caster's position is stored as the rupture center used by all delayed waves
		double ExRupX = entity.m_20185_();
		// ifPresent makes this write do nothing when the entity lacks the capability. In that case
		// every later read in the waves falls back to a newly built PlayerVariables, so the center
		// is whatever a fresh instance holds, not the caster's position.
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RuptureX = ExRupX;
			// Each coordinate write has its own sync call, so one cast calls syncPlayerVariables
			// three times. This first call runs while only RuptureX has been updated; Y and Z
			// still hold the values from any earlier cast.
			capability.syncPlayerVariables(entity);
		});
		// Y is taken from the entity's feet position. The block offsets in the waves subtract 1 or
		// 2 from it, so they reach the layer directly under the feet and, in some spots, the layer
		// below that.
		double ExRupY = entity.m_20186_();
		// Same pattern as the X write: a no-op without the capability, otherwise write then sync.
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RuptureY = ExRupY;
			capability.syncPlayerVariables(entity);
		});
		// Z is stored last. Once all three writes have run, the center stays fixed until another
		// call to execute on the same entity overwrites it. Any wave still pending at that point
		// reads the new center.
		double ExRupZ = entity.m_20189_();
		// Third and last sync of the cast. Only after this call does the capability hold the full
		// new center.
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RuptureZ = ExRupZ;
			capability.syncPlayerVariables(entity);
		});
		// Playing a sound needs a full Level. If world is only a LevelAccessor, the sound is
		// skipped, but the block below still schedules the waves.
		if (world instanceof Level _level) {
			// Picks the sound path by side. The server broadcasts the sound to nearby players, and
			// the client plays it only for itself.
			if (!_level.m_5776_()) {
				// Server path. The null player means no listener is excluded. The sound is placed
				// at the block containing (x, y, z), not at the entity, and uses volume 0.5 and
				// pitch 0.5. The sound event is looked up in the registry by its id on each cast.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:rupturesound")), SoundSource.NEUTRAL, 0.5F, 0.5F);
			} else {
				// Client path. The sound plays locally at the exact double coordinates with the
				// same volume and pitch, and the final false turns off the distance-based start
				// delay.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:rupturesound")), SoundSource.NEUTRAL, 0.5F, 0.5F, false);
			}
		}
		{
			// One-shot timer for the first wave. As a local class it captures entity, x, y and z
			// from execute, so every later wave built inside it refers to the same caster and the
			// same drop position. Its own world field shadows the execute parameter inside the
			// class.
			class EntityDelayTask {
				/**
				 * Counts END-phase server ticks since this object subscribed. Each new timer
				 * object starts from zero, so the nested waves count their delays from their own
				 * start, not from the cast.
				 */
				private int ticks = 0;
				/**
				 * Delay target in ticks. It is stored as a float and compared with the int
				 * counter; whole numbers such as 8 give exactly that many ticks.
				 */
				private float waitTicks;
				/**
				 * Level used by run() for entity lookups and block changes. It is filled in
				 * start() from the caller's argument.
				 */
				private LevelAccessor world;

				/**
				 * Called once right after construction. It stores the delay, subscribes the object
				 * to the Forge bus and records the world; until this call the tick handler
				 * receives nothing.
				 */
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// From this point the annotated tick method receives server tick events. The
					// subscription is the only thing that drives the object; it ends when run()
					// unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					// run() reads this field. It is assigned before start returns, and the delay
					// is at least one tick, so it is set before the counter can reach the delay.
					this.world = world;
				}

				/**
				 * Receives every server tick event. Forge posts this event twice per tick, once
				 * per phase, so the phase filter below is what makes one game tick count once.
				 */
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END is counted. Counting both phases would double the counter's speed
					// and halve the real delay, for example firing the first wave after 4 ticks
					// instead of 8.
					if (event.phase == TickEvent.Phase.END) {
						// The counter rises once per tick. With waitTicks 8 it reads 1 after the
						// first END event and 8 after the eighth.
						this.ticks += 1;
						// The >= test fires on the tick the counter meets the delay. run()
						// unregisters the object, so no further ticks arrive and the wave runs
						// only once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				/**
				 * First wave. It hurts and lifts grounded entities near the stored center, breaks
				 * 15 block positions one or two layers below it, then schedules the second and
				 * third waves and finally unsubscribes itself.
				 */
				private void run() {
					// The center is read back from the capability when the wave runs, not when the
					// cast is made. If the capability is missing, each read builds its own new
					// PlayerVariables and takes the coordinate from it.
					Vec3 center = new Vec3((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
					// A zero-size box at the center, grown by 7.5 on every side, gives a cube 15
					// blocks wide; the filter accepts every entity type. The list is sorted by
					// squared distance to the center, so an entity 2 blocks away (4.0) comes
					// before one 5 blocks away (25.0).
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.collect(Collectors.toList());
					// Each entity found in the cube is handled at most once per wave, nearest
					// first.
					for (Entity entityiterator : _entfound) {
						// The caster is skipped by reference identity, so it takes no damage or
						// lift from its own rupture, even when standing at the center.
						if (entityiterator != entity) {
							// Only entities standing on the ground are affected. An entity still
							// in the air, such as one launched by an earlier wave that has not
							// landed, is left alone in this wave.
							if (entityiterator.m_20096_()) {
								// Damage is 6 plus the caster's MagicDMGNum, read from the
								// caster's capability at the moment of the hit and cast to float;
								// with MagicDMGNum 4, each grounded target takes 10. The same
								// fixed DamageSource constant is used here, so the hit does not
								// name the caster as its source.
								entityiterator.m_6469_(DamageSource.f_19318_, (float) (6
										+ (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
								// Effects can only be given to living entities, so items,
								// projectiles and other non-living entities in the cube are hurt
								// and launched but get no effects. This effect lasts 10 ticks at
								// amplifier 1, which is level II; the two false flags make it
								// non-ambient and hide its particles.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 1, false, false));
								// A second effect with the same 10-tick duration and amplifier 1.
								// The instanceof test is repeated for this second application.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
								// Velocity is replaced rather than added to, so any sideways
								// motion is cancelled and the target moves straight up at 0.5 per
								// tick.
								entityiterator.m_20256_(new Vec3(0, 0.5, 0));
							}
						}
					}
					// Each block step reads the state at an offset from the center and keeps it
					// only if its m_60800_ hardness is above -1 and below 2. Blocks that report -1
					// (unbreakable) and blocks with hardness 2 or more are left in place. This
					// step targets offset (0, -1, -1): a center of (10.7, 64.0, -3.2) floors to
					// block (10, 63, -5). No wave targets (0, -1, 0), the block directly under the
					// center.
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)) > -1) {
						{
							// Rebuilds the same offset as the test above from the same capability
							// values. The double-to-BlockPos conversion floors each coordinate, so
							// it names the same block the test checked.
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1);
							// Drops loot for the block's current state before the block is
							// removed. The loot appears at the cast position (x, y, z) passed to
							// execute, not at the broken block, and a null block-entity argument
							// is passed.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removes the block with the drop flag false, so the call above is the
							// only loot. The order matters: removing first would make the state
							// read for the drop come back as the replacement block, not the
							// original.
							world.m_46961_(_pos, false);
						}
					}
					// Offset (-1, -1, -2). With the example center (10.7, 64.0, -3.2), X gives
					// floor(9.7) = 9 and Z gives floor(-5.2) = -6, so the block is (9, 63, -6).
					// Negative coordinates floor away from zero.
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) > -1) {
						{
							// Same offset as the test. Its X and Z come from RuptureX - 1 and
							// RuptureZ - 2, the same doubles as in the check.
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2);
							// Loot from this block also lands at the cast position (x, y, z), so
							// over a whole rupture every drop collects in one spot.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removal without drops. If the block's hardness fell outside the
							// range above, neither this nor the drop runs.
							world.m_46961_(_pos, false);
						}
					}
					// Offset (1, -1, -1), mirroring the first step's row on the +X side; the
					// example center gives block (11, 63, -5).
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)) > -1) {
						{
							// Target block for (1, -1, -1), recomputed from the capability.
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1);
							// Loot for (1, -1, -1) goes to the cast position, as in every block
							// step.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Destroy without drops; the explicit drop above has already produced
							// the loot.
							world.m_46961_(_pos, false);
						}
					}
					// Offset (2, -1, -1), the outer edge on the +X side; the example center gives
					// (12, 63, -5). If this step passes, the nested step below also tries the
					// block underneath.
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)) > -1) {
						{
							// Target for (2, -1, -1).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1);
							// Drops the upper block's loot at the cast position before removal.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removing the upper block first means the nested test below looks at
							// the block underneath only after the spot above it has been cleared.
							world.m_46961_(_pos, false);
						}
						// Nested step at (2, -2, -1), for example (12, 62, -5). It is tested only
						// when (2, -1, -1) qualified and was just broken, so the rupture goes two
						// layers deep here only under an opened gap. It still needs its own
						// hardness in the same range.
						if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)).m_60800_(world,
								new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)) < 2
								&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)).m_60800_(world,
								new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1)) > -1) {
							{
								// Target for the deeper block (2, -2, -1).
								BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 1);
								// Loot for the deeper block also lands at (x, y, z).
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								// Removes the second-layer block without drops.
								world.m_46961_(_pos, false);
							}
						}
					}
					// Offset (2, -1, -2), diagonally outward from the previous step; the example
					// gives (12, 63, -6). As above, passing this test also unlocks a check one
					// layer down.
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) > -1) {
						{
							// Target for (2, -1, -2).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2);
							// Drops loot for (2, -1, -2) at the cast position.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Clears the upper block before the nested check below reads the block
							// under it.
							world.m_46961_(_pos, false);
						}
						// Nested step at (2, -2, -2), for example (12, 62, -6). It runs only after
						// the block above it was broken in this same wave.
						if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
								new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) < 2
								&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
								new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) > -1) {
							{
								// Target for the deeper block (2, -2, -2).
								BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2);
								// Loot for (2, -2, -2) goes to the cast position.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								// Removes the deeper block with no drops of its own.
								world.m_46961_(_pos, false);
							}
						}
					}
					// Offset (-1, -1, 0), level with the center on Z; the example gives (9, 63,
					// -4), because floor(-3.2) is -4.
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) > -1) {
						{
							// Target for (-1, -1, 0).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
							// Loot for (-1, -1, 0) lands at (x, y, z).
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removes (-1, -1, 0) without drops.
							world.m_46961_(_pos, false);
						}
					}
					// Offset (2, -1, 0), two blocks out on +X at the center's Z; the example gives
					// (12, 63, -4).
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) > -1) {
						{
							// Target for (2, -1, 0).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
							// Drops loot for (2, -1, 0) at the cast position.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removes (2, -1, 0) without drops.
							world.m_46961_(_pos, false);
						}
					}
					// Offset (-1, -1, 1); the example gives (9, 63, -3), since -3.2 + 1 = -2.2
					// floors to -3.
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1)) > -1) {
						{
							// Target for (-1, -1, 1).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1);
							// Loot for (-1, -1, 1) goes to the cast position.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removes (-1, -1, 1) without drops.
							world.m_46961_(_pos, false);
						}
					}
					// Offset (-1, -1, 2); the example gives (9, 63, -2). Passing it enables the
					// nested check one layer down.
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) > -1) {
						{
							// Target for (-1, -1, 2).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2);
							// Drops loot for (-1, -1, 2) at (x, y, z).
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Clears the upper block so the nested step can follow it downward.
							world.m_46961_(_pos, false);
						}
						// Nested step at (-1, -2, 2), for example (9, 62, -2). It is tried only if
						// the block above was in range and has just been removed.
						if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
								new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) < 2
								&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
								new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
								(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) > -1) {
							{
								// Target for the deeper block (-1, -2, 2).
								BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2);
								// Loot for (-1, -2, 2) lands at the cast position.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								// Removes the deeper block without drops.
								world.m_46961_(_pos, false);
							}
						}
					}
					// Offset (-2, -1, 2), the farthest -X cell of this wave; the example gives (8,
					// 63, -2).
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) > -1) {
						{
							// Target for (-2, -1, 2).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2);
							// Drops loot for (-2, -1, 2) at (x, y, z).
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removes (-2, -1, 2) without drops.
							world.m_46961_(_pos, false);
						}
					}
					// Offset (1, -1, 1); the example gives (11, 63, -3).
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1)) > -1) {
						{
							// Target for (1, -1, 1).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 1);
							// Loot for (1, -1, 1) goes to the cast position.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removes (1, -1, 1) without drops.
							world.m_46961_(_pos, false);
						}
					}
					// Offset (1, -1, 2), the last block step of the first wave; the example gives
					// (11, 63, -2).
					if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) < 2
							&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
							new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
							(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) > -1) {
						{
							// Target for (1, -1, 2).
							BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
									(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2);
							// Drops loot for (1, -1, 2) at (x, y, z).
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							// Removes (1, -1, 2) without drops. After this, the first wave starts
							// the next timers.
							world.m_46961_(_pos, false);
						}
					}
					// Second wave, 15 ticks after the first
					{
						// Timer for the second wave, built the same way as the first. It is
						// declared inside the first wave's run(), so it exists only once that wave
						// has fired. Its world field receives the first timer's world.
						class SecondWaveTask {
							/**
							 * Fresh counter; the second wave's delay is counted from its own
							 * registration, not from the original cast.
							 */
							private int ticks = 0;
							/**
							 * Delay target for this timer; 15 is passed below.
							 */
							private float waitTicks;
							/**
							 * Level used by this wave's run(), copied from the first timer's
							 * field.
							 */
							private LevelAccessor world;

							/**
							 * Stores the delay, subscribes to the bus and records the world, in
							 * the same order as the first timer.
							 */
							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								// Registered while the first wave's run() is still running inside
								// a tick handler. The first wave unregisters itself afterward and
								// this object stays subscribed.
								MinecraftForge.EVENT_BUS.register(this);
								// Set before any tick can bring the counter to 15, so run() never
								// sees it unset.
								this.world = world;
							}

							/**
							 * Tick handler for the second wave; it gets both phases of each server
							 * tick like the first timer.
							 */
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Counts only END, keeping one count per game tick.
								if (event.phase == TickEvent.Phase.END) {
									// After 15 counted ticks the wave fires.
									this.ticks += 1;
									// Fires once; run() unregisters this object at its end.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							/**
							 * Second wave. It applies the same entity effects as the first wave
							 * around a freshly read center, then breaks 8 block positions farther
							 * out, about 3 blocks from the center. It schedules nothing further.
							 */
							private void run() {
								// The center is read again now, so if execute has been called
								// again for this caster since the first wave, this wave follows
								// the new position.
								Vec3 center = new Vec3((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
								// Same 15-block cube search as the first wave, sorted nearest
								// first by squared distance.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
										.collect(Collectors.toList());
								// One pass over the entities in the cube, closest first.
								for (Entity entityiterator : _entfound) {
									// Skips the caster by identity.
									if (entityiterator != entity) {
										// Grounded entities only. Targets launched 15 ticks
										// earlier by the first wave are hit again only if they
										// have landed by now.
										if (entityiterator.m_20096_()) {
											// Same formula as the first wave, 6 plus MagicDMGNum
											// at the time of the hit; with MagicDMGNum 0 each
											// grounded target takes 6.
											entityiterator.m_6469_(DamageSource.f_19318_, (float) (6
													+ (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
											// First 10-tick, level II effect with hidden
											// particles, for living entities only.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 1, false, false));
											// Second 10-tick, level II effect, again for living
											// entities only.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
											// Replaces velocity with a straight upward 0.5,
											// cancelling sideways motion.
											entityiterator.m_20256_(new Vec3(0, 0.5, 0));
										}
									}
								}
								// Offset (-1, -1, -3); the example center (10.7, 64.0, -3.2) gives
								// (9, 63, -7), since -6.2 floors to -7.
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) > -1) {
									{
										// Target for (-1, -1, -3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3);
										// Drops loot for (-1, -1, -3) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (-1, -1, -3) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (-1, -2, -3), directly below the previous block. Unlike
								// the nested steps in the first wave, this test is independent: it
								// runs even if the block above was out of range and still stands.
								// The example gives (9, 62, -7).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) > -1) {
									{
										// Target for (-1, -2, -3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3);
										// Loot for (-1, -2, -3) lands at (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (-1, -2, -3) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (-3, -1, -3), a corner of this wave's ring; the example
								// gives (7, 63, -7).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) > -1) {
									{
										// Target for (-3, -1, -3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3);
										// Drops loot for (-3, -1, -3) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (-3, -1, -3) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (3, -1, -2); the example gives (13, 63, -6).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) > -1) {
									{
										// Target for (3, -1, -2).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2);
										// Loot for (3, -1, -2) goes to (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (3, -1, -2) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (-3, -1, 0), three blocks out on -X at the center's Z;
								// the example gives (7, 63, -4).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) > -1) {
									{
										// Target for (-3, -1, 0).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
										// Drops loot for (-3, -1, 0) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (-3, -1, 0) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (-3, -1, 3); the example gives (7, 63, -1), since -0.2
								// floors to -1.
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) > -1) {
									{
										// Target for (-3, -1, 3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 3,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3);
										// Loot for (-3, -1, 3) lands at (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (-3, -1, 3) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (2, -1, 3); the example gives (12, 63, -1).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) > -1) {
									{
										// Target for (2, -1, 3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 2,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3);
										// Drops loot for (2, -1, 3) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (2, -1, 3) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (3, -1, 2), the last block of the second wave; the
								// example gives (13, 63, -2).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) > -1) {
									{
										// Target for (3, -1, 2).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 3,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2);
										// Loot for (3, -1, 2) goes to (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (3, -1, 2) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Ends the second timer's subscription once all its work is done.
								// Nothing else in the chain depends on it, because the third wave
								// was scheduled by the first.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Starts the second wave 15 counted ticks after this point, that is, after
						// the first wave has run.
						new SecondWaveTask().start(world, 15);
					}
					// Third wave, 30 ticks after the first
					{
						// Timer for the third wave, also started from the first wave's run(). Its
						// 30-tick delay runs in parallel with the second wave's 15, so it fires
						// about 15 ticks after the second.
						class ThirdWaveTask {
							/**
							 * Independent counter for the third wave.
							 */
							private int ticks = 0;
							/**
							 * Delay target; 30 is passed below.
							 */
							private float waitTicks;
							/**
							 * Level for the third wave, copied from the first timer.
							 */
							private LevelAccessor world;

							/**
							 * Same set-up order as the other timers: delay, subscription, world.
							 */
							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								// Subscribes while the first wave is still running; this
								// registration is separate from the first timer's and outlives its
								// unregister call.
								MinecraftForge.EVENT_BUS.register(this);
								// Assigned well before the counter can reach 30.
								this.world = world;
							}

							/**
							 * Tick handler for the third wave.
							 */
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// END phase only, one count per game tick.
								if (event.phase == TickEvent.Phase.END) {
									// Increments toward 30.
									this.ticks += 1;
									// Runs the third wave once the count reaches 30; run() then
									// unsubscribes.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							/**
							 * Third and widest wave. Its entity effects match the earlier waves
							 * except that the second effect lasts much longer. It breaks blocks 4
							 * to 5 cells from the center, many of them two layers deep, and then
							 * schedules the aftershock.
							 */
							private void run() {
								// Center re-read from the capability at this moment, as in every
								// wave.
								Vec3 center = new Vec3((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
								// Same 7.5-block cube as before, so entities around the outer ring
								// of broken blocks, up to 5 cells out, are still inside it.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
										.collect(Collectors.toList());
								// Nearest-first pass over the entities found.
								for (Entity entityiterator : _entfound) {
									// The caster is excluded again.
									if (entityiterator != entity) {
										// Only grounded entities; anything launched by the second
										// wave about 15 ticks earlier and still airborne is
										// skipped.
										if (entityiterator.m_20096_()) {
											// 6 plus MagicDMGNum once more; with MagicDMGNum 2
											// each grounded target takes 8.
											entityiterator.m_6469_(DamageSource.f_19318_, (float) (6
													+ (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
											// The 10-tick, level II effect used by every wave.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 1, false, false));
											// This second effect lasts 100 ticks instead of 10, so
											// it stays on targets ten times longer than the same
											// effect from the first two waves.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
											// Upward launch of 0.5 that replaces current velocity.
											entityiterator.m_20256_(new Vec3(0, 0.5, 0));
										}
									}
								}
								// Offset (-5, -1, -3), the far -X side; the example center gives
								// (5, 63, -7). Passing it unlocks the nested check beneath.
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) > -1) {
									{
										// Target for (-5, -1, -3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3);
										// Drops loot for (-5, -1, -3) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Clears the upper block before the deeper test reads the
										// block under it.
										world.m_46961_(_pos, false);
									}
									// Nested step at (-5, -2, -3), for example (5, 62, -7),
									// reached only after the block above was in range and removed.
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) > -1) {
										{
											// Target for the deeper block (-5, -2, -3).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3);
											// Loot for (-5, -2, -3) lands at (x, y, z).
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (-5, -2, -3) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (-2, -1, -4); the example gives (8, 63, -8), since -7.2
								// floors to -8.
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) > -1) {
									{
										// Target for (-2, -1, -4).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4);
										// Drops loot for (-2, -1, -4) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes the upper block so the nested check can go one
										// layer down.
										world.m_46961_(_pos, false);
									}
									// Nested step at (-2, -2, -4), for example (8, 62, -8); it
									// depends on the block above having just been broken.
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) > -1) {
										{
											// Target for the deeper block (-2, -2, -4).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4);
											// Loot for (-2, -2, -4) goes to (x, y, z).
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (-2, -2, -4) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (-4, -1, -2); the example gives (6, 63, -6).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) > -1) {
									{
										// Target for (-4, -1, -2).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2);
										// Drops loot for (-4, -1, -2) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Clears (-4, -1, -2) ahead of the nested test.
										world.m_46961_(_pos, false);
									}
									// Nested step at (-4, -2, -2), for example (6, 62, -6),
									// checked only when the block above qualified.
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2)) > -1) {
										{
											// Target for the deeper block (-4, -2, -2).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 2);
											// Loot for (-4, -2, -2) lands at (x, y, z).
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (-4, -2, -2) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (4, -1, -3); the example gives (14, 63, -7).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) > -1) {
									{
										// Target for (4, -1, -3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3);
										// Drops loot for (4, -1, -3) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Clears (4, -1, -3) before the deeper check.
										world.m_46961_(_pos, false);
									}
									// Nested step at (4, -2, -3), for example (14, 62, -7).
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3)) > -1) {
										{
											// Target for the deeper block (4, -2, -3).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 3);
											// Loot for (4, -2, -3) goes to (x, y, z).
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (4, -2, -3) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (4, -1, -4); the example gives (14, 63, -8).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) > -1) {
									{
										// Target for (4, -1, -4).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4);
										// Drops loot for (4, -1, -4) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Clears (4, -1, -4) so the nested step can test beneath
										// it.
										world.m_46961_(_pos, false);
									}
									// Nested step at (4, -2, -4), for example (14, 62, -8).
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) > -1) {
										{
											// Target for the deeper block (4, -2, -4).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4);
											// Loot for (4, -2, -4) lands at (x, y, z).
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (4, -2, -4) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (5, -1, -4), single layer only; the example gives (15,
								// 63, -8).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4)) > -1) {
									{
										// Target for (5, -1, -4).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ - 4);
										// Drops loot for (5, -1, -4) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (5, -1, -4) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (4, -1, 0), single layer; the example gives (14, 63, -4).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) > -1) {
									{
										// Target for (4, -1, 0).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
										// Loot for (4, -1, 0) goes to (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (4, -1, 0) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (5, -1, 0); the example gives (15, 63, -4). Passing it
								// enables a check one layer down.
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) > -1) {
									{
										// Target for (5, -1, 0).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
										// Drops loot for (5, -1, 0) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Clears (5, -1, 0) before the nested test.
										world.m_46961_(_pos, false);
									}
									// Nested step at (5, -2, 0), for example (15, 62, -4), tested
									// only after the block above was broken.
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ)) > -1) {
										{
											// Target for the deeper block (5, -2, 0).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
											// Loot for (5, -2, 0) lands at (x, y, z).
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (5, -2, 0) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (-4, -1, 3); the example gives (6, 63, -1).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) > -1) {
									{
										// Target for (-4, -1, 3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3);
										// Drops loot for (-4, -1, 3) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Clears (-4, -1, 3) ahead of the nested check.
										world.m_46961_(_pos, false);
									}
									// Nested step at (-4, -2, 3), for example (6, 62, -1).
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) > -1) {
										{
											// Target for the deeper block (-4, -2, 3).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 4,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3);
											// Loot for (-4, -2, 3) goes to (x, y, z).
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (-4, -2, 3) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (-5, -1, 3), single layer; the example gives (5, 63, -1).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3)) > -1) {
									{
										// Target for (-5, -1, 3).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 3);
										// Drops loot for (-5, -1, 3) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (-5, -1, 3) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (-5, -1, 5), the farthest corner of any wave; the example
								// gives (5, 63, 1), since -3.2 + 5 = 1.8 floors to 1. Its squared
								// distance from the center is about 50, so this corner lies
								// outside a 7.5 sphere but inside the search cube.
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)) > -1) {
									{
										// Target for (-5, -1, 5).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5);
										// Loot for (-5, -1, 5) lands at (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Clears the corner block before the nested step reads the
										// block under it.
										world.m_46961_(_pos, false);
									}
									// Nested step at (-5, -2, 5), for example (5, 62, 1).
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)) > -1) {
										{
											// Target for the deeper block (-5, -2, 5).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX - 5,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5);
											// Drops loot for (-5, -2, 5) at the cast position.
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (-5, -2, 5) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (4, -1, 2); the example gives (14, 63, -2).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) > -1) {
									{
										// Target for (4, -1, 2).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2);
										// Loot for (4, -1, 2) goes to (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Clears (4, -1, 2) before the deeper check.
										world.m_46961_(_pos, false);
									}
									// Nested step at (4, -2, 2), for example (14, 62, -2).
									if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) < 2
											&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)).m_60800_(world,
											new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
											(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2)) > -1) {
										{
											// Target for the deeper block (4, -2, 2).
											BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 4,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 2,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 2);
											// Drops loot for (4, -2, 2) at the cast position.
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
											// Removes (4, -2, 2) without drops.
											world.m_46961_(_pos, false);
										}
									}
								}
								// Offset (5, -1, 4), single layer; the example gives (15, 63, 0).
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4)) > -1) {
									{
										// Target for (5, -1, 4).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 5,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4);
										// Loot for (5, -1, 4) lands at (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (5, -1, 4) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (1, -1, 4); the example gives (11, 63, 0), since -3.2 + 4
								// = 0.8 floors to 0.
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4)) > -1) {
									{
										// Target for (1, -1, 4).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX + 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 4);
										// Drops loot for (1, -1, 4) at the cast position.
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (1, -1, 4) without drops.
										world.m_46961_(_pos, false);
									}
								}
								// Offset (0, -1, 5), straight out on +Z at the center's X; the
								// example gives (10, 63, 1). This is the last block step of the
								// whole rupture.
								if (world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)) < 2
										&& world.m_8055_(new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)).m_60800_(world,
										new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
										(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5)) > -1) {
									{
										// Target for (0, -1, 5).
										BlockPos _pos = new BlockPos((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY - 1,
												(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ + 5);
										// Loot for (0, -1, 5) goes to (x, y, z).
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
										// Removes (0, -1, 5) without drops. Only the aftershock
										// below remains, and it changes no blocks.
										world.m_46961_(_pos, false);
									}
								}
								// Final aftershock, 10 ticks after the third wave, only hurts and lifts entities
								{
									// Timer for the aftershock, declared inside the third wave's
									// run(), so it exists only after that wave fires. It follows
									// the same count-then-run-once pattern.
									class AftershockTask {
										/**
										 * Counter for the aftershock, starting from zero at its
										 * own registration.
										 */
										private int ticks = 0;
										/**
										 * Delay target; 10 is passed below.
										 */
										private float waitTicks;
										/**
										 * Level for the aftershock, copied from the third timer.
										 */
										private LevelAccessor world;

										/**
										 * Stores the delay, subscribes and records the world, in
										 * the same order as the other timers.
										 */
										public void start(LevelAccessor world, int waitTicks) {
											this.waitTicks = waitTicks;
											// Registered from inside the third wave's run(); the
											// third timer's later unregister call removes only
											// itself.
											MinecraftForge.EVENT_BUS.register(this);
											// Assigned long before the counter can reach 10.
											this.world = world;
										}

										/**
										 * Tick handler for the aftershock.
										 */
										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											// END phase only, so 10 counts equal 10 game ticks.
											if (event.phase == TickEvent.Phase.END) {
												// Increments toward the 10-tick target.
												this.ticks += 1;
												// Fires the aftershock once the delay is met; it
												// then unsubscribes.
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										/**
										 * Aftershock: one more lighter hit on grounded entities
										 * around the center, with a single effect and the same
										 * upward launch, and no block changes.
										 */
										private void run() {
											// Center read again from the capability, like the
											// earlier waves.
											Vec3 center = new Vec3((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureX,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureY,
													(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).RuptureZ);
											// Same 15-block cube, nearest first by squared
											// distance.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
													.collect(Collectors.toList());
											// Last pass over nearby entities in the chain.
											for (Entity entityiterator : _entfound) {
												// The caster is excluded here as well.
												if (entityiterator != entity) {
													// Grounded targets only. Targets launched by the
													// third wave 10 ticks earlier may still be airborne
													// and then miss this hit.
													if (entityiterator.m_20096_()) {
														// Base damage drops to 1 here, plus MagicDMGNum at
														// hit time; with MagicDMGNum 4 each grounded target
														// takes 5 instead of the waves' 10.
														entityiterator.m_6469_(DamageSource.f_19318_, (float) (1
																+ (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
														// Only the 10-tick, level II effect that every wave
														// applies; the second effect from the earlier waves
														// is not given here.
														if (entityiterator instanceof LivingEntity _entity)
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 1, false, false));
														// The same straight-up 0.5 launch, replacing current
														// velocity.
														entityiterator.m_20256_(new Vec3(0, 0.5, 0));
													}
												}
											}
											// Unsubscribes the aftershock, ending the chain; no
											// timer from this cast stays registered after this
											// point.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}
									// Schedules the aftershock 10 counted ticks after the third
									// wave.
									new AftershockTask().start(world, 10);
								}
								// Removes the third timer once its blocks are broken and the
								// aftershock is scheduled; the aftershock keeps its own
								// registration.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Starts the third wave 30 counted ticks after the first wave ran, in
						// parallel with the second wave's 15-tick count.
						new ThirdWaveTask().start(world, 30);
					}
					// Unsubscribes the first timer after it has started the second and third,
					// whose registrations are separate and unaffected.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			// Starts the chain. The first wave fires after 8 counted server ticks, and execute
			// returns at once without waiting for any wave.
			new EntityDelayTask().start(world, 8);
		}
	}
}
