/*
 * Adds the setmaxmana9 command, which hands the command source's entity to
 * SetMaxmana9CommandProcedure. It does the same whether or not arguments are typed.
 */
package net.mcreator.whitchcraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.whitchcraft.procedures.SetMaxmana9CommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static registerCommand with its event bus through this annotation, so the
 * command is rebuilt each time commands are registered.
 */
@Mod.EventBusSubscriber
public class Setmaxmana9Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires lambda (m_6761_ with 4) must pass, or Brigadier treats the command as
		// absent for that source. The greedy "arguments" child swallows the rest of the line, so
		// any trailing words reach this handler.
		event.getDispatcher().register(Commands.m_82127_("setmaxmana9").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Substituting a Forge fake player when the source has no entity means
			// SetMaxmana9CommandProcedure always receives an Entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			Map<String, String> cmdparams = new HashMap<String, String>();
			int i = -1;
			// The index trails the loop by one, so the command name is skipped. For "setmaxmana9
			// 10" the map holds only {"0":"10"}.
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i >= 0) {
					cmdparams.put(Integer.toString(i), retval);
				}
				++i;
			}
			SetMaxmana9CommandProcedure.execute(entity);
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
			SetMaxmana9CommandProcedure.execute(entity);
			return 0;
		}));
	}
}
