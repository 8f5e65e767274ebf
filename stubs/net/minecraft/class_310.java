// Stand-in: Minecraft's MinecraftClient, with the start.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import me.braveto.ghostblock.Ghostblock;
import me.braveto.ghostblock.client.GhostblockClient;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 instance = new class_310();
	public class_746 field_1724 = new class_746();
	public class_1937 field_1687 = new class_1937();
	public class_636 field_1761 = new class_636();

	public static class_310 method_1551() {
		return instance;
	}

	/**
	 * Unlike Minecraft's client main, replays a script: each argument runs as a command, move,
	 * freeze toggle or key presses, then one tick and a status line.
	 */
	public static void main(String[] args) {
		new Ghostblock().onInitialize();
		new GhostblockClient().onInitializeClient();
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
		class_746 player = instance.field_1724;
		for (String line : args) {
			String[] words = line.split(" ");
			try {
				if (line.startsWith("/")) dispatcher.execute(line.substring(1), System.out::println);
				else if (words[0].equals("move")) player.method_23327(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				else if (line.endsWith("freeze")) GhostblockClient.isFrozen = line.equals("freeze");
				else line.toUpperCase().chars().forEach(class_304::method_1420);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
			ClientTickEvents.END_CLIENT_TICK.forEach(tick -> tick.onEndTick(instance));
			class_2338 pos = player.method_24515();
			System.out.println(pos + " " + instance.field_1761.method_2920().name() + " " + instance.field_1687.method_8320(pos.method_10074()) + " " + player.method_31548());
		}
	}
}
