// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Locale;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public abstract Collection<T> m_6908_();

	/** The value a saved state names, as its lower-case name. */
	public Optional<T> parse(String value) {
		return m_6908_().stream().filter(v -> v.toString().toLowerCase(Locale.ROOT).equals(value)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
