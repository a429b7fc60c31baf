// Stand-in for Minecraft, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * Keeps the text and ignores actionBar, which in the game picks the hotbar line over chat.
	 */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		messages.add(message.toString());
	}
}
