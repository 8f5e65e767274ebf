// Stand-in: Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public interface IntegerArgumentType {
	static ArgumentType<Integer> integer(int min) {
		return in -> {
			int value = Integer.parseInt(in.next());
			// Throws IllegalArgumentException, where Brigadier throws CommandSyntaxException.
			if (value < min) throw new IllegalArgumentException("Integer must not be less than " + min + ", found " + value);
			return value;
		};
	}

	static int getInteger(CommandContext<?> context, String name) {
		return (Integer) context.arguments().get(name);
	}
}
