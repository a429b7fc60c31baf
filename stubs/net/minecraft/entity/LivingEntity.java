// Stand-in for Minecraft, not the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Health between 0 and a maximum of 20, and one main-hand stack. */
public abstract class LivingEntity extends Entity {
	private float health = 20;
	private ItemStack mainHand = ItemStack.field_190927_a;

	public LivingEntity(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return 20;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/**
	 * The hand is ignored, unlike Minecraft.
	 */
	public void func_184611_a(Hand hand, ItemStack stack) {
		mainHand = stack;
	}
}
