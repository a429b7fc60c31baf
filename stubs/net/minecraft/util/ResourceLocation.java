// Stand-in for Minecraft, not the game.
package net.minecraft.util;

/** namespace:path; a path alone is in the minecraft namespace. */
public class ResourceLocation {
	private final String id;

	public ResourceLocation(String id) {
		// No character check here, unlike Minecraft, which throws on invalid ids.
		this.id = id.contains(":") ? id : "minecraft:" + id;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
