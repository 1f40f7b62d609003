/*
 * Dispatches the many buttons of a spell-upgrade screen to server-side procedures. A message holds
 * a button ID and a block position; buffer and the buffer constructor serialise them in the same
 * order. handler queues handleButtonAction on the server thread with the sending player. There,
 * buttonID picks one of seventeen actions: three open other screens and take world and position,
 * and fourteen upgrade spells with only the player. registerMessage registers this with
 * WhitchcraftMod.addNetworkMessage at common setup.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.OpenClassGUIProcedure;
import net.mcreator.whitchcraft.procedures.OpenStatsGUIProcedure;
import net.mcreator.whitchcraft.procedures.OpenTeleportGUIProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdBlockThrowLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdBlockThrowLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthBuffLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthBuffLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthBuffProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthLeapLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthLeapLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthLeapProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthRuptureLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthRuptureLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthRuptureProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthWallLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthWallLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdEarthWallProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EarthMagicGUIButtonMessage {
	/**
	 * Valid IDs run 0..16; the position matters only for the screen-opening IDs 0, 6 and 7.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads ID, x, y, z, the order buffer writes them.
	 */
	public EarthMagicGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EarthMagicGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EarthMagicGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EarthMagicGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Upgrades and screen changes run on the main server thread through this queue.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set immediately, before the chosen procedure runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Screen IDs: 0 stats, 6 class, 7 teleport. Upgrade IDs follow each spell through its
		// tiers: Earth Buff 2, 8, 13; Earth Wall 3, 9, 14; Earth Leap 4, 10, 15; Earth Rupture 5,
		// 11, 16; Block Throw starts at Lvl2 with 1 and has Lvl3 at 12. The base tier sits at the
		// lowest ID and Lvl2 at that ID plus 6, so Wall 3 gives Lvl2 at 9.
		if (buttonID == 0) {
			OpenStatsGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			UpgrdBlockThrowLvl2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			UpgrdEarthBuffProcedure.execute(entity);
		}
		if (buttonID == 3) {
			UpgrdEarthWallProcedure.execute(entity);
		}
		if (buttonID == 4) {
			UpgrdEarthLeapProcedure.execute(entity);
		}
		if (buttonID == 5) {
			UpgrdEarthRuptureProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OpenClassGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenTeleportGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			UpgrdEarthBuffLvl2Procedure.execute(entity);
		}
		if (buttonID == 9) {
			UpgrdEarthWallLvl2Procedure.execute(entity);
		}
		// Trace for ID 10: checks 0 to 9 all fail, this one matches, and
		// UpgrdEarthLeapLvl2Procedure runs. Every remaining if is still tested but fails, since
		// buttonID holds one value.
		if (buttonID == 10) {
			UpgrdEarthLeapLvl2Procedure.execute(entity);
		}
		if (buttonID == 11) {
			UpgrdEarthRuptureLvl2Procedure.execute(entity);
		}
		if (buttonID == 12) {
			UpgrdBlockThrowLvl3Procedure.execute(entity);
		}
		if (buttonID == 13) {
			UpgrdEarthBuffLvl3Procedure.execute(entity);
		}
		if (buttonID == 14) {
			UpgrdEarthWallLvl3Procedure.execute(entity);
		}
		if (buttonID == 15) {
			UpgrdEarthLeapLvl3Procedure.execute(entity);
		}
		// Last branch; IDs above 16 or below 0 match nothing and have no effect.
		if (buttonID == 16) {
			UpgrdEarthRuptureLvl3Procedure.execute(entity);
		}
	}

	/**
	 * Registration at common setup on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(EarthMagicGUIButtonMessage.class, EarthMagicGUIButtonMessage::buffer, EarthMagicGUIButtonMessage::new, EarthMagicGUIButtonMessage::handler);
	}
}
