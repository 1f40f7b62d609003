// Stand-in for the game's IntegratedServer: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.server;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;

/**
 * The singleplayer server of the physical client: the mod loaded, a world with the overworld, the nether and the end,
 * one operator player on the server and its client side (Minecraft's player and level), logged in.
 */
public class IntegratedServer extends MinecraftServer {
	public final ServerPlayer player;

	public IntegratedServer(String playerName) {
		addLevel(Level.f_46429_);
		addLevel(Level.f_46430_);
		ServerLevel overworld = overworld();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(playerName.getBytes()), playerName);
		player = new ServerPlayer(this, overworld, profile);
		player.m_6021_(0.5, overworld.getSharedSpawnPos().m_123342_(), 0.5);
		getPlayerList().op(profile.getId());
		logIn(player);
	}

	/** The player joins the world where it is, with a new client side (Minecraft's player and level). */
	private void logIn(ServerPlayer player) {
		getPlayerList().add(player);
		player.f_19853_.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		mc.f_91073_.serverLevel = player.f_19853_;
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.getGameProfile());
		mc.f_91074_.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		mc.f_91073_.m_7967_(mc.f_91074_);
		NetworkHooks.connectedPlayer = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player logs out (its menu closes, it leaves the world; Forge is told) and logs in again. */
	public void relog(ServerPlayer player) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.f_19853_.removeEntity(player);
		getPlayerList().remove(player);
		NetworkHooks.connectedPlayer = null;
		logIn(player);
	}

	/** Loads the mod (once per process) and starts a world with one player called name. */
	public static IntegratedServer start(Class<?> modClass, String name) {
		ModLoader.load(modClass);
		return new IntegratedServer(name);
	}

	/** One game tick: the server (its levels, their entities and players) between the server tick events, then the client. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : getAllLevels())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().f_91073_.tick();
	}
}
