/*
 * Registers the setmaxmana7 command. Whether or not text follows the name, it runs
 * Setmaxmana7CommandProcedure on the entity behind the command source.
 */
package net.mcreator.whitchcraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.whitchcraft.procedures.Setmaxmana7CommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Setmaxmana7Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier hides this whole node from any source for which the requires predicate
		// (m_6761_ given 4) is false. This first executes sits on the greedy "arguments" child,
		// which takes all remaining text, spaces included.
		event.getDispatcher().register(Commands.m_82127_("setmaxmana7").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity falls back to a Forge fake player for the level, so the
			// procedure is not handed null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			Map<String, String> cmdparams = new HashMap<String, String>();
			int i = -1;
			// Splits the whole input on runs of whitespace. Starting i at -1 drops the command
			// name, so "setmaxmana7 a b" gives {"0":"a","1":"b"}.
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i >= 0) {
					cmdparams.put(Integer.toString(i), retval);
				}
				++i;
			}
			Setmaxmana7CommandProcedure.execute(entity);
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
			Setmaxmana7CommandProcedure.execute(entity);
			return 0;
		}));
	}
}
