/*
 * Produces the landing effect of a thrown block at (x, y, z). Every other entity within 2.5 blocks
 * of that point takes damage, a break sound plays, and two server ticks later up to seven nearby
 * blocks that are soft enough are broken. Damage is 1 plus the thrower's MagicDMGNum from the
 * player-variables capability, or from a fresh PlayerVariables when the capability is missing. The
 * delayed part is an anonymous listener on the Forge event bus. It counts server tick ends, uses
 * the x, y and z captured from this call, and unregisters itself after its run.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockThrowHitsGroundEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double lx = 0;
		double ly = 0;
		double lz = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the point is grown by 2.5 each way, so entities whose boxes touch
			// that 5x5x5 cube are found. They are sorted nearest first by squared distance, but
			// each one takes the same damage, so the order doesn't change the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The thrower is skipped, so it is never hurt by its own landing.
				if (entityiterator != entity) {
					// The capability is read again for every target. Example: with MagicDMGNum 2,
					// each entity hit takes 1 + 2 = 3 damage.
					entityiterator.m_6469_(DamageSource.f_19322_,
							(float) (1 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
				}
			}
		}
		// On the server the sound is broadcast from the block position with a null player, so
		// nearby players hear it. On the client it is only played locally, at volume 0.2 and pitch
		// 0.2.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:boulderbreak")), SoundSource.BLOCKS, 0.2F, 0.2F);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:boulderbreak")), SoundSource.BLOCKS, 0.2F, 0.2F, false);
			}
		}
		{
			// Creates a new event-driven task
			new Object() {
				// Counts tick ends since registration. With waitTicks 2, the first END gives 1 and
				// the second gives 2 >= 2, so run fires on the second server tick end.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Sets a certain delay before run() is ran
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick moves the counter once rather
					// than twice.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// All seven checks use the same rule. The block's hardness must be below 3 and
					// above -1, which excludes unbreakable blocks that report -1, and its harvest
					// tier level must be below 3. The positions form a cross around (x-1, y, z):
					// that block itself plus its six neighbours, one of which is the hit point.
					if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60800_(world, new BlockPos(x - 1, y - 1, z)) < 3
							&& world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60800_(world, new BlockPos(x - 1, y - 1, z)) > -1
							&& (new Object() {
								// Walks the tiers in sorted order and returns the level of the
								// first tier whose tag the block's default state carries. A block
								// in no tier tag gets 0, which passes the below-3 test.
								public int getHarvestLevel(Block _bl) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bl.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_())) < 3) {
						{
							BlockPos _pos = new BlockPos(x - 1, y - 1, z);
							// Drops are spawned at the hit point (x, y, z), not at the broken
							// block, with no block entity passed. The block is then removed with
							// drops off, so it yields loot only once.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
					if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60800_(world, new BlockPos(x - 1, y, z)) < 3
							&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60800_(world, new BlockPos(x - 1, y, z)) > -1
							&& (new Object() {
								public int getHarvestLevel(Block _bl) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bl.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())) < 3) {
						{
							BlockPos _pos = new BlockPos(x - 1, y, z);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
					if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60800_(world, new BlockPos(x - 1, y + 1, z)) < 3
							&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60800_(world, new BlockPos(x - 1, y + 1, z)) > -1
							&& (new Object() {
								public int getHarvestLevel(Block _bl) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bl.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_())) < 3) {
						{
							BlockPos _pos = new BlockPos(x - 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
					if (world.m_8055_(new BlockPos(x - 2, y, z)).m_60800_(world, new BlockPos(x - 2, y, z)) < 3
							&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60800_(world, new BlockPos(x - 2, y, z)) > -1
							&& (new Object() {
								public int getHarvestLevel(Block _bl) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bl.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_())) < 3) {
						{
							BlockPos _pos = new BlockPos(x - 2, y, z);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
					// This is the hit point itself, so the block the throw landed on can break
					// too.
					if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) < 3 && world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) > -1
							&& (new Object() {
								public int getHarvestLevel(Block _bl) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bl.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x, y, z)).m_60734_())) < 3) {
						{
							BlockPos _pos = new BlockPos(x, y, z);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
					if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60800_(world, new BlockPos(x - 1, y, z + 1)) < 3
							&& world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60800_(world, new BlockPos(x - 1, y, z + 1)) > -1
							&& (new Object() {
								public int getHarvestLevel(Block _bl) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bl.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_())) < 3) {
						{
							BlockPos _pos = new BlockPos(x - 1, y, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
					if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60800_(world, new BlockPos(x - 1, y, z - 1)) < 3
							&& world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60800_(world, new BlockPos(x - 1, y, z - 1)) > -1
							&& (new Object() {
								public int getHarvestLevel(Block _bl) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bl.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_())) < 3) {
						{
							BlockPos _pos = new BlockPos(x - 1, y, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
					// Because ticks stays at or above waitTicks, the listener would break blocks
					// again on every later tick end if it were not removed after this first run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
