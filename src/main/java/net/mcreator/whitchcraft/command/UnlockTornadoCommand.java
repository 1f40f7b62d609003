/*
 * Adds the unlocktornado command, which applies UnlockTornadoCommandProcedure to the command
 * source's entity. Trailing text changes nothing about the outcome.
 */
package net.mcreator.whitchcraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.whitchcraft.procedures.UnlockTornadoCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation places this class's static subscriber on Forge's event bus so that registration
 * follows each RegisterCommandsEvent.
 */
@Mod.EventBusSubscriber
public class UnlockTornadoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A source must satisfy the requires predicate, which calls m_6761_ with 4, before the
		// command exists for it. Here the greedy "arguments" child collects everything after the
		// name.
		event.getDispatcher().register(Commands.m_82127_("unlocktornado").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A missing source entity is replaced by the level's fake player from
			// FakePlayerFactory, so execute never sees null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			Map<String, String> cmdparams = new HashMap<String, String>();
			int i = -1;
			// Whitespace-split tokens are stored from key "0" onward because i begins at -1. For
			// "unlocktornado p", the name is skipped and "0"→p.
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i >= 0) {
					cmdparams.put(Integer.toString(i), retval);
				}
				++i;
			}
			// The procedure receives only the entity; the split words and coordinates are not
			// passed to it.
			UnlockTornadoCommandProcedure.execute(entity);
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
			UnlockTornadoCommandProcedure.execute(entity);
			return 0;
		}));
	}
}
