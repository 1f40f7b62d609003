// Stand-in for the game's CommandSource: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

// Whoever hears a command's feedback; the NULL source hears nothing.
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void sendMessage(Component message);
}
