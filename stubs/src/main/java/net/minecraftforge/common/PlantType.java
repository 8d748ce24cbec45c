// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement, so that the mod builds and runs without the game.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType PLAINS = new PlantType();
	public static final PlantType BEACH = new PlantType();
}
