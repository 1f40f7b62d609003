package net.mcreator.whitchcraft.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Every second on the Blacksmith's Forge: with no fuel left, one coal from slot 1 gives 80 (seconds of)
 * BForgeFuel. While fuel burns it drops by one and BForgeTemperature climbs to 10; without fuel the
 * temperature falls. At full heat, with a Fire Crystal in slot 2 and Raw Sarium in slot 0, BForgeProgress
 * rises by one; at 10 one raw piece becomes a Sarium Ingot in slot 3.
 */
public class BlacksmithForgeUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null || world.m_5776_())
			return;
		double fuel = _blockEntity.getTileData().m_128459_("BForgeFuel");
		double temperature = _blockEntity.getTileData().m_128459_("BForgeTemperature");
		if (fuel <= 0) {
			AtomicBoolean _refuelled = new AtomicBoolean(false);
			_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability.getStackInSlot(1).m_41720_() == Items.COAL)
					_refuelled.set(!capability.extractItem(1, 1, false).m_41619_());
			});
			if (_refuelled.get())
				fuel = 80;
		}
		if (fuel > 0) {
			fuel = fuel - 1;
			temperature = Math.min(10, temperature + 1);
		} else {
			temperature = Math.max(0, temperature - 1);
		}
		boolean hot = temperature >= 10;
		AtomicBoolean _ready = new AtomicBoolean(false);
		_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			_ready.set(hot && capability.getStackInSlot(2).m_41720_() == WhitchcraftModItems.FIRE_CRYSTAL.get()
					&& capability.getStackInSlot(0).m_41720_() == WhitchcraftModItems.RAW_RARE_METAL.get()
					&& capability.insertItem(3, new ItemStack(WhitchcraftModItems.RARE_METAL_INGOT.get()), true).m_41619_());
		});
		double progress = _ready.get() ? _blockEntity.getTileData().m_128459_("BForgeProgress") + 1 : 0;
		if (progress >= 10) {
			progress = 0;
			_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				capability.extractItem(0, 1, false);
				capability.insertItem(3, new ItemStack(WhitchcraftModItems.RARE_METAL_INGOT.get()), false);
			});
		}
		_blockEntity.getTileData().m_128347_("BForgeFuel", fuel);
		_blockEntity.getTileData().m_128347_("BForgeTemperature", temperature);
		_blockEntity.getTileData().m_128347_("BForgeProgress", progress);
		BlockState _bs = world.m_8055_(_bp);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
