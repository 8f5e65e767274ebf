/*
 * Empty common-side initializer; all behaviour lives in the client initializer.
 */
package me.braveto.ghostblock;

import net.fabricmc.api.ModInitializer;

public class Ghostblock implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
