/*
 * Defines a wooden workbench with a block entity that opens EngineerWorkbenchGUIMenu on
 * right-click and runs EngineerWorkbenchUpdateTickProcedure on a repeating tick. onPlace makes the
 * first m_186460_ call with a delay of 20. Each tick runs the procedure and then repeats that
 * call, so the workbench keeps updating while it exists. use opens the menu for a server-side
 * player and then returns the result of EngineerWorkbenchOnBlockRightClickedProcedure, which
 * receives only the player. The workbench drops one of itself and renders in the cutout layer.
 */
package net.mcreator.whitchcraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.block.entity.EngineerWorkbenchBlockEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.procedures.EngineerWorkbenchOnBlockRightClickedProcedure;
import net.mcreator.whitchcraft.procedures.EngineerWorkbenchUpdateTickProcedure;
import net.mcreator.whitchcraft.world.inventory.EngineerWorkbenchGUIMenu;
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

public class EngineerWorkbenchBlock extends Block implements EntityBlock {
	public EngineerWorkbenchBlock() {
		// noOcclusion keeps the faces of neighbouring blocks from being culled behind this model.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).sound(SoundType.WOOD).m_60978_(2.5f).noOcclusion());
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// State and context are unused, and the drop is one workbench.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WhitchcraftModBlocks.ENGINEER_WORKBENCH.get(), renderType -> renderType == RenderType.cutout());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		// The menu opens first; for a player without the class the procedure closes it again.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("EngineerWorkbenchGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the workbench position from this buffer, while
					// openGui sends pos to the client.
					return new EngineerWorkbenchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// This is reached on both client and server, so the procedure sets the result on each
		// side.
		return EngineerWorkbenchOnBlockRightClickedProcedure.execute(entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EngineerWorkbenchBlockEntity(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first call in the chain; without it, the update procedure never runs for a newly
		// placed workbench.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.tick(blockstate, world, pos, random);
		// The procedure gets the block's coordinates and runs before the next 20-tick call is
		// queued.
		EngineerWorkbenchUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// No stop condition applies, so the workbench ticks every 20 ticks for as long as it
		// stands.
		world.m_186460_(pos, this, 20);
	}
}
