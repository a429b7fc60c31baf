// Stand-in for Minecraft, not the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197633_z = new BasicParticleType(), field_197620_m = new BasicParticleType();
}
