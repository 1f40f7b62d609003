package net.mcreator.whitchcraft.block;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ManaWellBlock extends Block {
	public ManaWellBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).sound(SoundType.STONE).m_60978_(3f).noOcclusion());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WhitchcraftModBlocks.MANA_WELL.get(), renderType -> renderType == RenderType.cutout());
	}
}
