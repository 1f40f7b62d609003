// Stand-in for the game's PlayerList: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkHooks;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();

	public void add(ServerPlayer player) {
		if (!players.contains(player))
			players.add(player);
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
	}

	// After death, as the game does: a new player at the world spawn takes the old one's place (Clone, then
	// PlayerRespawnEvent), and the client now plays the new one.
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = old.f_8924_.overworld();
		ServerPlayer player = new ServerPlayer(old.f_8924_, level, old.getGameProfile());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		player.m_6021_(0.5, level.getSharedSpawnPos().m_123342_(), 0.5);
		old.f_19853_.removeEntity(old);
		players.remove(old);
		players.add(player);
		level.m_7967_(player);
		if (NetworkHooks.connectedPlayer == old)
			NetworkHooks.connectedPlayer = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getName().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}

	// Operators run commands at permission level 4, others at 0.
	public void op(UUID uuid) {
		ops.add(uuid);
	}

	public boolean isOp(UUID uuid) {
		return ops.contains(uuid);
	}
}
