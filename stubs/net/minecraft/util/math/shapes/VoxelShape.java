// Stand-in for Minecraft, not the game.
package net.minecraft.util.math.shapes;

public final class VoxelShape {
}
