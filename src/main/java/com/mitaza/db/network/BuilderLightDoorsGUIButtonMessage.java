package com.mitaza.db.network;

import com.mitaza.db.init.DbModMenus;
import com.mitaza.db.procedures.PlaceLightAirlockProcedure;
import com.mitaza.db.world.inventory.BuilderLightGUIMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

/**
 * A button pressed on the builder's doors and windows screen.
 */
public class BuilderLightDoorsGUIButtonMessage extends BuilderLightGUIButtonMessage {
	public BuilderLightDoorsGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BuilderLightDoorsGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * 0 places the light airlock; 3 goes back to the light builder screen. 1, the dark airlock, is still to come and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PlaceLightAirlockProcedure.execute(entity.m_9236_(), x, y, z, entity);
		if (buttonID == 3)
			BuilderLightGUIMenu.open(entity, DbModMenus.BUILDER_LIGHT_GUI.get(), x, y, z);
	}
}
