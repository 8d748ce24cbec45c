/*
 * Registers the four builder menu types in the "db" namespace. Each goes through
 * IForgeMenuType.create, whose factory is given the window id, the player inventory and a packet
 * buffer, so each menu constructor reads its extra data from that buffer when it is built on the
 * client.
 */
package com.mitaza.db.init;

import com.mitaza.db.world.inventory.BuiderLightCorridorGUIMenu;
import com.mitaza.db.world.inventory.BuilderLightBaseGUIMenu;
import com.mitaza.db.world.inventory.BuilderLightDoorsGUIMenu;
import com.mitaza.db.world.inventory.BuilderLightGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The builder menus. Each is built on the client from the block position the server sends with it.
 */
public class DbModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "db");
	/**
	 * BuilderTardisWallLightBlock passes this type when it opens the menu for its position.
	 */
	public static final RegistryObject<MenuType<BuilderLightGUIMenu>> BUILDER_LIGHT_GUI = REGISTRY.register("builder_light_gui", () -> IForgeMenuType.create(BuilderLightGUIMenu::new));
	/**
	 * The id string is matched exactly, so it must stay as written for the menu to be found.
	 */
	public static final RegistryObject<MenuType<BuiderLightCorridorGUIMenu>> BUIDER_LIGHT_CORRIDOR_GUI = REGISTRY.register("buider_light_corridor_gui", () -> IForgeMenuType.create(BuiderLightCorridorGUIMenu::new));
	public static final RegistryObject<MenuType<BuilderLightBaseGUIMenu>> BUILDER_LIGHT_BASE_GUI = REGISTRY.register("builder_light_base_gui", () -> IForgeMenuType.create(BuilderLightBaseGUIMenu::new));
	public static final RegistryObject<MenuType<BuilderLightDoorsGUIMenu>> BUILDER_LIGHT_DOORS_GUI = REGISTRY.register("builder_light_doors_gui", () -> IForgeMenuType.create(BuilderLightDoorsGUIMenu::new));
}
