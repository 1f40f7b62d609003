/*
 * A network message for button presses on a water magic screen. It carries a button ID and x, y, z
 * as four ints, encoded and decoded in a fixed order. The handler queues handleButtonAction for
 * the sending player. That method maps IDs 0 to 16 to procedures: IDs 0, 6 and 7 open the stats,
 * class and teleport screens with the level and coordinates, and every other ID runs a water spell
 * upgrade that takes only the player. registerMessage registers the codec and handler during
 * common setup.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.OpenClassGUIProcedure;
import net.mcreator.whitchcraft.procedures.OpenStatsGUIProcedure;
import net.mcreator.whitchcraft.procedures.OpenTeleportGUIProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterBuffLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterBuffLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterBuffProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterDehydrateLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterDehydrateLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterDehydrateProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterStreamLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterStreamLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterUndertoeLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterUndertoeLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterUndertoeProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterWaveLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterWaveLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdWaterWaveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaterMagicGUIButtonMessage {
	/**
	 * All four fields are final and set once by either constructor; x, y and z matter only to the
	 * three screen-opening IDs.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor: reads buttonID, x, y, z in the exact order buffer writes them, so the
	 * two methods must change together.
	 */
	public WaterMagicGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WaterMagicGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: writes four ints in the order the decoding constructor reads them back.
	 */
	public static void buffer(WaterMagicGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WaterMagicGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The fields are copied into locals inside the queued task and dispatched there; the
		// packet is marked handled right after queueing, not after the action finishes.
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
		// Each ID gets its own if rather than else-if; because the IDs differ, at most one branch
		// runs, and an ID outside 0 to 16 runs none. The numbering does not follow spell order: 1
		// is stream level 2; 2 to 5 are the first buff, wave, undertoe and dehydrate upgrades; 8
		// to 11 are their level 2; 12 to 16 are level 3 for stream, buff, wave, undertoe and
		// dehydrate.
		if (buttonID == 0) {
			OpenStatsGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			UpgrdWaterStreamLvl2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			UpgrdWaterBuffProcedure.execute(entity);
		}
		if (buttonID == 3) {
			UpgrdWaterWaveProcedure.execute(entity);
		}
		if (buttonID == 4) {
			UpgrdWaterUndertoeProcedure.execute(entity);
		}
		if (buttonID == 5) {
			UpgrdWaterDehydrateProcedure.execute(entity);
		}
		if (buttonID == 6) {
			// Like ID 0, IDs 6 and 7 pass the level and the message coordinates, unlike the
			// upgrade procedures.
			OpenClassGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenTeleportGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			UpgrdWaterBuffLvl2Procedure.execute(entity);
		}
		if (buttonID == 9) {
			UpgrdWaterWaveLvl2Procedure.execute(entity);
		}
		if (buttonID == 10) {
			UpgrdWaterUndertoeLvl2Procedure.execute(entity);
		}
		if (buttonID == 11) {
			UpgrdWaterDehydrateLvl2Procedure.execute(entity);
		}
		if (buttonID == 12) {
			UpgrdWaterStreamLvl3Procedure.execute(entity);
		}
		if (buttonID == 13) {
			UpgrdWaterBuffLvl3Procedure.execute(entity);
		}
		if (buttonID == 14) {
			UpgrdWaterWaveLvl3Procedure.execute(entity);
		}
		if (buttonID == 15) {
			UpgrdWaterUndertoeLvl3Procedure.execute(entity);
		}
		if (buttonID == 16) {
			UpgrdWaterDehydrateLvl3Procedure.execute(entity);
		}
	}

	/**
	 * Called on the mod event bus named in the class annotation, during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(WaterMagicGUIButtonMessage.class, WaterMagicGUIButtonMessage::buffer, WaterMagicGUIButtonMessage::new, WaterMagicGUIButtonMessage::handler);
	}
}
