// Stand-in for Minecraft, not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188425_z = new Effect();
}
