// Stand-in for the game's ToolActions: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.common;

public class ToolActions {
	public static final ToolAction HOE_TILL = ToolAction.get("till");
}
