// Stand-in for Minecraft, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** Null where the spot is empty. */
	BlockState func_180495_p(BlockPos pos);
}
