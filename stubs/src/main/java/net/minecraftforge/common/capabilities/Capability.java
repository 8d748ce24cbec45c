// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement, so that the mod builds and runs without the game.
package net.minecraftforge.common.capabilities;

/** The key under which an object offers one kind of data; one per type, from CapabilityManager. */
public class Capability<T> {
}
