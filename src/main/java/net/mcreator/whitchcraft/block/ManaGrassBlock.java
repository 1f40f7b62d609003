/*
 * Defines a grass-like block with no collision that always drops one mana grass item and is drawn
 * in the cutout render layer.
 */
package net.mcreator.whitchcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class ManaGrassBlock extends Block {
	public ManaGrassBlock() {
		// The value given to m_60978_ is 0f here, against 3f on the ore blocks; noCollission lets
		// entities pass through the block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).sound(SoundType.GRASS).m_60978_(0f).noCollission());
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// Returns a fixed one-item list taken from the item registry, so loot tables and the tool
		// used play no part; the list from singletonList cannot be modified.
		return Collections.singletonList(new ItemStack(WhitchcraftModItems.MANAGRASSITEM.get()));
	}

	public static void registerRenderLayer() {
		// Registers the block held in MANA_GRASS_PLANT rather than this instance, and get() needs
		// that entry already registered when this static method runs.
		ItemBlockRenderTypes.setRenderLayer(WhitchcraftModBlocks.MANA_GRASS_PLANT.get(), renderType -> renderType == RenderType.cutout());
	}
}
