// Stand-in for the game's LocalPlayer: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.simple.SimpleChannel;

/** The client's own player, in the client's level. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
	}

	/**
	 * closeContainer: closes the menu and the screen here, and the menu of the connected server player as the game's packet
	 * would: it arrives after what the client sent before it, and closes only the menu that was open when it was sent.
	 */
	@Override
	public void m_6915_() {
		clientSideCloseContainer();
		ServerPlayer server = NetworkHooks.connectedPlayer;
		if (server == null)
			return;
		AbstractContainerMenu open = server.f_36096_;
		SimpleChannel.toServer(() -> {
			if (server.f_36096_ == open && open != server.f_36095_)
				server.m_6915_();
		});
	}

	/** Closes the open menu (if any) and the screen on this side only. */
	public void clientSideCloseContainer() {
		if (f_36096_ != f_36095_)
			super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
