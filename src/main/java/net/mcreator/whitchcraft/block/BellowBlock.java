package net.mcreator.whitchcraft.block;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BellowBlock extends Block {
	public BellowBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).sound(SoundType.WOOD).m_60978_(2f).noOcclusion());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WhitchcraftModBlocks.BELLOW.get(), renderType -> renderType == RenderType.cutout());
	}
}
