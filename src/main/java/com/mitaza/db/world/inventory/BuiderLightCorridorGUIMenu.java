/*
 * Builder menu opened with the corridor menu type. It otherwise behaves as BuilderLightGUIMenu.
 */
package com.mitaza.db.world.inventory;

import com.mitaza.db.init.DbModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu of the builder's corridor screen.
 */
public class BuiderLightCorridorGUIMenu extends BuilderLightGUIMenu {
	/**
	 * A static map shared by every corridor menu; it hides the base class's guistate of the same
	 * name.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BuiderLightCorridorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DbModMenus.BUIDER_LIGHT_CORRIDOR_GUI.get(), id, inv, extraData);
	}
}
