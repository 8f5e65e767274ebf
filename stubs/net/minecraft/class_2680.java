// Stand-in: Minecraft's BlockState.
package net.minecraft;

public record class_2680(String name) {
	public String toString() {
		return name;
	}
}
