package com.mitaza.db.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class PandoramPlantRightClickedProcedure {
	/**
	 * Gives the clicked plant one growth step, by the same rule as its random tick. Only on the server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level) {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = _level.m_8055_(_pos);
			_bs.m_60734_().m_213898_(_bs, _level, _pos, _level.f_46441_);
		}
	}
}
