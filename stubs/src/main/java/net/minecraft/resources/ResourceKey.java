// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.resources;

/** The name of a registry, typed by what it holds. */
public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
