/*
 * Drives the airlock blocks through the same server calls a player's actions reach: using the
 * closed item on the block below LOWER, right-clicking either half of a closed or open pair, and
 * destroying the top. FMLLoader.load() runs once for the class, and join() gives each test a new
 * level and player connected to the client. The helpers pair and facing set up both halves at
 * LOWER and TOP facing WEST, click sends an empty-handed use, and assertPair and assertState check
 * block identity and facing at both positions and that nothing was dropped.
 */
package com.mitaza.db.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mitaza.db.init.DbModBlocks;
import com.mitaza.db.init.DbModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

/** The two-block TARDIS airlock as a player uses it: placing, opening and closing by right-click, and breaking its top. */
class AirlockTest {
	/** The lower halves of each colour; both colours share the tops. */
	enum Colour {
		/**
		 * Each constant holds one colour's closed and opened lower blocks, so every test
		 * parameterised by Colour runs the same open, close and break rules once per colour.
		 */
		LIGHT(DbModBlocks.TARDIS_AIRLOCK_CLOSED, DbModBlocks.TARDIS_AIRLOCK_OPENED),
		DARK(DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED, DbModBlocks.TARDIS_AIRLOCK_DARK_OPENED);

		/**
		 * Held as registry objects and resolved with get() inside the tests, never when the enum
		 * is built.
		 */
		final RegistryObject<Block> closed;
		final RegistryObject<Block> opened;

		Colour(RegistryObject<Block> closed, RegistryObject<Block> opened) {
			this.closed = closed;
			this.opened = opened;
		}
	}

	/** Not the default facing (north), so a swap that drops the facing shows. */
	private static final Direction FACING = Direction.WEST;
	/**
	 * Every pair puts its lower half at LOWER; TOP is derived from it and always holds the top
	 * block.
	 */
	private static final BlockPos LOWER = new BlockPos(3, 64, -5);
	private static final BlockPos TOP = LOWER.m_7494_();

	/**
	 * join() replaces both fields before each test, and the looped tests call it again so each
	 * pass starts from an empty level with no leftover entities.
	 */
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		// Runs once for the whole class, ahead of the first join().
		FMLLoader.load();
	}

	@BeforeEach
	void join() {
		// The player is built on the new level and then connected to the client, so both sides
		// refer to the same player.
		level = new ServerLevel();
		player = new ServerPlayer(level);
		Minecraft.m_91087_().connect(player);
	}

	@Test
	void theClosedAirlockIsPlacedFacingThePlayer() {
		// The item is used on the top face of the block under LOWER, so the new block lands at
		// LOWER; with yaw 90 it must face EAST, opposite the direction the player looks.
		BlockPos ground = LOWER.m_7495_();
		level.m_7731_(ground, Blocks.f_49992_.m_49966_(), 3);
		player.m_146922_(90); // looking west
		ItemStack stack = new ItemStack(DbModItems.TARDIS_AIRLOCK_CLOSED.get());

		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit(ground, Direction.UP));

		assertState(LOWER, DbModBlocks.TARDIS_AIRLOCK_CLOSED, Direction.EAST);
	}

	@ParameterizedTest
	@EnumSource(Colour.class)
	void aClickOnTheClosedLowerHalfOpensThePair(Colour colour) {
		// Both halves start closed and facing WEST; the click must swap both blocks to their open
		// forms while keeping that facing, with nothing dropped.
		pair(DbModBlocks.AIRLOCK_TOP, colour.closed);

		click(LOWER);

		assertPair(DbModBlocks.AIRLOCK_TOP_OPEN, colour.opened);
	}

	@ParameterizedTest
	@EnumSource(Colour.class)
	void aClickOnTheClosedTopOpensThePair(Colour colour) {
		pair(DbModBlocks.AIRLOCK_TOP, colour.closed);

		// Same start as the previous test but the click hits TOP, so either half must drive the
		// whole pair.
		click(TOP);

		assertPair(DbModBlocks.AIRLOCK_TOP_OPEN, colour.opened);
	}

	@ParameterizedTest
	@EnumSource(Colour.class)
	void aClickOnTheOpenTopClosesThePair(Colour colour) {
		// Starting open, a click on the top must bring both halves back to their closed forms.
		pair(DbModBlocks.AIRLOCK_TOP_OPEN, colour.opened);

		click(TOP);

		assertPair(DbModBlocks.AIRLOCK_TOP, colour.closed);
	}

	@ParameterizedTest
	@EnumSource(Colour.class)
	void aClickOnTheOpenedLowerHalfClosesThePair(Colour colour) {
		// Starting open, a click on the lower half must close the pair just as a click on the top
		// does.
		pair(DbModBlocks.AIRLOCK_TOP_OPEN, colour.opened);

		click(LOWER);

		assertPair(DbModBlocks.AIRLOCK_TOP, colour.closed);
	}

	/** Closed and open pairs of both colours: the || on each colour's check in the break procedure. */
	@ParameterizedTest
	@EnumSource(Colour.class)
	void breakingATopDropsOneClosedAirlockOfItsColourAndClearsTheLowerHalf(Colour colour) {
		for (boolean open : new boolean[] { false, true }) {
			// join() is called on each pass, so the closed and open cases each start from a new
			// level and the drop count is not carried over.
			join();
			pair(open ? DbModBlocks.AIRLOCK_TOP_OPEN : DbModBlocks.AIRLOCK_TOP, open ? colour.opened : colour.closed);

			player.gameMode.destroyBlock(TOP);

			String pair = colour + (open ? " open" : " closed") + " pair";
			assertTrue(level.m_8055_(TOP).isAir(), pair + ": top left");
			assertTrue(level.m_8055_(LOWER).isAir(), pair + ": lower half left");
			// Exactly one entity may appear, and it must be an item entity.
			assertEquals(1, level.entities.size(), pair + ": drops");
			ItemStack drop = assertInstanceOf(ItemEntity.class, level.entities.get(0)).m_32055_();
			// The dropped item is compared by identity with the item of colour.closed's block, so
			// an open pair must still drop the closed airlock, once.
			assertSame(colour.closed.get().m_5456_(), drop.m_41720_(), pair);
			assertEquals(1, drop.m_41613_(), pair);
			assertTrue(level.entities.get(0).m_20186_() < TOP.m_123342_(), pair + ": dropped under the top");
		}
	}

	/** A top whose lower half was broken and built over: breaking it leaves that block and drops nothing. */
	@Test
	void breakingALoneTopLeavesTheBlockUnderIt() {
		// Only TOP holds an airlock block; LOWER holds an ordinary block, as if the lower half had
		// been replaced.
		level.m_7731_(TOP, facing(DbModBlocks.AIRLOCK_TOP), 3);
		level.m_7731_(LOWER, Blocks.f_49992_.m_49966_(), 3);

		player.gameMode.destroyBlock(TOP);

		assertTrue(level.m_8055_(TOP).isAir());
		// The block under the top must survive by identity, and the empty entity list shows no
		// item was dropped.
		assertSame(Blocks.f_49992_, level.m_8055_(LOWER).m_60734_());
		assertTrue(level.entities.isEmpty());
	}

	/** Neither top opens or closes anything without an airlock under it, and neither throws (the sound is registered). */
	@Test
	void aClickOnALoneTopChangesNothing() {
		// Both top kinds run in one test, with join() giving each its own level.
		for (RegistryObject<Block> top : List.of(DbModBlocks.AIRLOCK_TOP, DbModBlocks.AIRLOCK_TOP_OPEN)) {
			join();
			BlockState placed = facing(top);
			level.m_7731_(TOP, placed, 3);
			level.m_7731_(LOWER, Blocks.f_49992_.m_49966_(), 3);

			click(TOP);

			// The state at TOP is compared with the exact state placed, so any change of block or
			// facing fails.
			assertEquals(placed, level.m_8055_(TOP), top.getId().toString());
			assertSame(Blocks.f_49992_, level.m_8055_(LOWER).m_60734_(), top.getId().toString());
			assertTrue(level.entities.isEmpty(), top.getId().toString());
		}
	}

	private static BlockHitResult hit(BlockPos pos, Direction face) {
		// The hit vector is the centre of pos; the face comes from the caller and the last
		// argument is false.
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
	}

	/** A right-click with an empty hand, so that only the block's own use can act. */
	private void click(BlockPos pos) {
		// The empty stack leaves no item to use, and the hit face is FACING.
		player.gameMode.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit(pos, FACING));
	}

	private static BlockState facing(RegistryObject<Block> block) {
		// The block's default state with only its facing set to FACING, used both to place blocks
		// and to build expected states.
		return block.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, FACING);
	}

	private void pair(RegistryObject<Block> top, RegistryObject<Block> lower) {
		// Sets the top at TOP before the lower half at LOWER, both facing FACING.
		level.m_7731_(TOP, facing(top), 3);
		level.m_7731_(LOWER, facing(lower), 3);
	}

	private void assertPair(RegistryObject<Block> top, RegistryObject<Block> lower) {
		// A toggle must leave both positions holding the expected blocks, still facing FACING, and
		// must drop nothing.
		assertState(TOP, top, FACING);
		assertState(LOWER, lower, FACING);
		assertTrue(level.entities.isEmpty(), "nothing dropped");
	}

	private void assertState(BlockPos pos, RegistryObject<Block> block, Direction facing) {
		BlockState state = level.m_8055_(pos);
		// The block is compared by identity and the facing by equality, and each message names the
		// position that failed.
		assertSame(block.get(), state.m_60734_(), "block at " + pos);
		assertEquals(facing, state.m_61143_(HorizontalDirectionalBlock.f_54117_), "facing at " + pos);
	}
}
