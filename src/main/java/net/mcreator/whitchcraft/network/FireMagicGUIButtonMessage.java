/*
 * Relays presses from the fire magic screen to the server, where each index calls either a
 * screen-opening procedure or one upgrade procedure for the player. Like the other button
 * messages, it moves buttonID and a block position as four ints through buffer and the
 * FriendlyByteBuf constructor. handler defers handleButtonAction to the work queue. The
 * screen-opening calls receive the level, the coordinates and the player, while every upgrade call
 * receives only the player.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.OpenClassGUIProcedure;
import net.mcreator.whitchcraft.procedures.OpenStatsGUIProcedure;
import net.mcreator.whitchcraft.procedures.OpenTeleportGUIProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBlastLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBlastLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBlastProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBuffLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBuffLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireBuffProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireMeteorStormLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireMeteorStormLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireMeteorStormProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireWaveLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireWaveLvl3Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireWaveProcedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireballLvl2Procedure;
import net.mcreator.whitchcraft.procedures.UpgrdFireballLvl3Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FireMagicGUIButtonMessage {
	private final int buttonID, x, y, z;

	public FireMagicGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FireMagicGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FireMagicGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FireMagicGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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

	/**
	 * Seventeen indices, 0 to 16, are mapped, one procedure each. Within each upgrade group the
	 * spells come in the order fireball, buff, wave, blast, meteor storm.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Buttons 0, 6 and 7 call OpenStatsGUIProcedure, OpenClassGUIProcedure and
		// OpenTeleportGUIProcedure, using the level and the position from the message.
		if (buttonID == 0) {
			OpenStatsGUIProcedure.execute(world, x, y, z, entity);
		}
		// Buttons 1 to 5 call the first upgrade group: the level 2 fireball procedure, then the
		// unnumbered buff, wave, blast and meteor storm procedures.
		if (buttonID == 1) {
			UpgrdFireballLvl2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			UpgrdFireBuffProcedure.execute(entity);
		}
		if (buttonID == 3) {
			UpgrdFireWaveProcedure.execute(entity);
		}
		if (buttonID == 4) {
			UpgrdFireBlastProcedure.execute(entity);
		}
		if (buttonID == 5) {
			UpgrdFireMeteorStormProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OpenClassGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenTeleportGUIProcedure.execute(world, x, y, z, entity);
		}
		// Buttons 8 to 11 call the level 2 procedures for buff, wave, blast and meteor storm. The
		// fireball's level 2 call is already at button 1.
		if (buttonID == 8) {
			UpgrdFireBuffLvl2Procedure.execute(entity);
		}
		if (buttonID == 9) {
			UpgrdFireWaveLvl2Procedure.execute(entity);
		}
		if (buttonID == 10) {
			UpgrdFireBlastLvl2Procedure.execute(entity);
		}
		if (buttonID == 11) {
			UpgrdFireMeteorStormLvl2Procedure.execute(entity);
		}
		// Buttons 12 to 16 call the level 3 procedures for all five spells in the same order, so
		// button 14 runs UpgrdFireWaveLvl3Procedure.
		if (buttonID == 12) {
			UpgrdFireballLvl3Procedure.execute(entity);
		}
		if (buttonID == 13) {
			UpgrdFireBuffLvl3Procedure.execute(entity);
		}
		if (buttonID == 14) {
			UpgrdFireWaveLvl3Procedure.execute(entity);
		}
		if (buttonID == 15) {
			UpgrdFireBlastLvl3Procedure.execute(entity);
		}
		if (buttonID == 16) {
			UpgrdFireMeteorStormLvl3Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(FireMagicGUIButtonMessage.class, FireMagicGUIButtonMessage::buffer, FireMagicGUIButtonMessage::new, FireMagicGUIButtonMessage::handler);
	}
}
