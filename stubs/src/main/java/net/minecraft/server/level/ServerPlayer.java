// Stand-in for the game's ServerPlayer: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkHooks;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	// The game tells the client to close its screen when the server closes the menu.
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (this == NetworkHooks.connectedPlayer && NetworkHooks.screenCloser != null)
			NetworkHooks.screenCloser.run();
	}

	// No player leaves the server here.
	public boolean hasDisconnected() {
		return false;
	}

	// The bed (or anchor) the player respawns at; nothing sets one here.
	public BlockPos getRespawnPosition() {
		return null;
	}

	// Moves the player into the given level (a dimension change when it is another one) at the position.
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		if (level != f_19853_) {
			f_19853_.removeEntity(this);
			f_19853_ = level;
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (from != level.m_46472_()) {
			if (this == NetworkHooks.connectedPlayer && NetworkHooks.levelChanger != null)
				NetworkHooks.levelChanger.run();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		}
	}

	// Opens a vanilla block's menu, here and on the player's client, as Forge's openGui does with no extra data.
	public void openMenu(MenuProvider provider) {
		NetworkHooks.openGui(this, provider, data -> {
		});
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_7902_(ResourceLocation[] recipes) {
		knownRecipes.addAll(List.of(recipes));
	}

	@Override
	public CommandSourceStack m_20203_() {
		int permission = f_8924_ != null && f_8924_.getPlayerList().isOp(getUUID()) ? 4 : 0;
		return new CommandSourceStack(message -> m_5661_(message, false), position(), new Vec2(m_146909_(), m_146908_()), (ServerLevel) f_19853_, permission,
				getName().getString(), getName(), f_8924_, this);
	}
}
