/*
 * Turns a press on one of the air magic screen's buttons into a packet holding a button ID and an
 * x, y, z position, and on receipt runs the matching procedure for the player who sent it. The
 * encoder buffer and the buffer-reading constructor must keep the same field order. handler hands
 * the decoded values to handleButtonAction on the main thread, and registerMessage ties encoder,
 * decoder and handler together during common setup.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.OpenClassGUIProcedure;
import net.mcreator.whitchcraft.procedures.OpenStatsGUIProcedure;
import net.mcreator.whitchcraft.procedures.OpenTeleportGUIProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBoltLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBoltLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBuffLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBuffLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBuffProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBurstLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBurstLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirBurstProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirSonicboomLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirSonicboomLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirSonicboomProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirTornadoLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirTornadoLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdAirTornadoProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirMagicGUIButtonMessage {
	/**
	 * All four are fixed once built; only buttonID picks an action, while x, y and z reach just
	 * the procedures that take a world position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes: buttonID, x, y, z. Each readInt takes four bytes, so
	 * one message is sixteen bytes, and changing the order on only one side would shift every
	 * value.
	 */
	public AirMagicGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AirMagicGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder half of the buffer constructor; any field added here must be read back at the same
	 * position there.
	 */
	public static void buffer(AirMagicGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued with enqueueWork so the player and world are touched on the main thread;
	 * setPacketHandled(true) is set at once, before the queued work has run.
	 */
	public static void handler(AirMagicGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the sending player only for messages the server receives;
			// handleButtonAction reads from entity straight away, so it depends on that player
			// being present.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each ID is tested in its own if, but an ID equals at most one constant, so at most one
	 * procedure runs, and an ID outside 0 to 16 does nothing. For example, buttonID 8 runs
	 * UpgrdAirBuffLvl2Procedure and 12 runs UpgrdAirBoltLvl3Procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			UpgrdAirBoltLvl2Procedure.execute(entity);
		}
		if (buttonID == 1) {
			UpgrdAirBuffProcedure.execute(entity);
		}
		if (buttonID == 2) {
			UpgrdAirBurstProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// IDs 3, 6 and 7 are the only ones passed the world and the message's x, y, z; the
			// upgrade procedures get only the player.
			OpenStatsGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			UpgrdAirSonicboomProcedure.execute(entity);
		}
		if (buttonID == 5) {
			UpgrdAirTornadoProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OpenClassGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenTeleportGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			UpgrdAirBuffLvl2Procedure.execute(entity);
		}
		if (buttonID == 9) {
			UpgrdAirBurstLvl2Procedure.execute(entity);
		}
		if (buttonID == 10) {
			UpgrdAirSonicboomLvl2Procedure.execute(entity);
		}
		if (buttonID == 11) {
			UpgrdAirTornadoLvl2Procedure.execute(entity);
		}
		if (buttonID == 12) {
			UpgrdAirBoltLvl3Procedure.execute(entity);
		}
		if (buttonID == 13) {
			UpgrdAirBuffLvl3Procedure.execute(entity);
		}
		if (buttonID == 14) {
			UpgrdAirBurstLvl3Procedure.execute(entity);
		}
		if (buttonID == 15) {
			UpgrdAirSonicboomLvl3Procedure.execute(entity);
		}
		if (buttonID == 16) {
			UpgrdAirTornadoLvl3Procedure.execute(entity);
		}
	}

	/**
	 * Called on the mod event bus during common setup, as the class annotation selects; the ::new
	 * reference resolves to the one-argument constructor, the buffer reader, as the decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(AirMagicGUIButtonMessage.class, AirMagicGUIButtonMessage::buffer, AirMagicGUIButtonMessage::new, AirMagicGUIButtonMessage::handler);
	}
}
