// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Places the block against the clicked face, in the state the block chooses, where it can stand. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = block.m_5573_(place);
		if (state == null || !block.m_7898_(state, place.getLevel(), place.getClickedPos()))
			return InteractionResult.FAIL;
		place.getLevel().m_7731_(place.getClickedPos(), state, 11);
		if (!place.getPlayer().m_150110_().f_35937_)
			place.getItemInHand().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
