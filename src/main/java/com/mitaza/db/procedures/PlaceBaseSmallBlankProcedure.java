/*
 * Places the structure template db:lightcorry22c 2 blocks below the given point and 10 to one
 * side, turned to match the Direction the entity's m_6350_ returns, with no mirroring. Each
 * direction branch loads the template from the server level and skips placement when it is
 * missing. Non-server levels and other directions place nothing. A non-null entity that is a
 * player gets m_6915_ called at the end regardless.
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

public class PlaceBaseSmallBlankProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// EAST uses the template unrotated; WEST gets a half turn, NORTH a counterclockwise and
		// SOUTH a clockwise quarter turn.
		if (entity.m_6350_() == Direction.EAST) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("db", "lightcorry22c"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x, y - 2, z - 10), BlockPos.m_274561_(x, y - 2, z - 10), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
							.m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (entity.m_6350_() == Direction.WEST) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("db", "lightcorry22c"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x, y - 2, z + 10), BlockPos.m_274561_(x, y - 2, z + 10), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
							.m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (entity.m_6350_() == Direction.NORTH) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("db", "lightcorry22c"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x - 10, y - 2, z), BlockPos.m_274561_(x - 10, y - 2, z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
							.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Example: facing SOUTH at (100, 64, 50), the template is anchored at (110, 62, 50), x
		// plus 10.
		if (entity.m_6350_() == Direction.SOUTH) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("db", "lightcorry22c"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + 10, y - 2, z), BlockPos.m_274561_(x + 10, y - 2, z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
							.m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
