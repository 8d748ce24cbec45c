// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.core;

/** Only a type for registry keys here; the registries themselves are Forge's. */
public interface Registry<T> {
}
