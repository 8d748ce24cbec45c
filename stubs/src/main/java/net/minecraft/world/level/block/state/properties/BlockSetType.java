// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.block.state.properties;

/** The sounds and rules of a door's material. */
public class BlockSetType {
	public static final BlockSetType f_271198_ = new BlockSetType();
}
