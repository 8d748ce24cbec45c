/*
 * Opens a closed airlock pair when its top block is right-clicked. The airlock sound plays first,
 * whether or not anything changes; then the block one below picks the result, dark closed giving
 * the open top over a dark opened airlock and plain closed giving the open top over a plain opened
 * one. Each new block starts from its default state and takes the old block's property values; any
 * other block below leaves both untouched.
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

public class AirlockTopOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Play airlock sound
		if (world instanceof Level _level) {
			// Both branches play the same sound at volume 2 and pitch 1; the level's m_5776_ check
			// picks which call does it, and a non-Level accessor gets no sound.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("db:airlock")), SoundSource.BLOCKS, 2f, 1f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("db:airlock")), SoundSource.BLOCKS, 2f, 1f, false);
			}
		}
		// The plain check below reads the lower block again after this branch rewrites it, but the
		// dark opened result can't match it, so one click changes one pair.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get()) {
			// Open top block
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = DbModBlocks.AIRLOCK_TOP_OPEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies state by property name: each property of the block now here whose name
				// the new block also defines keeps its old value, and properties only the old
				// block has are dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property won't accept throws, and the empty catch
							// leaves that property at its default instead of stopping the update.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Open bottom block
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = DbModBlocks.TARDIS_AIRLOCK_DARK_OPENED.get().m_49966_();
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
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_CLOSED.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = DbModBlocks.AIRLOCK_TOP_OPEN.get().m_49966_();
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
				BlockState _bs = DbModBlocks.TARDIS_AIRLOCK_OPENED.get().m_49966_();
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
