// Stand-in: Minecraft's Items.
package net.minecraft;

public interface class_1802 {
	class_1792 field_8162 = new class_1747(class_2246.field_10124);
}
