// Stand-in for the game's BlastFurnaceBlock: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.BlastFurnaceMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlastFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A blast furnace: its block entity cooks on the server each tick; using it opens the menu on its slots. */
public class BlastFurnaceBlock extends Block implements EntityBlock {
	public BlastFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BlastFurnaceBlockEntity(pos, state);
	}

	// While it stands, its block entity cooks each tick.
	@Override
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The game ticks a furnace's block entity through the block's ticker; this stub instead
		// schedules a block tick on placement and again in tick, one tick ahead each time.
		level.m_186460_(pos, this, 1);
	}

	@Override
	public void tick(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (level.m_7702_(pos) instanceof BlastFurnaceBlockEntity furnace)
			BlastFurnaceBlockEntity.serverTick(level, pos, state, furnace);
		level.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof BlastFurnaceBlockEntity furnace)
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The game titles this menu with a translated name; this stub gives fixed
					// English text.
					return new TextComponent("Blast Furnace");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new BlastFurnaceMenu(id, inventory, furnace.items);
				}
			});
		return InteractionResult.sidedSuccess(level.m_5776_());
	}
}
