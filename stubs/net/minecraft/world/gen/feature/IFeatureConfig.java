// Stand-in for Minecraft, not the game.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
