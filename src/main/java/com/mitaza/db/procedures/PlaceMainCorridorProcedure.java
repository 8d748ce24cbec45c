/*
 * Places the db:tardiscorry25 structure template next to the calling entity, rotated to the
 * entity's facing, then calls m_6915_ on the entity if it is a player. Four branches each test one
 * horizontal direction and choose a rotation plus an origin three blocks to the entity's left and
 * two blocks below the coordinates. Nothing is placed off a ServerLevel, when the template lookup
 * returns null, or for a facing other than the four tested.
 */
package com.mitaza.db.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlaceMainCorridorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// East leaves the template unrotated with the offset toward negative z; example: at (40,
		// 70, -5) the origin is (40, 68, -8).
		if (entity.m_6350_() == Direction.EAST) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate structuretemplate = _level.m_215082_()
						.m_230359_(new ResourceLocation("db", "tardiscorry25"));
				Rotation rotation = Rotation.NONE;
				Mirror mirror = Mirror.NONE;
				if (structuretemplate != null) {
					// Both position arguments get the same shifted point; m_74392_ receives false,
					// so entities are not excluded.
					structuretemplate.m_230328_(_level, BlockPos.m_274561_(x, y - 2, z - 3), BlockPos.m_274561_(x, y - 2, z - 3),
							new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// A 180-degree turn with the offset flipped to positive z, keeping the origin on the
		// entity's left as in the east case.
		if (entity.m_6350_() == Direction.WEST) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate structuretemplate = _level.m_215082_()
						.m_230359_(new ResourceLocation("db", "tardiscorry25"));
				Rotation rotation = Rotation.CLOCKWISE_180;
				Mirror mirror = Mirror.NONE;
				if (structuretemplate != null) {
					structuretemplate.m_230328_(_level, BlockPos.m_274561_(x, y - 2, z + 3), BlockPos.m_274561_(x, y - 2, z + 3),
							new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// North and south rotate a quarter turn in opposite senses, with the three-block offset
		// moved onto the x axis.
		if (entity.m_6350_() == Direction.NORTH) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate structuretemplate = _level.m_215082_()
						.m_230359_(new ResourceLocation("db", "tardiscorry25"));
				Rotation rotation = Rotation.COUNTERCLOCKWISE_90;
				Mirror mirror = Mirror.NONE;
				if (structuretemplate != null) {
					structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 2, z), BlockPos.m_274561_(x - 3, y - 2, z),
							new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (entity.m_6350_() == Direction.SOUTH) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate structuretemplate = _level.m_215082_()
						.m_230359_(new ResourceLocation("db", "tardiscorry25"));
				Rotation rotation = Rotation.CLOCKWISE_90;
				Mirror mirror = Mirror.NONE;
				if (structuretemplate != null) {
					structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 2, z), BlockPos.m_274561_(x + 3, y - 2, z),
							new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Reached even if no branch placed anything.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
