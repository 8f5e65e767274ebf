// Stand-in: Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
	private class_243 pos = new class_243(0.5, 64, 0.5);
	private final class_1661 inventory = new class_1661();

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	public class_243 method_19538() {
		return pos;
	}

	public void method_23327(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public class_1799 method_6047() {
		return inventory.isEmpty() ? new class_1799(class_1802.field_8162, 0) : inventory.get(0);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7353(class_2561 text, boolean overlay) {
		// Prints to standard output, ignoring overlay; Minecraft shows chat or action bar.
		System.out.println(text);
	}
}
