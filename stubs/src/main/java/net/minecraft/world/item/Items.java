// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own items that the mod names, registered under minecraft. */
public class Items {
	public static final Item AIR = register("air");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42446_ = register("bucket");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
