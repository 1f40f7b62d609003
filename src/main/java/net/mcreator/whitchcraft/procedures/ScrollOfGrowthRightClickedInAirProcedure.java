/*
 * Rolls one random number and uses it to pick one of seven block types, then tries to place that
 * block at five fixed spots around the entity, all at the entity's own height. Each spot is only
 * filled when m_60815_ returns false for the state already there, and each later spot is nested
 * inside the one before it, so the first rejected spot cancels every spot after it. After the
 * placement attempt, m_41774_(1) is called on the held stack whatever happened.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ScrollOfGrowthRightClickedInAirProcedure {
	/**
	 * A null entity returns here, before the roll and before m_41774_, so the world and the stack
	 * stay unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double NumVal = 0;
		// Math.random gives a value in [0, 1), and this one value selects the branch below; it is
		// not rolled again for each spot.
		NumVal = Math.random();
		// The bands are exclusive at both ends: above 0.9, then (0.8, 0.9), (0.7, 0.8) and (0.6,
		// 0.7) at 10% each, and then (0.4, 0.6), (0.2, 0.4) and (0, 0.2) at 20% each. A roll of
		// exactly 0.9, 0.8, 0.7, 0.6, 0.4, 0.2 or 0 matches no branch, so nothing is placed, but
		// the stack call still runs.
		if (NumVal > 0.9) {
			// Spots are offsets in x and z from the entity's position. The BlockPos double
			// constructor floors each value, so an entity at x = 10.5, z = -3.2 gives the first
			// spot at x = 11, z = -3.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)).m_60815_()) {
				world.m_7731_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), Blocks.f_50703_.m_49966_(), 3);
				// This spot is checked only after the first one has been filled. If the +1, +1
				// spot is rejected, none of the four diagonal spots two blocks out are tried.
				if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50703_.m_49966_(), 3);
					// The order of the spots is +1/+1, +2/+2, -2/-2, +2/-2 and then -2/+2.
					// Changing this order changes which spots are lost when an earlier check
					// fails.
					if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
						world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50703_.m_49966_(), 3);
						if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
							world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50703_.m_49966_(), 3);
							if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
								world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50703_.m_49966_(), 3);
							}
						}
					}
				}
			}
		} else if (NumVal < 0.9 && NumVal > 0.8) {
			// Rolls strictly between 0.8 and 0.9 use the same five-spot chain with f_50691_.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)).m_60815_()) {
				world.m_7731_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), Blocks.f_50691_.m_49966_(), 3);
				if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50691_.m_49966_(), 3);
					if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
						world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50691_.m_49966_(), 3);
						if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
							world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50691_.m_49966_(), 3);
							if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
								world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50691_.m_49966_(), 3);
							}
						}
					}
				}
			}
		} else if (NumVal < 0.8 && NumVal > 0.7) {
			// Rolls strictly between 0.7 and 0.8 use f_50700_.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)).m_60815_()) {
				world.m_7731_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), Blocks.f_50700_.m_49966_(), 3);
				if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50700_.m_49966_(), 3);
					if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
						world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50700_.m_49966_(), 3);
						if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
							world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50700_.m_49966_(), 3);
							if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
								world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50700_.m_49966_(), 3);
							}
						}
					}
				}
			}
		} else if (NumVal < 0.7 && NumVal > 0.6) {
			// Rolls strictly between 0.6 and 0.7 use f_50070_. For example, a roll of 0.65 fails
			// the first two tests and lands here.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)).m_60815_()) {
				world.m_7731_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), Blocks.f_50070_.m_49966_(), 3);
				if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50070_.m_49966_(), 3);
					if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
						world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50070_.m_49966_(), 3);
						if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
							world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50070_.m_49966_(), 3);
							if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
								world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50070_.m_49966_(), 3);
							}
						}
					}
				}
			}
		} else if (NumVal < 0.6 && NumVal > 0.4) {
			// This band is twice as wide as those above it, so rolls between 0.4 and 0.6 give
			// f_152540_ about 20% of the time.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)).m_60815_()) {
				world.m_7731_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), Blocks.f_152540_.m_49966_(), 3);
				if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_152540_.m_49966_(), 3);
					if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
						world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_152540_.m_49966_(), 3);
						if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
							world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_152540_.m_49966_(), 3);
							if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
								world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_152540_.m_49966_(), 3);
							}
						}
					}
				}
			}
		} else if (NumVal < 0.4 && NumVal > 0.2) {
			// Rolls strictly between 0.2 and 0.4 use f_152548_.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)).m_60815_()) {
				world.m_7731_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), Blocks.f_152548_.m_49966_(), 3);
				if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_152548_.m_49966_(), 3);
					if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
						world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_152548_.m_49966_(), 3);
						if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
							world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_152548_.m_49966_(), 3);
							if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
								world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_152548_.m_49966_(), 3);
							}
						}
					}
				}
			}
		} else if (NumVal < 0.2 && NumVal > 0) {
			// The last band, between 0 and 0.2, places the mod's own block instead of a vanilla
			// one.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)).m_60815_()) {
				// The registry entry is resolved with get() on every placement and cast to Block,
				// so it has to be registered before this runs.
				world.m_7731_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), ((Block) WhitchcraftModBlocks.MANA_GRASS_PLANT.get()).m_49966_(), 3);
				if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2), ((Block) WhitchcraftModBlocks.MANA_GRASS_PLANT.get()).m_49966_(), 3);
					if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
						world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), ((Block) WhitchcraftModBlocks.MANA_GRASS_PLANT.get()).m_49966_(), 3);
						if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2)).m_60815_()) {
							world.m_7731_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), ((Block) WhitchcraftModBlocks.MANA_GRASS_PLANT.get()).m_49966_(), 3);
							if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2)).m_60815_()) {
								world.m_7731_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), ((Block) WhitchcraftModBlocks.MANA_GRASS_PLANT.get()).m_49966_(), 3);
							}
						}
					}
				}
			}
		}
		// This sits outside the branch chain, so it runs even when every spot was rejected or the
		// roll fell on a band edge.
		itemstack.m_41774_(1);
	}
}
