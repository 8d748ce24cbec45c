/*
 * Checks the pandoram plant and the pandoram cane ingot blocks by calling block methods directly
 * on a fresh server level: which ground the plant accepts, how random ticks and right-clicks raise
 * its age and grow a new block above, where growth stops, that the client side does not grow it,
 * and what each block drops. FMLLoader.load() runs once; join() makes a new level, player and
 * client connection before each test and resolves plant. column and age build both the placed and
 * the expected states, so the two are always built the same way.
 */
package com.mitaza.db.block;

import static org.junit.jupiter.api.Assertions.*;

import com.mitaza.db.init.DbModBlocks;
import com.mitaza.db.init.DbModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PandoramBlocksTest {
	/**
	 * The column always stands on GROUND; PLANT is derived from it and is the column's lowest
	 * block.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 0, 0);
	private static final BlockPos PLANT = GROUND.m_7494_();
	private ServerLevel level;
	private ServerPlayer player;
	private Block plant;

	@BeforeAll
	static void loadMod() {
		FMLLoader.load();
	}

	@BeforeEach
	void join() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		Minecraft.m_91087_().connect(player);
		plant = DbModBlocks.PANDORAM.get();
	}

	private BlockState age(int age) {
		// The default plant state with only the age set; tests compare whole states, so a change
		// to any other property would also fail them.
		return plant.m_49966_().m_61124_(SugarCaneBlock.f_57164_, age);
	}

	/** A column of plants from PLANT up, the top one at the given age; returns the top's position. */
	private BlockPos column(int height, int topAge) {
		// Sets GROUND to one fixed block, then fills height positions upward from PLANT at age 0
		// except the last, which gets topAge. For height 7 and topAge 15 that is six age-0 plants
		// and one at 15 at PLANT.offset(0, 6, 0), which is returned; height 0 places no plant and
		// returns GROUND.
		level.m_7731_(GROUND, Blocks.f_49992_.m_49966_(), 3);
		for (int y = 0; y < height; y++)
			level.m_7731_(PLANT.offset(0, y, 0), y == height - 1 ? age(topAge) : age(0), 3);
		return PLANT.offset(0, height - 1, 0);
	}

	private void randomTick(BlockPos pos) {
		// Calls the plant's random tick on whatever state is now at pos, with the level's own
		// random source.
		plant.m_213898_(level.m_8055_(pos), level, pos, level.f_46441_);
	}

	@Test
	void plantStaysOnlyOnItsOwnKindAndTheFiveListedBlocks() {
		// An age-7 plant also counts as allowed ground; each pass re-sets GROUND, and the check
		// always uses a default-state plant at PLANT.
		List<Block> allowed = List.of(plant, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50440_, Blocks.f_50195_, Blocks.f_50599_);
		// Three refused grounds, two of them the mod's own blocks.
		List<Block> refused = List.of(Blocks.f_50016_, DbModBlocks.CARDBOARD.get(), DbModBlocks.PANDORAM_CANE_INGOT_BLOCK.get());
		for (Block ground : allowed) {
			level.m_7731_(GROUND, ground == plant ? age(7) : ground.m_49966_(), 3);
			assertTrue(plant.m_7898_(plant.m_49966_(), level, PLANT), "on " + ground);
		}
		for (Block ground : refused) {
			level.m_7731_(GROUND, ground.m_49966_(), 3);
			assertFalse(plant.m_7898_(plant.m_49966_(), level, PLANT), "on " + ground);
		}
	}

	@Test
	void randomTicksRaiseTheAgeAndAt15GrowABlockAbove() {
		// From a single age-0 plant, ticks 1 to 15 must each raise the age by exactly one and grow
		// nothing; the sixteenth tick resets the age to 0 and places an age-0 plant above.
		column(1, 0);
		for (int tick = 1; tick <= 15; tick++) {
			randomTick(PLANT);
			assertEquals(age(tick), level.m_8055_(PLANT));
			assertTrue(level.m_8055_(PLANT.m_7494_()).isAir(), "nothing grows before age 15");
		}
		randomTick(PLANT);
		assertEquals(age(0), level.m_8055_(PLANT), "age starts over");
		assertEquals(age(0), level.m_8055_(PLANT.m_7494_()), "a new young plant above");
	}

	@Test
	void growthStopsAtEightHighOrWhenTheSpaceAboveIsTaken() {
		// Seven high with the top at 15, one tick grows an eighth block. The eight-high column is
		// then built over the same positions, and its top at 15 must neither reset nor grow a
		// ninth.
		BlockPos top = column(7, 15);
		randomTick(top);
		assertEquals(age(0), level.m_8055_(top.m_7494_()), "the seventh grows the eighth");

		BlockPos eighth = column(8, 15);
		randomTick(eighth);
		assertEquals(age(15), level.m_8055_(eighth), "an eight-high column does not age");
		assertTrue(level.m_8055_(eighth.m_7494_()).isAir(), "nor grow a ninth");

		// join() gives the covered case a new level; a block placed above the single plant must
		// keep it at age 3.
		join();
		column(1, 3);
		level.m_7731_(PLANT.m_7494_(), DbModBlocks.CARDBOARD.get().m_49966_(), 3);
		randomTick(PLANT);
		assertEquals(age(3), level.m_8055_(PLANT), "a covered plant does not age");
	}

	private InteractionResult rightClick(BlockPos pos) {
		// Empty-handed use on the UP face at the centre of pos, returning the server's result.
		return player.gameMode.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	@Test
	void rightClickGrowsThePlantOneStepOnTheServerOnly() {
		// From 14, the first click must report SUCCESS and reach 15; the second, at 15, resets to
		// 0 and grows an age-0 block above, as a tick at 15 does.
		column(1, 14);
		assertEquals(InteractionResult.SUCCESS, rightClick(PLANT));
		assertEquals(age(15), level.m_8055_(PLANT));
		rightClick(PLANT);
		assertEquals(age(0), level.m_8055_(PLANT));
		assertEquals(age(0), level.m_8055_(PLANT.m_7494_()), "the click at 15 grows a block above");

		Minecraft mc = Minecraft.m_91087_();
		ClientLevel client = mc.f_91073_;
		client.m_7731_(PLANT, age(3), 3);
		// The client case calls the block's use method directly with the client level and the
		// client player, and the age must stay at 3.
		plant.m_6227_(age(3), client, PLANT, mc.f_91074_, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(0.5, 1.5, 0.5), Direction.UP, PLANT, false));
		assertEquals(age(3), client.m_8055_(PLANT), "the client does not grow it");
	}

	@Test
	void eachBlockDropsWhatItHoldsWhenTheLootGivesNothing() {
		Block door = DbModBlocks.PANDORAM_CANE_INGOT_DOOR.get();
		Block slab = DbModBlocks.PANDORAM_CANE_INGOT_SLABS.get();
		Block wall = DbModBlocks.PANDORAM_CANE_INGOT_WALL.get();
		// Rows hold a state, the expected item's registry object and a count; the upper door half
		// must give an empty list, and the double slab a single stack of 2.
		Object[][] cases = { // state, dropped item, count (0 = nothing)
				{ age(5), DbModItems.PANDORAM, 1 },
				{ door.m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.LOWER), DbModItems.PANDORAM_CANE_INGOT_DOOR, 1 },
				{ door.m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER), DbModItems.PANDORAM_CANE_INGOT_DOOR, 0 },
				{ slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), DbModItems.PANDORAM_CANE_INGOT_SLABS, 2 },
				{ slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.BOTTOM), DbModItems.PANDORAM_CANE_INGOT_SLABS, 1 },
				{ slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.TOP), DbModItems.PANDORAM_CANE_INGOT_SLABS, 1 },
				{ wall.m_49966_(), DbModItems.PANDORAM_CANE_INGOT_WALL, 1 } };
		for (Object[] c : cases) {
			BlockState state = (BlockState) c[0];
			int count = (int) c[2];
			// The drops are requested with loot params built from the level alone.
			List<ItemStack> drops = state.m_60734_().m_49635_(state, new LootParams.Builder(level));
			if (count == 0) {
				assertEquals(List.of(), drops, state.toString());
				continue;
			}
			// Every non-zero case must give exactly one stack, of the listed item by identity and
			// with the listed count.
			assertEquals(1, drops.size(), state.toString());
			assertSame(((RegistryObject<?>) c[1]).get(), drops.get(0).m_41720_(), state.toString());
			assertEquals(count, drops.get(0).m_41613_(), state.toString());
		}
	}
}
