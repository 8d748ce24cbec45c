/*
 * A plant block built on SugarCaneBlock that can burn, reports PLAINS as its Forge plant type, and
 * drops one of itself whenever the inherited loot comes back empty. It can be placed only over
 * itself or one of five listed Blocks. Random ticks raise the f_57164_ counter to 15 and then
 * place a fresh block at m_7494_, while the run of this block found at m_6625_ offsets is shorter
 * than seven. Right-clicking runs the inherited interaction and then
 * PandoramPlantRightClickedProcedure with the player and the block's coordinates.
 */
package com.mitaza.db.block;

import com.mitaza.db.procedures.PandoramPlantRightClickedProcedure;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class PandoramBlock extends SugarCaneBlock {
	public PandoramBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60977_().m_60918_(SoundType.f_56740_).m_60913_(0.01f, 2f).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60956_(1.4f).m_60953_(s -> 4)
				.m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Forge fire hooks give the same values for every state, position and face: 20 to catch fire
	 * here and 4 for spread.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 4;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Any non-empty inherited loot is returned unchanged, and an empty list falls back to one
		// item of this block, so the result is never empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// Six grounds pass: this block itself, so one can rest on another, or any of the five
		// Blocks constants; the incoming blockstate is not consulted.
		return (groundState.m_60713_(this) || groundState.m_60713_(Blocks.f_49992_) || groundState.m_60713_(Blocks.f_49993_) || groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50195_)
				|| groundState.m_60713_(Blocks.f_50599_));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos blockpos, RandomSource random) {
		// All growth is gated on m_46859_ holding at m_7494_; if it does not, the tick changes
		// nothing.
		if (world.m_46859_(blockpos.m_7494_())) {
			int i;
			// The empty loop leaves i as one plus the unbroken run of this block at m_6625_(1),
			// m_6625_(2) and so on; three matches stop it at i = 4.
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i)
				;
			// Growth goes on only while that run is six or fewer (i < 8), which caps how long the
			// run can get.
			if (i < 8) {
				int j = blockstate.m_61143_(f_57164_);
				// Forge's crop-growth hook can veto this tick; true is the default it is given.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					// At 15 the counter wraps to 0 and the default state is placed at m_7494_, so
					// sixteen allowed ticks starting from 0 add one block.
					if (j == 15) {
						world.m_46597_(blockpos.m_7494_(), this.m_49966_());
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored; the procedure always runs afterwards and SUCCESS is
		// returned in every case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		PandoramPlantRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
