// Stand-in for the game's BrewingStandBlock: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

// The vanilla brewing stand: right-clicked it opens its menu; while it stands, its block entity brews each tick.
public class BrewingStandBlock extends Block implements EntityBlock {
	public BrewingStandBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BrewingStandBlockEntity(pos, state);
	}

	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof BrewingStandBlockEntity stand)
			NetworkHooks.openGui(serverPlayer, stand, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The game ticks the stand's block entity through a ticker; this stub schedules a block
		// tick on placement and again each tick.
		level.m_186460_(pos, this, 1);
	}

	@Override
	public void tick(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (level.m_7702_(pos) instanceof BrewingStandBlockEntity stand)
			stand.serverTick();
		level.m_186460_(pos, this, 1);
	}
}
