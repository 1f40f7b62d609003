// Stand-in for the game's NetworkHooks: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** The server player whose client runs in this process (set by the host or a test); null while no client is connected. */
	public static ServerPlayer connectedPlayer;
	/** Set by the client side: opens the screen for a menu the server opened for the connected player. */
	public static ScreenOpener screenOpener;
	/** Set by the client side: closes the screen when the server closes the connected player's menu. */
	public static Runnable screenCloser;
	/** Set by the client side: moves the client's player into its copy of the level the connected player moved to. */
	public static Runnable levelChanger;
	private static int containerCounter;

	public interface ScreenOpener {
		/** serverMenu.getType() names the menu type; extraData is what the server wrote, ready to read. */
		void openScreen(AbstractContainerMenu serverMenu, int windowId, Component title, FriendlyByteBuf extraData);
	}

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** Closes the player's open menu, makes the new one with the next window id, and tells the client with the extra data. */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.setContainerMenu(menu);
		if (player == connectedPlayer && screenOpener != null)
			screenOpener.openScreen(menu, containerCounter, containerSupplier.m_5446_(), extraData);
	}
}
