/*
 * Defines a stone ore block that drops itself and, when a player breaks it, passes that player to
 * UnchargedCrystalOreOreBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.whitchcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.whitchcraft.procedures.UnchargedCrystalOreOreBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class Uncharged_Crystal_OreOreBlock extends Block {
	public Uncharged_Crystal_OreOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).sound(SoundType.STONE).m_60978_(3f));
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// Returns the ore block itself rather than any crystal item.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call comes first and its result is kept, then returned unchanged after the
		// procedure.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure runs whether or not the parent reported success, and receives only the
		// player, not the position.
		UnchargedCrystalOreOreBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}
}
