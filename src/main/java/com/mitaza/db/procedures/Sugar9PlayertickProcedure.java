/*
 * Keeps a per-player timer in the capability variables: at the end of each player tick, while
 * s9spam is set, s9tick counts up, and once it reaches 60 both are reset. Every change is synced
 * to the player right away.
 */
package com.mitaza.db.procedures;

import com.mitaza.db.network.DbModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Sugar9PlayertickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick is counted once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback stands in only for reads; writes go through ifPresent and do nothing
		// without the capability.
		if ((entity.getCapability(DbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbModVariables.PlayerVariables())).s9spam) {
			if ((entity.getCapability(DbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbModVariables.PlayerVariables())).s9tick >= 60) {
				entity.getCapability(DbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.s9spam = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(DbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.s9tick = 0;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The value is read before the write so the lambda receives a fixed number.
				double _setval = (entity.getCapability(DbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbModVariables.PlayerVariables())).s9tick + 1;
				entity.getCapability(DbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.s9tick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
