// Stand-in: Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public interface ClientCommandManager {
	static ArgumentBuilder<FabricClientCommandSource> literal(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	static ArgumentBuilder<FabricClientCommandSource> argument(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}
}
