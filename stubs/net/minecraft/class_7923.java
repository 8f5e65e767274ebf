// Stand-in: Minecraft's Registries.
package net.minecraft;

import java.util.HashMap;

public class class_7923 extends HashMap<class_2960, class_1792> {
	public static final class_7923 field_41178 = new class_7923();

	{
		// Registers only glass.
		put(new class_2960("minecraft:glass"), new class_1747(new class_2248(new class_2680("glass"))));
	}

	public class_1792 method_63535(class_2960 id) {
		return getOrDefault(id, class_1802.field_8162);
	}
}
