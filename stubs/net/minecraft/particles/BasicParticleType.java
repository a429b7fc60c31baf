// Stand-in for Minecraft, not the game.
package net.minecraft.particles;

public class BasicParticleType {
}
