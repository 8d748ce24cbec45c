// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;

/** A saved structure: block states by their place in it. */
public class StructureTemplate {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * Places each block at pos plus its place in the template, first mirrored (left-right flips z, front-back flips x), then turned
	 * about the pivot; a facing turns with it. An empty template places nothing and answers false.
	 */
	public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos local = block.getKey();
			int x = settings.mirror == Mirror.FRONT_BACK ? -local.m_123341_() : local.m_123341_();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -local.m_123343_() : local.m_123343_();
			int dx = pos.m_123341_() + x - pivot.m_123341_();
			int dz = pos.m_123343_() + z - pivot.m_123343_();
			for (int turn = 0; turn < settings.rotation.ordinal(); turn++) {
				int oldDx = dx;
				dx = -dz;
				dz = oldDx;
			}
			level.m_7731_(new BlockPos(pivot.m_123341_() + dx, pos.m_123342_() + local.m_123342_(), pivot.m_123343_() + dz), turn(block.getValue(), settings), flags);
		}
		return !blocks.isEmpty();
	}

	private static BlockState turn(BlockState state, StructurePlaceSettings settings) {
		Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
		if (!(property instanceof DirectionProperty facing) || state.m_61143_(facing).m_122434_() == Direction.Axis.Y)
			return state;
		Direction direction = state.m_61143_(facing);
		if (settings.mirror == Mirror.LEFT_RIGHT && direction.m_122434_() == Direction.Axis.Z || settings.mirror == Mirror.FRONT_BACK && direction.m_122434_() == Direction.Axis.X)
			direction = direction.m_122424_();
		for (int turn = 0; turn < settings.rotation.ordinal(); turn++)
			direction = direction.getClockWise();
		return state.m_61124_(facing, direction);
	}
}
