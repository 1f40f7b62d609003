// Stand-in for the game's CommandDispatcher: Minecraft and Forge cannot be had here; only what this mod uses.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	// Walks the words of the input down the tree: a literal node takes one word equal to its
	// name, a (greedy) argument node takes all the rest. Nodes whose requirement refuses the
	// source are not there for it.
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> children = List.copyOf(roots.values());
		ArgumentBuilder<S, ?> node = null;
		int cursor = 0;
		while (cursor < input.length()) {
			int end = input.indexOf(' ', cursor);
			String word = input.substring(cursor, end < 0 ? input.length() : end);
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : children)
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word) && child.getRequirement().test(source)) {
					next = child;
					cursor = end < 0 ? input.length() : end + 1;
					break;
				}
			for (ArgumentBuilder<S, ?> child : children)
				if (next == null && child instanceof RequiredArgumentBuilder<?, ?> argument && child.getRequirement().test(source)) {
					next = child;
					arguments.put(argument.getName(), argument.getType().parse(input.substring(cursor)));
					cursor = input.length();
				}
			if (next == null)
				throw new CommandSyntaxException((node == null ? "Unknown command: " : "Incorrect argument for command: ") + input);
			node = next;
			children = node.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
