// Stand-in for Minecraft, not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_226638_pX_ = new Item(new Item.Properties());
}
