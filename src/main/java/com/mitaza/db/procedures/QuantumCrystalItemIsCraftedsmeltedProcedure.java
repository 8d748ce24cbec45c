package com.mitaza.db.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuantumCrystalItemIsCraftedsmeltedProcedure {
	/**
	 * Shows the crafting player the crystal's words above the hotbar. Only on the server.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The true power of the cane"), true);
	}
}
