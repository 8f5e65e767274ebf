// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int count) {
	public boolean method_7960() {
		return method_7909 == class_1802.field_8162 || count == 0;
	}

	public String toString() {
		return count + " " + method_7909;
	}
}
