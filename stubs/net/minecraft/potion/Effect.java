// Stand-in for Minecraft, not the game.
package net.minecraft.potion;

public class Effect {
}
