// Stand-in for the game's ServerPlayerGameMode: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** What the server does with a player's clicks: right-click in the air or on a block, and breaking a block. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The item's use hook; the stack it hands back goes in the hand, and a use with a duration (food) starts using it. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().isOnCooldown(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack)
			player.setItemInHand(hand, result.m_19095_());
		if (result.getResult() == InteractionResult.CONSUME && stack.m_41720_().m_8105_(stack) > 0)
			player.startUsingItem(hand);
		return result.getResult();
	}

	/** The block's use hook first; if it does not act, the item's use-on-block hook. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.getBlockPos();
		BlockState state = level.m_8055_(pos);
		InteractionResult result = state.m_60734_().use(state, level, pos, player, hand, hit);
		if (result != InteractionResult.PASS || stack.m_41619_())
			return result;
		return stack.m_41720_().m_6225_(new UseOnContext(level, player, hand, stack, pos));
	}

	/**
	 * Breaks the block with the held item: the item's mine-block hook while the block is still there, then the block's
	 * removal hook; if the block went, its drops fall there (not for a player who builds instantly).
	 */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.f_19853_;
		BlockState state = level.m_8055_(pos);
		// Air, and a block that takes forever to break (destroy time below 0), is not broken.
		if (state.isAir() || state.m_60800_(level, pos) < 0)
			return false;
		BlockEntity blockEntity = level.m_7702_(pos);
		ItemStack tool = player.m_21205_();
		if (!tool.m_41619_())
			tool.m_41720_().m_6813_(tool, level, state, pos, player);
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
		if (removed && !player.m_150110_().f_35937_)
			Block.m_49892_(state, level, pos, blockEntity);
		return removed;
	}
}
