/*
 * Closes an open airlock pair when its open top block is right-clicked, the reverse of the opening
 * procedure. The sound plays first, at pitch 2 rather than 1, then the block below picks the
 * result: plain opened becomes plain closed, dark opened becomes dark closed, and the top becomes
 * the closed top block in both cases. Property values carry over by name, with unacceptable values
 * left at the default.
 */
package com.mitaza.db.procedures;

import com.mitaza.db.init.DbModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class AirlockTopOpenOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// Same sound as opening but at pitch 2, through whichever of the two calls the m_5776_
			// check selects.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("db:airlock")), SoundSource.BLOCKS, 2f, 2f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("db:airlock")), SoundSource.BLOCKS, 2f, 2f, false);
			}
		}
		// The plain branch runs first here, the reverse of the opening order; its result, the
		// plain closed airlock, can't match the dark opened check that follows.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_OPENED.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = DbModBlocks.AIRLOCK_TOP.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Old properties whose names exist on the closed top block are copied; the empty
				// catch below skips a value that block rejects.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = DbModBlocks.TARDIS_AIRLOCK_CLOSED.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The top becomes the same closed top block as in the plain branch, so both colours share
		// one top block.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_DARK_OPENED.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = DbModBlocks.AIRLOCK_TOP.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
