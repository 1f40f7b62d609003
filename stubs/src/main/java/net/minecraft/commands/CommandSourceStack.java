// Stand-in for the game's CommandSourceStack: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName,
			Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, position, level, permissionLevel, server, entity, false);
	}

	// The rotation and names are not kept: nothing here reads them.
	private CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permissionLevel, MinecraftServer server, @Nullable Entity entity,
			boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	// The same source with its feedback suppressed.
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, position, level, permissionLevel, server, entity, true);
	}

	public CommandSourceStack m_81325_(int permissionLevel) {
		return new CommandSourceStack(source, position, level, permissionLevel, server, entity, silent);
	}

	/**
	 * Unlike the game, success feedback is not also sent to other operators, and the source is not
	 * first asked whether it accepts feedback.
	 */
	public void sendSuccess(Component message) {
		if (!silent)
			source.sendMessage(message);
	}

	/**
	 * Unlike the game, the failure text is sent unstyled rather than in red.
	 */
	public void sendFailure(Component message) {
		if (!silent)
			source.sendMessage(message);
	}
}
