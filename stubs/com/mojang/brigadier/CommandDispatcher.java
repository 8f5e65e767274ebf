// Stand-in: Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder<S>> commands = new HashMap<>();

	public void register(ArgumentBuilder<S> command) {
		commands.put(command.name, command);
	}

	public int execute(String input, S source) {
		Scanner in = new Scanner(input);
		ArgumentBuilder<S> node = commands.get(in.hasNext() ? in.next() : "");
		Map<String, Object> arguments = new HashMap<>();
		while (node != null && in.hasNext() && !node.children.isEmpty()) {
			// Only the first child is ever followed, unlike Brigadier, which matches among all the
			// children.
			node = node.children.get(0);
			arguments.put(node.name, node.type.parse(in));
		}
		if (node == null || node.command == null || in.hasNext()) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
