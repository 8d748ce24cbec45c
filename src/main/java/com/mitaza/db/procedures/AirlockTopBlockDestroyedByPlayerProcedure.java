/*
 * Handles the breaking of an airlock top block by looking at the block one below it. When that
 * lower block is an airlock of either colour, a closed airlock item of the matching colour is
 * dropped on a server level, and the lower block is then replaced, so the pair goes away together.
 */
package com.mitaza.db.procedures;

import com.mitaza.db.init.DbModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AirlockTopBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Matches the dark airlock in both its opened and closed forms, so an opened one still
		// drops the closed item.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_DARK_OPENED.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get())
				&& world instanceof ServerLevel _level) {
			// Spawned at y - 1.5, half a block lower than the lower block's own y - 1.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.5), z, new ItemStack(DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get()));
			entityToSpawn.m_32010_(5);
			_level.m_7967_(entityToSpawn);
		}
		// Checks the same unchanged lower block as the dark branch, and a block can't match both
		// colours, so at most one item spawns per break.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_OPENED.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_CLOSED.get())
				&& world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.5), z, new ItemStack(DbModBlocks.TARDIS_AIRLOCK_CLOSED.get()));
			entityToSpawn.m_32010_(5);
			_level.m_7967_(entityToSpawn);
		}
		// Runs on either side, and only when an airlock of either colour, opened or closed, sits
		// below; any other block there stays.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_DARK_OPENED.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_OPENED.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_CLOSED.get())
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
