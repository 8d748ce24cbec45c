/*
 * Opens an airlock door when it is right-clicked: it plays the db:airlock sound, then swaps the
 * clicked block and the block above for their open forms. Two airlock types are handled, dark and
 * plain, and each keeps its own open form while the top becomes AIRLOCK_TOP_OPEN. Same-named
 * property values of the old states carry over to the new ones. Any other block only triggers the
 * sound.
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

public class TardisAirlockClosedOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound plays on every click in a Level, whatever block is at the spot, at volume 2
		// and pitch 1.
		if (world instanceof Level _level) {
			// Where m_5776_ is false the sound goes through m_5594_ with no excluded player;
			// otherwise m_7785_ plays it at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("db:airlock")), SoundSource.BLOCKS, 2,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("db:airlock")), SoundSource.BLOCKS, 2,
						1, false);
			}
		}
		// Replacing the dark closed block with its opened form means the plain check below no
		// longer matches, so at most one branch fires per click.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Begins from the default state and copies each old property whose name the new
				// block also has, so values such as a facing survive the swap.
				BlockState _bs = DbModBlocks.TARDIS_AIRLOCK_DARK_OPENED.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// An incompatible value throws, and the exception is swallowed so the
							// default value stays.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				// The top half is opened to match, whatever block is currently above.
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = DbModBlocks.AIRLOCK_TOP_OPEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
		// Reads the block again after the dark branch, so it sees that branch's result.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DbModBlocks.TARDIS_AIRLOCK_CLOSED.get()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = DbModBlocks.TARDIS_AIRLOCK_OPENED.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				// The plain airlock shares the same open top block as the dark one.
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = DbModBlocks.AIRLOCK_TOP_OPEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
