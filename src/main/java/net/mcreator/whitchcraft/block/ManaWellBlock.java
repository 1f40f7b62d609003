/*
 * Defines a stone well block that drops itself and renders in the cutout layer so its texture can
 * show gaps.
 */
package net.mcreator.whitchcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class ManaWellBlock extends Block {
	public ManaWellBlock() {
		// noOcclusion keeps the block from hiding neighbouring faces, which suits a model that
		// does not fill the whole cube.
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).sound(SoundType.STONE).m_60978_(3f).noOcclusion());
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// Drops exactly one of itself, whatever the tool or loot table.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		// Only RenderType.cutout passes the predicate, so the well's transparent pixels are cut
		// out rather than blended.
		ItemBlockRenderTypes.setRenderLayer(WhitchcraftModBlocks.MANA_WELL.get(), renderType -> renderType == RenderType.cutout());
	}
}
