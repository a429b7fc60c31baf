// Stand-in for Minecraft, not the game.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;

	public StateContainer(Builder<O, S> builder) {
		properties = builder.properties;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new HashMap<>();

		public Builder(O owner) {
		}

		/**
		 * No name or duplicate check here: a repeated name replaces the earlier property, where
		 * Minecraft throws.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}
	}
}
