// Stand-in for Minecraft, not the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material(), field_151585_k = new Material();
}
