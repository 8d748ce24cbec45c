/*
 * Builds a two-block airlock at the given spot: an AIRLOCK_TOP block at the coordinates and a
 * TARDIS_AIRLOCK_CLOSED block one below, then turns both to the entity's facing and calls m_6915_
 * on a player. Each new block first takes over any same-named property values of the block it
 * replaces. Orientation runs after placement because it reads back the state just written.
 */
package com.mitaza.db.procedures;

import com.mitaza.db.init.DbModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PlaceLightAirlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Starts from the new block's default state and copies over each property of the old
			// state whose name the new block also has; example: an old facing=north carries over,
			// while an unknown property name is skipped.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = DbModBlocks.AIRLOCK_TOP.get().m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the new property cannot take throws, and the exception is
						// swallowed so the default value stays.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		{
			// The lower half is placed the same way, one block below the top.
			BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = DbModBlocks.TARDIS_AIRLOCK_CLOSED.get().m_49966_();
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
			// Tries the "facing" property first, but only if it accepts the entity's direction;
			// otherwise it falls back to an "axis" property set to that direction's axis. With
			// neither, the block keeps the state it was placed with.
			Direction _dir = entity.m_6350_();
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// This overwrites any facing value copied from the old block.
			if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
				world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
		}
		{
			// The lower block is oriented by the same rule so both halves agree.
			Direction _dir = entity.m_6350_();
			BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
				world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
