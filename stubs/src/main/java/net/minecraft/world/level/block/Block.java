// Stand-in for the game's Block: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
	// The item of each block: a BlockItem puts itself here when it is made.
	public static final Map<Block, Item> ITEM_BY_BLOCK = new HashMap<>();
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	// The block's item; a block no BlockItem was made for gets a plain one the first time it is asked.
	@Override
	public Item m_5456_() {
		Item item = ITEM_BY_BLOCK.get(this);
		if (item == null) {
			item = new BlockItem(this, new Item.Properties());
			// a vanilla block's item goes by the block's id
			if (getRegistryName() != null && getRegistryName().getNamespace().equals("minecraft"))
				item.setRegistryName(getRegistryName());
		}
		return item;
	}

	// What the block drops when broken: in the game its loot table says; the stand-in has none, so its own item.
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		return properties.material == Material.AIR ? List.of() : List.of(new ItemStack(this));
	}

	// Drops the block's drops at the centre of its place, as items in the level (on a server level only).
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel server)
			for (ItemStack stack : state.m_60734_().getDrops(state, new LootContext.Builder(server)))
				server.m_7967_(new ItemEntity(server, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	// Called while an entity stands inside the block.
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	// Called when a player right-clicks the block.
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// Called when a player breaks the block: by default it becomes what the fluid there leaves (air).
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
	}

	// Called by the level when this block is set where another block was.
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	// Called by the server level when a tick the block scheduled (LevelAccessor.m_186460_) comes due.
	public void tick(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	@Override
	public String toString() {
		return "Block{" + (getRegistryName() != null ? getRegistryName() : getClass().getSimpleName()) + "}";
	}
}
