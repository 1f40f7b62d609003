/*
 * Turns presses on a buyer's merchant stall screen into server actions: a password confirmation, a
 * purchase from one of ten numbered entries, or an XP conversion. The message holds a button id
 * and the stall's block position. These go over the wire as four ints, and handler schedules
 * handleButtonAction with the player who sent them. That method reads the static guistate map from
 * MerchantStallBuyerRightClickedMenu for the password check, so it depends on state shared with
 * the menu class. registerMessage registers the codec and handler during common setup.
 */
package net.mcreator.whitchcraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.MerchantStallBuyProcedure;
import net.mcreator.whitchcraft.procedures.MerchantStallPasswordConfirmProcedure;
import net.mcreator.whitchcraft.procedures.MerchantStallXPtoCSProcedure;
import net.mcreator.whitchcraft.world.inventory.MerchantStallBuyerRightClickedMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MerchantStallBuyerRightClickedButtonMessage {
	/**
	 * Serialised as buffer writes them: buttonID first, then x, y and z. The decoding constructor
	 * reads them back in that same order.
	 */
	private final int buttonID, x, y, z;

	public MerchantStallBuyerRightClickedButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MerchantStallBuyerRightClickedButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MerchantStallBuyerRightClickedButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MerchantStallBuyerRightClickedButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queuing moves the stall action onto main-thread work. setPacketHandled runs immediately,
		// without waiting for that work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// This is the static map held by the menu class, not a copy made for this message. The
		// password procedure reads from it.
		HashMap guistate = MerchantStallBuyerRightClickedMenu.guistate;
		// only act on chunks that are already loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The loaded check above applies to every button, so when it fails nothing runs, including
		// button 11, which does not use the position.
		if (buttonID == 0) {
			MerchantStallPasswordConfirmProcedure.execute(world, x, y, z, entity, guistate);
		}
		// Ids 1 to 10 each pass their own number to the buy procedure as its last argument; for
		// example, button 4 calls execute with 4. Ids above 11 or below 0 match no branch.
		if (buttonID == 1) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 1);
		}
		if (buttonID == 2) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 2);
		}
		if (buttonID == 3) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 3);
		}
		if (buttonID == 4) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 4);
		}
		if (buttonID == 5) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 5);
		}
		if (buttonID == 6) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 6);
		}
		if (buttonID == 7) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 7);
		}
		if (buttonID == 8) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 8);
		}
		if (buttonID == 9) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 9);
		}
		if (buttonID == 10) {
			MerchantStallBuyProcedure.execute(world, x, y, z, entity, 10);
		}
		if (buttonID == 11) {
			MerchantStallXPtoCSProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(MerchantStallBuyerRightClickedButtonMessage.class, MerchantStallBuyerRightClickedButtonMessage::buffer, MerchantStallBuyerRightClickedButtonMessage::new,
				MerchantStallBuyerRightClickedButtonMessage::handler);
	}
}
