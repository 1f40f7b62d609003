/*
 * Runs the college spawn procedure in a bare server's overworld for a player put at 100, 64, 200
 * by m_6021_. It then checks the level's record of placed structures: three college parts in
 * placement order, each at a fixed offset from the player.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.whitchcraft.procedures.SpawnCollegeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class StructureSpawnTest {
	@Test
	void collegePartsArePlacedWhereTheCommentsSayRelativeToTheEntity() {
		ServerLevel level = new MinecraftServer().overworld();
		ServerPlayer player = new ServerPlayer(level.m_142572_(), level, new GameProfile(UUID.randomUUID(), "Dev"));
		player.m_6021_(100, 64, 200);
		// the flat world's ground is at y 63, so the column's height is 64; only the college is counted
		level.structures.clear();
		SpawnCollegeProcedure.execute(level, player);
		// Offsets from 100, 64, 200: entrance -55, 0, -6; right wing -75, 0, -23; left wing -75,
		// 0, -1.
		assertEquals(List.of(new Level.PlacedStructure(new ResourceLocation("whitchcraft:college_entrance"), new BlockPos(45, 64, 194)),
				new Level.PlacedStructure(new ResourceLocation("whitchcraft:college_rightwing"), new BlockPos(25, 64, 177)),
				new Level.PlacedStructure(new ResourceLocation("whitchcraft:college_leftwing"), new BlockPos(25, 64, 199))), level.structures);
	}
}
