/*
 * A block with default properties whose only behaviour is to open the light builder menu on
 * right-click. It hands the block's coordinates to that menu, and BuilderLightGUIScreen copies
 * them from the menu to send with each button id.
 */
package com.mitaza.db.block;

import com.mitaza.db.init.DbModMenus;
import com.mitaza.db.world.inventory.BuilderLightGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A light builder block, plain or smooth: a right-click opens the light builder screen for this block's position.
 */
public class BuilderTardisWallLightBlock extends Block {
	/**
	 * The constructor takes no arguments, so every instance shares the same default properties.
	 */
	public BuilderTardisWallLightBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The position is split into x, y and z here, and those three ints travel on with the
		// menu.
		BuilderLightGUIMenu.open(entity, DbModMenus.BUILDER_LIGHT_GUI.get(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// SUCCESS is returned whatever the open call does, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
