// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player using an item on a block. */
public class UseOnContext {
	private final Player player;
	private final ItemStack itemStack;
	protected final BlockHitResult hitResult;

	public UseOnContext(Player player, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	public Level getLevel() {
		return player.m_9236_();
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}
}
