// Stand-in for Minecraft, not the game.
package net.minecraft.util;

/** Only the main hand is kept. */
public enum Hand {
	MAIN_HAND
}
