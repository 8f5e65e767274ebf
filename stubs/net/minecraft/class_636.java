// Stand-in: Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	private class_1934 gameMode = class_1934.field_9220;

	public class_1934 method_2920() {
		return gameMode;
	}

	public void method_2907(class_1934 gameMode) {
		this.gameMode = gameMode;
	}
}
