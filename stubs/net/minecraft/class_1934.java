// Stand-in: Minecraft's GameMode.
package net.minecraft;

public record class_1934(String name) {
	public static final class_1934 field_9215 = new class_1934("SURVIVAL"), field_9220 = new class_1934("CREATIVE");
}
