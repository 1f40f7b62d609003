/*
 * Carries a button press from a ten-button screen to the server and runs the procedure tied to
 * that button there. The sender packs a button index and a block position into the message, buffer
 * writes those four ints, and the reading constructor rebuilds them in the same order on the other
 * side. handler queues handleButtonAction onto the game thread, which reads the sender's level and
 * picks one procedure by index. registerMessage hands the encoder, decoder and handler to the mod
 * during common setup.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3AlchemistButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3ApothecaryButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3BlacksmithButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3ClothierButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3EnchanterButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3EngineerButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3HerbalistButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3MerchantButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3ScholarButtonProcedure;
import net.mcreator.whitchcraft.procedures.Quest2NPCGUI3TreasureHunterButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Quest2NPCGUI3ButtonMessage {
	/**
	 * The button index plus a block position form the whole payload; at four bytes per int, each
	 * message is 16 bytes on the wire.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: the reads must follow the exact order buffer writes them (buttonID, x, y, z), or
	 * every value lands in the wrong field.
	 */
	public Quest2NPCGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Quest2NPCGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Quest2NPCGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Quest2NPCGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread, so the world is not touched from
		// the network thread; the lambda copies the values out of the final message.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before the queued work has run, so Forge does not
		// treat it as unhandled.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Indexes 0 to 9 map to one procedure each in this order; for example, 3 runs the clothier
		// procedure. The ids are distinct, so at most one branch fires, and any other index does
		// nothing.
		if (buttonID == 0) {
			Quest2NPCGUI3AlchemistButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			Quest2NPCGUI3ApothecaryButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Quest2NPCGUI3BlacksmithButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Quest2NPCGUI3ClothierButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			Quest2NPCGUI3EnchanterButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			Quest2NPCGUI3EngineerButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			Quest2NPCGUI3HerbalistButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			Quest2NPCGUI3MerchantButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			Quest2NPCGUI3ScholarButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			Quest2NPCGUI3TreasureHunterButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * The MOD bus annotation on the class makes this static method fire at common setup, which
	 * links the message class to its encoder, its decoding constructor and its handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(Quest2NPCGUI3ButtonMessage.class, Quest2NPCGUI3ButtonMessage::buffer, Quest2NPCGUI3ButtonMessage::new, Quest2NPCGUI3ButtonMessage::handler);
	}
}
