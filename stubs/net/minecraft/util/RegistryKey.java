// Stand-in for Minecraft, not the game.
package net.minecraft.util;

public class RegistryKey<T> {
}
