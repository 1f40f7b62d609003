// Stand-in for the game's Commands: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.logging.log4j.LogManager;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Holds the server's dispatcher. Of the game's own commands it has the two the mod runs:
// "give <target> <item>[{Key:"text"}] [count]" and "attribute <target> minecraft:generic.max_health base set <value>",
// and three a player types: "tp [<target>] <x> <y> <z> [<yaw> <pitch>]", "effect give <target> <effect> [<seconds>]
// [<amplifier>]" and "xp add|query <target> [<amount>] levels".
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Unlike the game's argument trees, each command here takes the rest of the line as one
		// string and splits it itself, so nothing is checked or suggested while it is typed.
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", StringArgumentType.greedyString())
				.executes(c -> give(c.getSource(), StringArgumentType.getString(c, "arguments")))));
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", StringArgumentType.greedyString())
				.executes(c -> attribute(c.getSource(), StringArgumentType.getString(c, "arguments").split(" ")))));
		dispatcher.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", StringArgumentType.greedyString())
				.executes(c -> teleport(c.getSource(), StringArgumentType.getString(c, "arguments").split(" ")))));
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", StringArgumentType.greedyString())
				.executes(c -> effect(c.getSource(), StringArgumentType.getString(c, "arguments").split(" ")))));
		dispatcher.register(m_82127_("xp").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", StringArgumentType.greedyString())
				.executes(c -> experience(c.getSource(), StringArgumentType.getString(c, "arguments").split(" ")))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// Runs a typed command (with or without its leading slash); a failure goes to the source as a message.
	public int m_82117_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(new TextComponent(e.getMessage()));
		} catch (Exception e) {
			LogManager.getLogger().error("Command exception: " + command, e);
			source.sendFailure(new TextComponent("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	private static List<Entity> targets(CommandSourceStack source, String selector) throws CommandSyntaxException {
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s") && source.m_81373_() != null)
			found.add(source.m_81373_());
		else if (selector.equals("@a"))
			found.addAll(players);
		else if (selector.equals("@p"))
			players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
		else if (source.getServer().getPlayerList().getPlayerByName(selector) != null)
			found.add(source.getServer().getPlayerList().getPlayerByName(selector));
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static int give(CommandSourceStack source, String arguments) throws CommandSyntaxException {
		String[] words = arguments.split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		int tagStart = rest.indexOf('{'), tagEnd = rest.indexOf('}');
		int itemEnd = tagStart >= 0 ? tagStart : rest.indexOf(' ') < 0 ? rest.length() : rest.indexOf(' ');
		ResourceLocation id = new ResourceLocation(rest.substring(0, itemEnd));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null || !id.equals(ForgeRegistries.ITEMS.getKey(item)))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		String countText = rest.substring(tagStart >= 0 ? tagEnd + 1 : itemEnd).trim();
		int count = countText.isEmpty() ? 1 : Integer.parseInt(countText);
		int given = 0;
		for (Entity target : targets(source, words[0])) {
			if (!(target instanceof ServerPlayer player))
				continue;
			// Unlike the game, which splits the count into stacks no larger than the item's
			// maximum stack size, one stack of the full count is made.
			ItemStack stack = new ItemStack(item, count);
			// The tag: text entries only ({Key:"text",...}), the only kind the mod writes.
			if (tagStart >= 0)
				for (String entry : rest.substring(tagStart + 1, tagEnd).split(",")) {
					String[] pair = entry.split(":", 2);
					if (pair.length < 2 || !pair[1].trim().startsWith("\"") || !pair[1].trim().endsWith("\""))
						throw new CommandSyntaxException("Unsupported tag entry: " + entry);
					String text = pair[1].trim();
					stack.m_41784_().putString(pair[0].trim(), text.substring(1, text.length() - 1));
				}
			if (!player.m_150109_().m_36054_(stack))
				player.m_36176_(stack, false);
			given++;
		}
		source.sendSuccess(new TextComponent("Gave " + count + " [" + id + "] to " + given + " players"));
		return given;
	}

	private static int attribute(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		if (words.length != 5 || !words[1].equals("minecraft:generic.max_health") || !words[2].equals("base") || !words[3].equals("set"))
			throw new CommandSyntaxException("Unsupported attribute command: " + String.join(" ", words));
		double value = Double.parseDouble(words[4]);
		List<Entity> found = targets(source, words[0]);
		// Unlike the game, which refuses a selector that finds more than one entity, only the
		// first entity found is used.
		if (!(found.get(0) instanceof LivingEntity living))
			throw new CommandSyntaxException("Target is not a living entity");
		living.getAttribute(Attributes.f_22276_).setBaseValue(value);
		source.sendSuccess(new TextComponent("Set base value of attribute " + words[1] + " to " + value));
		return 1;
	}

	// The entity moves to the position (~ is relative to where it is; a whole x or z is a block's centre), facing yaw
	// and pitch when given.
	private static int teleport(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		// Unlike the game, a lone destination entity, local ^ coordinates and moving to another
		// dimension are not supported; four words are read as target plus x y z, five as x y z yaw
		// pitch.
		int at = words.length == 4 || words.length == 6 ? 1 : 0;
		if (words.length - at != 3 && words.length - at != 5)
			throw new CommandSyntaxException("Expected <x> <y> <z> [<yaw> <pitch>]");
		List<Entity> found = at == 1 ? targets(source, words[0]) : targets(source, "@s");
		for (Entity entity : found) {
			double x = coordinate(words[at], entity.m_20185_(), true), y = coordinate(words[at + 1], entity.m_20186_(), false),
					z = coordinate(words[at + 2], entity.m_20189_(), true);
			float yaw = words.length - at == 5 ? (float) coordinate(words[at + 3], entity.m_146908_(), false) : entity.m_146908_();
			float pitch = words.length - at == 5 ? (float) coordinate(words[at + 4], entity.m_146909_(), false) : entity.m_146909_();
			if (entity instanceof ServerPlayer player)
				player.teleportTo((ServerLevel) player.f_19853_, x, y, z, yaw, pitch);
			else
				entity.m_7678_(x, y, z, yaw, pitch);
			source.sendSuccess(new TextComponent("Teleported " + entity.getName().getString() + " to " + x + ", " + y + ", " + z));
		}
		return found.size();
	}

	private static double coordinate(String word, double current, boolean centred) {
		if (word.startsWith("~"))
			return current + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		return Double.parseDouble(word) + (centred && !word.contains(".") ? 0.5 : 0);
	}

	private static int effect(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		if (words.length < 3 || !words[0].equals("give"))
			throw new CommandSyntaxException("Expected give <target> <effect> [<seconds>] [<amplifier>]");
		ResourceLocation id = new ResourceLocation(words[2]);
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + id);
		int seconds = words.length > 3 ? Integer.parseInt(words[3]) : 30, amplifier = words.length > 4 ? Integer.parseInt(words[4]) : 0;
		int given = 0;
		for (Entity target : targets(source, words[1]))
			if (target instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				given++;
		if (given == 0)
			throw new CommandSyntaxException("Unable to apply this effect");
		source.sendSuccess(new TextComponent("Applied effect " + id + " to " + given + " targets"));
		return given;
	}

	// Experience levels only: "xp add <target> <n> levels" (n may be negative) and "xp query <target> levels".
	private static int experience(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		// Unlike the game, experience points are not supported, and add returns the last player's
		// level instead of the number of targets.
		boolean add = words.length == 4 && words[0].equals("add"), query = words.length == 3 && words[0].equals("query");
		if (!add && !query || !words[words.length - 1].equals("levels"))
			throw new CommandSyntaxException("Expected add <target> <amount> levels, or query <target> levels");
		int result = 0;
		for (Entity target : targets(source, words[1])) {
			if (!(target instanceof Player player))
				continue;
			if (add) {
				player.m_6749_(Integer.parseInt(words[2]));
				source.sendSuccess(new TextComponent("Gave " + words[2] + " experience levels to " + player.getName().getString()));
			} else
				source.sendSuccess(new TextComponent(player.getName().getString() + " has " + player.f_36078_ + " experience levels"));
			result = player.f_36078_;
		}
		return result;
	}
}
