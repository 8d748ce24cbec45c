/*
 * Places the structure template db:lightbigblank below and beside the given point, turned to match
 * the Direction the entity's m_6350_ returns. Each of the four direction branches loads the
 * template from the server level, skips placement if it is missing, and anchors it 10 down and 7
 * to one side with its own rotation, always mirrored front to back. A non-server level or any
 * other direction places nothing. A non-null entity that is a player gets m_6915_ called at the
 * end either way.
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

public class PlaceBaseBigBlankProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: facing EAST at (100, 64, 50), the template is anchored at (100, 54, 43), z
		// minus 7, with a counterclockwise quarter turn.
		if (entity.m_6350_() == Direction.EAST) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("db", "lightbigblank"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x, y - 10, z - 7), BlockPos.m_274561_(x, y - 10, z - 7), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
							.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (entity.m_6350_() == Direction.WEST) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("db", "lightbigblank"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x, y - 10, z + 7), BlockPos.m_274561_(x, y - 10, z + 7), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK)
							.m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// NORTH and SOUTH shift along x instead of z, with a half turn and no turn respectively.
		if (entity.m_6350_() == Direction.NORTH) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("db", "lightbigblank"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x - 7, y - 10, z), BlockPos.m_274561_(x - 7, y - 10, z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK)
							.m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (entity.m_6350_() == Direction.SOUTH) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("db", "lightbigblank"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + 7, y - 10, z), BlockPos.m_274561_(x + 7, y - 10, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK)
							.m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
