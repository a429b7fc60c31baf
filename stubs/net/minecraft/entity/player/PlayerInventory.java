// Stand-in for Minecraft, not the game.
package net.minecraft.entity.player;

public class PlayerInventory {
	/**
	 * Empty here; Minecraft counts a change.
	 */
	public void func_70296_d() {
	}
}
