// Stand-in for the game's PlayerList: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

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

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(uuid))
				return player;
		return null;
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
