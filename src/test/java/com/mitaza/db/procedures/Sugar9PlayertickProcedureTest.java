/*
 * Ticks a server player whose client has joined and checks the s9 counters on its player variables
 * on both server and client. With s9spam set, each tick adds one to s9tick, and the tick after it
 * reaches 60 sets s9spam false and s9tick to 0. With s9spam false, ticks leave both alone.
 */
package com.mitaza.db.procedures;

import static org.junit.jupiter.api.Assertions.*;

import com.mitaza.db.network.DbModVariables;
import com.mitaza.db.network.DbModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Sugar9PlayertickProcedureTest {
	private ServerPlayer player;
	private PlayerVariables server;

	@BeforeAll
	static void loadMod() {
		FMLLoader.load();
	}

	@BeforeEach
	void join() {
		player = new ServerPlayer(new ServerLevel());
		// Makes this the stub client's server player, so what the server sends it reaches
		// Minecraft's local player.
		Minecraft.m_91087_().connect(player);
		server = vars(player);
	}

	private static PlayerVariables vars(Player player) {
		// A player without the capability gives null here, and assertVars would then throw a
		// NullPointerException.
		return player.getCapability(DbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void assertVars(boolean spam, double tick, PlayerVariables vars, String where) {
		assertEquals(spam, vars.s9spam, where + " s9spam");
		assertEquals(tick, vars.s9tick, where + " s9tick");
	}

	@Test
	void withSpamSetEachTickCountsOneAndTheTickAfter60ClearsBoth() {
		PlayerVariables client = vars(Minecraft.m_91087_().f_91074_);
		server.s9spam = true;
		player.m_8119_();
		assertVars(true, 1, server, "server after one tick (START must not count)");
		assertVars(true, 1, client, "client after one tick");
		for (int tick = 2; tick <= 60; tick++)
			player.m_8119_();
		assertVars(true, 60, server, "server after 60 ticks");
		assertVars(true, 60, client, "client after 60 ticks");
		player.m_8119_();
		assertVars(false, 0, server, "server on the tick after 60");
		assertVars(false, 0, client, "client on the tick after 60");
		player.m_8119_();
		assertVars(false, 0, server, "server once cleared");
	}

	@Test
	void withoutSpamNothingCounts() {
		// Starting at 5 shows that, with s9spam false, the count is neither raised nor reset.
		server.s9tick = 5;
		for (int tick = 0; tick < 70; tick++)
			player.m_8119_();
		assertVars(false, 5, server, "server");
	}
}
