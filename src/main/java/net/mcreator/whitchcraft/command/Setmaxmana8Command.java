/*
 * Registers the setmaxmana8 command, which passes the source's entity to
 * Setmaxmana8CommandProcedure. Its bare form and its form with trailing text behave the same.
 */
package net.mcreator.whitchcraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.whitchcraft.procedures.Setmaxmana8CommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes this class's static handler to Forge's event bus, so registration
 * happens on each RegisterCommandsEvent.
 */
@Mod.EventBusSubscriber
public class Setmaxmana8Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources that fail the requires predicate (4 passed to m_6761_) neither see nor run the
		// command. This handler serves input where a greedy string follows the name.
		event.getDispatcher().register(Commands.m_82127_("setmaxmana8").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no entity on the source, a fake player from FakePlayerFactory for this level
			// stands in, so execute always gets an entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			Map<String, String> cmdparams = new HashMap<String, String>();
			int i = -1;
			// Tokens after the command name are keyed by position. For "setmaxmana8 x y z", the
			// first token is skipped while i is -1, then "0"→x, "1"→y, "2"→z.
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i >= 0) {
					cmdparams.put(Integer.toString(i), retval);
				}
				++i;
			}
			Setmaxmana8CommandProcedure.execute(entity);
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
			Setmaxmana8CommandProcedure.execute(entity);
			return 0;
		}));
	}
}
