/*
 * Routes presses on the first profession manual page to one of ten page-opening procedures on the
 * server. Each message carries buttonID, x, y and z as ints. buffer writes them and the buffer
 * constructor reads them in the same order. handler hands them to handleButtonAction on the main
 * thread, which picks the procedure by buttonID. registerMessage registers encoder, decoder and
 * handler with WhitchcraftMod.addNetworkMessage during FMLCommonSetupEvent.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualAlchemistProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualApothecaryProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualBlacksmithProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualClothierProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualEnchanterProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualEngineerProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualHerbalistProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualMerchantProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualScholarProcedure;
import net.mcreator.whitchcraft.procedures.OpenProfessionManualTreasureHunterProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProfessionManualPg1ButtonMessage {
	/**
	 * Set once by one of the two constructors; the message never changes after that.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in write order. If the screen and this class disagree on the order, a press would
	 * open the wrong page or none.
	 */
	public ProfessionManualPg1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ProfessionManualPg1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encodes the message as 16 bytes: four ints.
	 */
	public static void buffer(ProfessionManualPg1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ProfessionManualPg1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread. The acting player comes from the context's
		// sender.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled immediately; the real work is still queued at this point.
		context.setPacketHandled(true);
	}

	/**
	 * Ten independent checks map buttonID 0 to 9 onto the Alchemist, Apothecary, Blacksmith,
	 * Clothier, Enchanter, Engineer, Herbalist, Merchant, Scholar and TreasureHunter procedures,
	 * in that order. Because the values differ, at most one runs: buttonID 5 calls only
	 * OpenProfessionManualEngineerProcedure, and -1 or 10 call nothing. Every procedure gets the
	 * same world, coordinates and player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The Level read here is passed unchanged to whichever procedure is chosen.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			OpenProfessionManualAlchemistProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenProfessionManualApothecaryProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenProfessionManualBlacksmithProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenProfessionManualClothierProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenProfessionManualEnchanterProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenProfessionManualEngineerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenProfessionManualHerbalistProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenProfessionManualMerchantProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenProfessionManualScholarProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			OpenProfessionManualTreasureHunterProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once on the MOD bus at common setup, so the message is known before any packet of this
	 * type is decoded.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(ProfessionManualPg1ButtonMessage.class, ProfessionManualPg1ButtonMessage::buffer, ProfessionManualPg1ButtonMessage::new,
				ProfessionManualPg1ButtonMessage::handler);
	}
}
