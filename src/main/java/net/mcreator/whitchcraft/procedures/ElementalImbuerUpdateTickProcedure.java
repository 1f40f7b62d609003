package net.mcreator.whitchcraft.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Every second on the Elemental Imbuer: while the element chosen on its screen (EIElementNum 1 Air,
 * 2 Fire, 3 Earth, 4 Water) has its four ingredients in slots 1 to 4 (the icons the screen draws) and
 * slot 0 holds one Uncharged Crystal, EIProgress rises by one; at 10 one of each ingredient is used and
 * the crystal becomes that element's crystal. Anything missing sets the progress back to 0.
 */
public class ElementalImbuerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null || world.m_5776_())
			return;
		int element = (int) _blockEntity.getTileData().m_128459_("EIElementNum");
		if (element < 1 || element > 4)
			return;
		Item[][] ingredients = {{Items.FEATHER, Items.f_42714_, Items.f_42586_, Items.BOW}, {Items.f_42593_, Items.f_42542_, Items.MAGMA_BLOCK, Items.FIRE_CHARGE},
				{Blocks.f_50440_.m_5456_(), Items.MOSS_BLOCK, Blocks.f_152550_.m_5456_(), Blocks.f_50062_.m_5456_()}, {Items.f_42589_, Items.LILY_PAD, Items.SALMON, Items.WATER_BUCKET}};
		Item[] crystals = {WhitchcraftModItems.AIR_CRYSTAL.get(), WhitchcraftModItems.FIRE_CRYSTAL.get(), WhitchcraftModItems.EARTH_CRYSTAL.get(),
				WhitchcraftModItems.WATER_CRYSTAL.get()};
		Item[] needed = ingredients[element - 1];
		AtomicBoolean _ready = new AtomicBoolean(false);
		_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			ItemStack _crystal = capability.getStackInSlot(0);
			boolean ok = _crystal.m_41720_() == WhitchcraftModItems.UNCHARGEDCRYSTAL.get() && _crystal.m_41613_() == 1;
			for (int i = 0; i < 4; i++)
				ok = ok && capability.getStackInSlot(i + 1).m_41720_() == needed[i];
			_ready.set(ok);
		});
		double progress = _ready.get() ? _blockEntity.getTileData().m_128459_("EIProgress") + 1 : 0;
		if (progress >= 10) {
			progress = 0;
			_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				for (int i = 1; i <= 4; i++)
					capability.extractItem(i, 1, false);
				capability.extractItem(0, 1, false);
				capability.insertItem(0, new ItemStack(crystals[element - 1]), false);
			});
		}
		_blockEntity.getTileData().m_128347_("EIProgress", progress);
		BlockState _bs = world.m_8055_(_bp);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
