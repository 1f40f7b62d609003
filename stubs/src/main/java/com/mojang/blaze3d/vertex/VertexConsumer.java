// Stand-in for the game's VertexConsumer: Minecraft and Forge cannot be had here; only what this mod uses.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
