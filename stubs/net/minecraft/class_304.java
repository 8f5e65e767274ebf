// Stand-in: Minecraft's KeyBinding.
package net.minecraft;

import java.util.*;

public class class_304 {
	private static final List<class_304> bindings = new ArrayList<>();
	private final int code;
	private int presses;

	public class_304(String translationKey, int code, String category) {
		// Translation key and category are ignored.
		this.code = code;
		bindings.add(this);
	}

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}

	public static void method_1420(int code) {
		bindings.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
	}
}
