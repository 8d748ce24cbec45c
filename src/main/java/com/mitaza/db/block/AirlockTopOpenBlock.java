/*
 * Only the right-click of the closed top is overridden here, so breaking an open top runs the same
 * inherited destroy handling as breaking a closed one.
 */
package com.mitaza.db.block;

import com.mitaza.db.procedures.AirlockTopOpenOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The open top of an airlock: a right-click closes the airlock.
 */
public class AirlockTopOpenBlock extends AirlockTopBlock {
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The clicked block's own coordinates are passed, while the opened lower half passes y + 1
		// to reach this same top.
		AirlockTopOpenOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// SUCCESS is returned unconditionally, so every click counts as handled.
		return InteractionResult.SUCCESS;
	}
}
