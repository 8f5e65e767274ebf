// Stand-in: Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public interface StringArgumentType {
	static ArgumentType<String> greedyString() {
		// Trims trailing spaces, unlike Brigadier.
		return in -> in.nextLine().trim();
	}

	static String getString(CommandContext<?> context, String name) {
		return (String) context.arguments().get(name);
	}
}
