/*
 * Registers the enablesingleplayer command, open only to sources for which m_6761_(4) holds, and
 * hands each run to EnablesingleplayerCommandExecutedProcedure with the source's level and entity.
 * Two executes blocks do the same work: the inner one runs when trailing text follows the name,
 * caught whole by a greedy string argument, and the outer one runs when the bare name is typed.
 * Each block resolves the world and entity, splits the raw input into numbered tokens, calls the
 * procedure and returns 0.
 */
package net.mcreator.whitchcraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.whitchcraft.procedures.EnablesingleplayerCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnablesingleplayerCommand {
	/**
	 * Called through the event bus for each RegisterCommandsEvent, because the class carries the
	 * EventBusSubscriber annotation.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("enablesingleplayer").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
								.executes(arguments -> {
									Level world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A source with no entity gets the fake player for its
									// ServerLevel, so the procedure still receives an entity;
									// outside a ServerLevel, entity stays null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = entity.m_6350_();
									HashMap<String, String> cmdparams = new HashMap<String, String>();
									int index = -1;
									// Index starts at -1 so the first token, the command name, is
									// skipped: input "enablesingleplayer on now" splits into three
									// tokens and yields {"0":"on","1":"now"}.
									for (String param : arguments.getInput().split("\\s+")) {
										if (index >= 0)
											cmdparams.put(Integer.toString(index), param);
										index++;
									}
									// Receives both the level and the resolved entity, unlike the
									// other commands' procedures, which get only the entity.
									EnablesingleplayerCommandExecutedProcedure.execute(world, entity);
									// 0 is the command's result no matter what the procedure did.
									return 0;
								}))
						.executes(arguments -> {
							Level world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = entity.m_6350_();
							HashMap<String, String> cmdparams = new HashMap<String, String>();
							int index = -1;
							for (String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							EnablesingleplayerCommandExecutedProcedure.execute(world, entity);
							return 0;
						}));
	}
}
