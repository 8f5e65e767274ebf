/*
 * Runs the stub client once, before any test, with a script of chat commands, key presses, moves
 * and freeze toggles, and captures all that it prints. The output is split so that chunk i holds
 * what script entry i printed, ending with its status line. Each test then checks chunks by that
 * index.
 */
package me.braveto.ghostblock.client;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.minecraft.class_310;
import org.junit.*;

public class GhostblockClientTest {
	static String[] steps;

	@BeforeClass
	public static void play() {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		class_310.main(new String[] {"p", "/clientgive 3 glass", "/clientgive 1 minecraft:glass", "/clientgive 1 Glass!", "/clientgive 1 nosuchthing", "/clientgive 0 glass", "/clientgive", "/clientfakesurvival", "/clientfakesurvival", "p", "p", "pp", "move 4 64 2", "p", "/clientremoveghostblock", "move 0 64 0", "freeze", "move 9 70 9", "unfreeze", "move 9 70 9", "freeze", "move 1 64 1"});
		// Each status line ends with the printed inventory list, so splitting after every closing
		// bracket and newline gives one chunk per script entry and keeps the bracket in its chunk.
		steps = buffer.toString().split("(?<=\\]\n)");
	}

	static void step(int index, String... parts) {
		for (String part : parts) assertTrue(steps[index], steps[index].contains(part));
	}

	@Test
	public void clientgive() {
		step(1, "Gave 3 of minecraft:glass");
		step(2, "Gave 1 of minecraft:glass");
		step(3, "Invalid item identifier: minecraft:Glass!");
		step(4, "Item not found: minecraft:nosuchthing");
		step(5, "less than 1");
		step(6, "incomplete", "[3 glass, 1 glass]");
	}

	@Test
	public void clientfakesurvival() {
		step(7, "Switched to fake survival mode.", "SURVIVAL");
		step(8, "Restored original game mode: CREATIVE", "CREATIVE");
	}

	@Test
	public void placeKey() {
		step(0, "You are not holding a block.", "stone");
		step(9, "glass [");
		step(10, "stone");
		step(11, "stone");
	}

	@Test
	public void clientremoveghostblock() {
		step(13, "glass [");
		step(14, "Removed all ghost blocks.", "stone");
		step(15, "stone");
		// With the world cleared, the command must report no player or world and return 0. The
		// callback at index 0 is registered into a fresh dispatcher for this call.
		class_310.method_1551().field_1687 = null;
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.get(0).register(dispatcher, null);
		assertEquals(0, dispatcher.execute("clientremoveghostblock", text -> assertEquals("Player or world not found.", text.toString())));
	}

	@Test
	public void freeze() {
		step(17, "x=0, y=64, z=0");
		step(19, "x=9, y=70, z=9");
		step(21, "x=9, y=70, z=9");
	}
}
