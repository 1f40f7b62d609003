// Stand-in for the game's MobType: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
