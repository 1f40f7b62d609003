package net.mcreator.whitchcraft.block;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ManaGrassBlock extends Block {
	public ManaGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).sound(SoundType.GRASS).m_60978_(0f).noCollission());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WhitchcraftModBlocks.MANA_GRASS_PLANT.get(), renderType -> renderType == RenderType.cutout());
	}
}
