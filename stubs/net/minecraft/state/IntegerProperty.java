// Stand-in for Minecraft, not the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> allowedValues) {
		super(name, allowedValues);
	}

	/**
	 * No range check here: min above max gives an empty list, where Minecraft throws for a
	 * negative min or a max not above min.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		List<Integer> allowedValues = new ArrayList<>();
		for (int value = min; value <= max; value++)
			allowedValues.add(value);
		return new IntegerProperty(name, allowedValues);
	}
}
