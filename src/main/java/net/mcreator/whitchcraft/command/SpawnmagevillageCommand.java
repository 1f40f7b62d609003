/*
 * Registers the spawnmagevillage command, which calls CreatemagevillageProcedure with the server
 * level and the source's entity. Unlike the entity-only commands beside it, this one also passes
 * the world along, and it behaves the same with or without trailing text.
 */
package net.mcreator.whitchcraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.whitchcraft.procedures.CreatemagevillageProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Via this annotation Forge discovers registerCommand and calls it for every
 * RegisterCommandsEvent.
 */
@Mod.EventBusSubscriber
public class SpawnmagevillageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The node is usable only when the requires predicate (m_6761_ on 4) holds for the source.
		// This branch handles input carrying a greedy string after the name.
		event.getDispatcher().register(Commands.m_82127_("spawnmagevillage").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// If the source has no entity, the level's Forge fake player is used, so the procedure
			// gets a non-null entity alongside the level it was resolved from.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			Map<String, String> cmdparams = new HashMap<String, String>();
			int i = -1;
			// Builds a position-keyed map of the words after the name. For "spawnmagevillage north
			// big", the entries are "0"→north and "1"→big.
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i >= 0) {
					cmdparams.put(Integer.toString(i), retval);
				}
				++i;
			}
			// The world passed here is the source's ServerLevel, the same level used for the fake
			// player fallback.
			CreatemagevillageProcedure.execute(world, entity);
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			Map<String, String> cmdparams = new HashMap<String, String>();
			int i = -1;
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i >= 0) {
					cmdparams.put(Integer.toString(i), retval);
				}
				++i;
			}
			CreatemagevillageProcedure.execute(world, entity);
			return 0;
		}));
	}
}
