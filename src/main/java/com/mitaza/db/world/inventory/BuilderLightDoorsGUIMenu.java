/*
 * Builder menu opened with the doors and windows menu type. It otherwise behaves as
 * BuilderLightGUIMenu.
 */
package com.mitaza.db.world.inventory;

import com.mitaza.db.init.DbModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu of the builder's doors and windows screen.
 */
public class BuilderLightDoorsGUIMenu extends BuilderLightGUIMenu {
	/**
	 * A static map shared by every doors menu; it hides the base class's guistate of the same name
	 * rather than sharing it.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BuilderLightDoorsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DbModMenus.BUILDER_LIGHT_DOORS_GUI.get(), id, inv, extraData);
	}
}
