/*
 * Defines an unbreakable stone chest that opens BasicCryptChestGUIMenu on right-click and counts
 * down a cooldown kept in its block entity's data. newBlockEntity supplies a
 * BasiccryptchestBlockEntity, whose getTileData tag holds BasicCryptCooldown. use opens the menu
 * only for a server-side player and hands it a buffer holding the chest's position. tick reads and
 * decrements that cooldown and stops calling m_186460_ once the value is no longer above 0. The
 * chest drops as one item of itself and renders in the cutout layer.
 */
package net.mcreator.whitchcraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.block.entity.BasiccryptchestBlockEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.world.inventory.BasicCryptChestGUIMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class BasiccryptchestBlock extends Block implements EntityBlock {
	public BasiccryptchestBlock() {
		// strength(-1f, 3600000f) gives a destroy time of -1, which makes the block unbreakable by
		// players, and an explosion resistance high enough that explosions leave it standing.
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).sound(SoundType.STONE).strength(-1f, 3600000f).noOcclusion());
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// Always one chest item, whatever the state or loot context.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WhitchcraftModBlocks.BASICCRYPTCHEST.get(), renderType -> renderType == RenderType.cutout());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets the menu. On the client side nothing opens, but SUCCESS is
		// still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("BasicCryptChestGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from this fresh buffer, while
					// NetworkHooks.openGui sends the same pos to the client as extra data.
					return new BasicCryptChestGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BasiccryptchestBlockEntity(pos, state);
	}

	// The Examine button schedules this tick when it sets BasicCryptCooldown. The cooldown then
	// drops by one each second (20 ticks) until it reaches 0.
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.tick(blockstate, world, pos, random);
		BlockEntity _blockEntity = world.m_7702_(pos);
		// The countdown stops once the block entity is missing or the value is 0 or below. For a
		// cooldown of 3, successive ticks store 2, 1 and 0, and the fourth tick sees 0 and makes
		// no further m_186460_ call.
		if (_blockEntity != null && _blockEntity.getTileData().m_128459_("BasicCryptCooldown") > 0) {
			_blockEntity.getTileData().m_128347_("BasicCryptCooldown", _blockEntity.getTileData().m_128459_("BasicCryptCooldown") - 1);
			// Old and new state are the same blockstate, so the block itself does not change; only
			// the data edit above is new.
			world.m_7260_(pos, blockstate, blockstate, 3);
			world.m_186460_(pos, this, 20);
		}
	}
}
