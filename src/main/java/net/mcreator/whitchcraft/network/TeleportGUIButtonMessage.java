/*
 * Carries presses on a teleport screen to the server and, on the main game thread, maps button IDs
 * 0 to 9 to ten teleport or set-home procedures for the sending player. Each message is four ints
 * that buffer writes and the FriendlyByteBuf constructor reads back in matching order; handler
 * queues handleButtonAction. Buttons 0 to 4 pass the world along with the player, while buttons 5
 * to 9 pass only the player; the sent x, y and z reach no procedure.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.TeleportBedButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportCeciliaButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportHome1ButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportHome2ButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportHome3ButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportOtherlandsButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportReturnToOverworldButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportSetHome1ButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportSetHome2ButtonProcedure;
import net.mcreator.whitchcraft.procedures.TeleportSetHome3ButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleportGUIButtonMessage {
	/**
	 * Always encoded as buttonID, x, y, z, sixteen bytes.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order matches buffer; both sides must change together.
	 */
	public TeleportGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TeleportGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TeleportGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TeleportGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs the dispatch later on the main game thread, where the sender is read from the
		// context.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Handled is set before any teleport has run.
		context.setPacketHandled(true);
	}

	/**
	 * Requires a non-null sender, whose f_19853_ field supplies the world passed to buttons 0 to
	 * 4.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			// Buttons 0, 1 and 2 teleport to the first, second and third home.
			TeleportHome1ButtonProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			TeleportHome2ButtonProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			TeleportHome3ButtonProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			// Button 3 goes to the Cecilia target.
			TeleportCeciliaButtonProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			// Button 4 goes to the bed.
			TeleportBedButtonProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			// Buttons 5, 6 and 7 set the first, second and third home, with only the player
			// passed.
			TeleportSetHome1ButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {
			TeleportSetHome2ButtonProcedure.execute(entity);
		}
		if (buttonID == 7) {
			TeleportSetHome3ButtonProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// Button 8 sends the player to the Otherlands.
			TeleportOtherlandsButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {
			// Button 9 returns to the overworld; IDs outside 0 to 9 do nothing.
			TeleportReturnToOverworldButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with encoder, decoder and handler.
		WhitchcraftMod.addNetworkMessage(TeleportGUIButtonMessage.class, TeleportGUIButtonMessage::buffer, TeleportGUIButtonMessage::new, TeleportGUIButtonMessage::handler);
	}
}
