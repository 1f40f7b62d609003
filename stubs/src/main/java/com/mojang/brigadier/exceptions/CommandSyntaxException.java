// Stand-in for the game's CommandSyntaxException: Minecraft and Forge cannot be had here; only what this mod uses.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
