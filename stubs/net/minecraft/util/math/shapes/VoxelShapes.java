// Stand-in for Minecraft, not the game.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Returns only the first shape, unlike Minecraft, which joins all of them.
		return first;
	}
}
