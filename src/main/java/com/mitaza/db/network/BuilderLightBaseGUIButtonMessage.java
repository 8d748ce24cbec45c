package com.mitaza.db.network;

import com.mitaza.db.init.DbModMenus;
import com.mitaza.db.procedures.PlaceBaseBigBlankProcedure;
import com.mitaza.db.world.inventory.BuilderLightGUIMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

/**
 * A button pressed on the builder's base rooms screen.
 */
public class BuilderLightBaseGUIButtonMessage extends BuilderLightGUIButtonMessage {
	public BuilderLightBaseGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BuilderLightBaseGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * 1 places the large blank room; 2 goes back to the light builder screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 1)
			PlaceBaseBigBlankProcedure.execute(entity.m_9236_(), x, y, z, entity);
		if (buttonID == 2)
			BuilderLightGUIMenu.open(entity, DbModMenus.BUILDER_LIGHT_GUI.get(), x, y, z);
	}
}
