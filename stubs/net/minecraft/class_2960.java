// Stand-in: Minecraft's Identifier.
package net.minecraft;

public record class_2960(String id) {
	public static class_2960 method_12829(String text) {
		// Requires a namespace, unlike Minecraft, which defaults to minecraft.
		return text.matches("[a-z0-9_.-]+:[a-z0-9_./-]+") ? new class_2960(text) : null;
	}
}
