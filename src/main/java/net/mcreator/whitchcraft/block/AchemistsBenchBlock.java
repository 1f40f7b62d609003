/*
 * Defines a wooden crafting-station block that does no work of its own on right-click. The
 * interaction goes to AchemistsBenchOnBlockRightClickedProcedure with the block position split
 * into x, y and z ints. Breaking it yields the block itself, and registerRenderLayer puts it in
 * the cutout layer.
 */
package net.mcreator.whitchcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.procedures.AchemistsBenchOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class AchemistsBenchBlock extends Block {
	public AchemistsBenchBlock() {
		// noOcclusion keeps the block from hiding the faces of its neighbours, which suits a model
		// drawn in the cutout layer.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).sound(SoundType.WOOD).m_60978_(2.5f).noOcclusion());
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// State and loot context are ignored, so the drop is always exactly one of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WhitchcraftModBlocks.ACHEMISTS_BENCH.get(), renderType -> renderType == RenderType.cutout());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super.use is discarded, and the procedure's InteractionResult is what the
		// caller gets.
		super.use(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		return AchemistsBenchOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
	}
}
