/*
 * Checks the mod's items through their own methods on a fresh server level: the enchantments the
 * canes get when crafted, the crystal's crafting message, the glint, tool tiers and repair
 * ingredients, tooltips, the molten pandoram bucket, and the juices' effects and bottle handling.
 * FMLLoader.load() runs once; join() makes a new level and player and connects the client before
 * each test, and tests that loop over items call it again so each item starts with a clean player
 * and level. Expected values sit in the tables ALL, SWORD_CANE, PICKAXE_CANE, TIERS and JUICES.
 */
package com.mitaza.db.item;

import static org.junit.jupiter.api.Assertions.*;

import com.mitaza.db.init.DbModFluids;
import com.mitaza.db.init.DbModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void loadMod() {
		FMLLoader.load();
	}

	@BeforeEach
	void join() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		Minecraft.m_91087_().connect(player);
	}

	/**
	 * Every crafted cane is checked against all of these, so any enchantment given beyond the
	 * expected ones shows up as a non-zero level.
	 */
	private static final Enchantment[] ALL = { Enchantments.f_44962_, Enchantments.f_44968_, Enchantments.f_44977_, Enchantments.f_44980_,
			Enchantments.f_44982_, Enchantments.f_44984_, Enchantments.f_44986_, Enchantments.f_44987_ };
	// Levels in the order of ALL; 0 = not given.
	private static final int[] SWORD_CANE = { 1, 3, 5, 3, 3, 0, 3, 3 };
	private static final int[] PICKAXE_CANE = { 1, 0, 0, 3, 5, 6, 4, 4 };

	@Test
	void craftingTheCanesEnchantsTheCraftedStack() {
		// The quantum key blade shares SWORD_CANE with the cane of destiny.
		Map<RegistryObject<Item>, int[]> expected = Map.of(DbModItems.CANE_OF_DESTINY, SWORD_CANE, DbModItems.QUANTUM_KEY_BLADE, SWORD_CANE,
				DbModItems.CANE_OF_QUANTUM_PICKAXE, PICKAXE_CANE);
		expected.forEach((item, levels) -> {
			ItemStack stack = new ItemStack(item.get());
			// The crafting call on a new stack of one must give exactly the listed level for each
			// entry of ALL.
			stack.m_41678_(level, player, 1);
			for (int i = 0; i < ALL.length; i++)
				assertEquals(levels[i], stack.getEnchantmentLevel(ALL[i]), item.getId() + " enchantment #" + i);
		});
	}

	@Test
	void craftingAQuantumCrystalShowsItsWordsOnTheServerOnly() {
		Minecraft mc = Minecraft.m_91087_();
		// A server-side craft must put the message on the client's overlay.
		new ItemStack(DbModItems.QUANTUM_CRYSTAL.get()).m_41678_(level, player, 1);
		assertEquals("The true power of the cane", mc.overlayMessage.getString());

		mc.connect(player);
		// The client is connected again before this craft on the client level with the client
		// player, and the overlay must then be null.
		new ItemStack(DbModItems.QUANTUM_CRYSTAL.get()).m_41678_(mc.f_91073_, mc.f_91074_, 1);
		assertNull(mc.overlayMessage, "nothing is shown for a craft on the client side");
	}

	@Test
	void theCanesShowTheGlintUncrafted() {
		for (RegistryObject<Item> cane : List.of(DbModItems.CANE_OF_DESTINY, DbModItems.CANE_OF_QUANTUM_PICKAXE)) {
			Item item = cane.get();
			// The glint is asked for on a plain new stack, so it must show with no crafted
			// enchantments on it.
			assertTrue(item.m_5812_(new ItemStack(item)), cane.getId().toString());
		}
	}

	// uses, speed, damage bonus, level, enchantability
	private static final Object[][] TIERS = {
			{ DbModItems.CANE_OF_DESTINY, 5000, 30f, 18f, 3, 30 },
			{ DbModItems.CANE_OF_PANDORAM, 4100, 30f, 7.6f, 4, 30 },
			{ DbModItems.CANE_OF_QUANTUM, 4500, 30f, 10f, 3, 10 },
			{ DbModItems.QUANTUM_KEY_BLADE, 10000, 30f, 18f, 4, 30 },
			{ DbModItems.CANE_OF_QUANTUM_PICKAXE, 5000, 30f, 7f, 3, 30 },
			{ DbModItems.PANDORAM_SWORD, 4000, 30f, 4.95f, 4, 30 },
			{ DbModItems.PANDORAM_PICKAXE, 4000, 30f, 5f, 3, 30 },
			{ DbModItems.PANDORAM_AXE, 4000, 30f, 7.95f, 3, 30 },
			{ DbModItems.PANDORAM_CANE_INGOT_SHOVEL, 4000, 30f, 4.2f, 3, 30 },
			{ DbModItems.PANDORAM_CANE_PICKAXE, 4100, 30f, 6f, 3, 30 },
			{ DbModItems.PANDORAM_CANE_AXE, 4100, 30f, 8.45f, 3, 30 },
			{ DbModItems.PANDORAM_CANE_SHOVEL, 4100, 30f, 5.9f, 3, 30 } };

	@SuppressWarnings("unchecked")
	@Test
	void eachToolsTierAndRepairIngredient() {
		// One ingot and one crystal are tested against every tier: only the quantum key blade is
		// repaired with the crystal and refuses the ingot, and every other tool takes the ingot
		// and refuses the crystal.
		ItemStack ingot = new ItemStack(DbModItems.PANDORAM_CANE_INGOT.get());
		ItemStack crystal = new ItemStack(DbModItems.QUANTUM_CRYSTAL.get());
		for (Object[] row : TIERS) {
			RegistryObject<Item> item = (RegistryObject<Item>) row[0];
			String id = item.getId().toString();
			Tier tier = ((TieredItem) item.get()).getTier();
			// The table values are boxed, so assertEquals compares objects and the types must
			// match: Integer for uses, level and enchantability, Float for speed and damage bonus.
			assertEquals(row[1], tier.m_6609_(), id + " uses");
			assertEquals(row[2], tier.m_6624_(), id + " speed");
			assertEquals(row[3], tier.m_6631_(), id + " damage bonus");
			assertEquals(row[4], tier.m_6604_(), id + " level");
			assertEquals(row[5], tier.m_6601_(), id + " enchantability");
			// The key blade is picked out by identity with its registry object.
			boolean keyBlade = item == DbModItems.QUANTUM_KEY_BLADE;
			assertEquals(!keyBlade, tier.m_6282_().test(ingot), id + " repaired with the ingot");
			assertEquals(keyBlade, tier.m_6282_().test(crystal), id + " repaired with the crystal");
		}
	}

	@Test
	void tooltipLinesComeAfterTheInheritedOnes() {
		Map<RegistryObject<Item>, List<String>> expected = Map.of(DbModItems.QUANTUM_CRYSTAL, List.of("inherited", "The true power", "of the cane"),
				DbModItems.QUANTUM_KEY_BLADE, List.of("inherited", "The Shopkeeper is a", "big kingdom of", "hearts fan"));
		expected.forEach((item, lines) -> {
			// The list starts with one line, so the test shows the item's lines are appended after
			// existing ones rather than put before or in place of them; the last argument is null.
			List<Component> list = new ArrayList<>(List.of(Component.m_237113_("inherited")));
			item.get().m_7373_(new ItemStack(item.get()), level, list, null);
			assertEquals(lines, list.stream().map(Component::getString).toList(), item.getId().toString());
		});
	}

	@Test
	void moltenPandoramBucketHoldsTheModsFluid() {
		Item bucket = DbModItems.MOLTEN_PANDORAM_BUCKET.get();
		// The bucket must be a BucketItem holding the mod's fluid by identity.
		assertSame(DbModFluids.MOLTEN_PANDORAM.get(), ((BucketItem) bucket).getFluid());
		assertEquals(1, bucket.m_41459_());
		assertSame(Items.f_42446_, bucket.m_41469_());
	}

	// Each juice's effects and the ticks one drink gives.
	private static final Map<RegistryObject<Item>, Map<MobEffect, Integer>> JUICES = Map.of(
			DbModItems.SUGAR_CANE_JUICE, Map.of(MobEffects.f_19596_, 120, MobEffects.f_19603_, 120),
			DbModItems.GOLDEN_SUGAR_CANE_JUICE, Map.of(MobEffects.f_19596_, 960, MobEffects.f_19603_, 960, MobEffects.f_19616_, 350));

	@Test
	void drinkingAJuiceGivesItsEffectsAndASecondDrinkExtendsThem() {
		// Each juice gets a fresh player and a stack of 2, drunk twice, and all three effects are
		// checked each time, so an effect not listed for that juice must be absent. Durations must
		// be the listed ticks times the drink number: the golden juice's 960 becomes 1920 after
		// the second drink. The amplifier must be 1 after each drink.
		JUICES.forEach((juice, effects) -> {
			join();
			ItemStack stack = new ItemStack(juice.get(), 2);
			for (int drink = 1; drink <= 2; drink++) {
				// The returned stack is kept, so the second drink uses whatever the first left in
				// hand.
				stack = juice.get().m_5922_(stack, level, player);
				for (MobEffect effect : new MobEffect[] { MobEffects.f_19596_, MobEffects.f_19603_, MobEffects.f_19616_ }) {
					Integer ticks = effects.get(effect);
					assertEquals(ticks != null, player.m_21023_(effect), juice.getId() + " has effect");
					if (ticks != null) {
						assertEquals(drink * ticks, player.m_21124_(effect).m_19557_(), juice.getId() + " duration after drink " + drink);
						assertEquals(1, player.m_21124_(effect).m_19564_(), juice.getId() + " amplifier");
					}
				}
			}
		});
	}

	@Test
	void drinkingLeavesABottleWhereItBelongs() {
		for (RegistryObject<Item> juice : JUICES.keySet()) {
			Item item = juice.get();
			String id = juice.getId().toString();

			// Four cases per juice, each after join(): a single juice becomes one bottle in hand
			// with the inventory left empty; a stack of 3 stays the same object with 2 left and a
			// bottle in the first inventory slot; with no free slot the bottle lands in the level;
			// and a creative player keeps the same single juice and gets no bottle.
			join();
			ItemStack last = item.m_5922_(new ItemStack(item), level, player);
			assertSame(Items.f_42590_, last.m_41720_(), id + ": the last juice becomes a bottle");
			assertEquals(1, last.m_41613_());
			assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_), id + ": no second bottle");

			join();
			ItemStack several = new ItemStack(item, 3);
			assertSame(several, item.m_5922_(several, level, player), id + ": the stack stays in hand");
			assertEquals(2, several.m_41613_());
			assertSame(Items.f_42590_, player.m_150109_().f_35974_.get(0).m_41720_(), id + ": a bottle goes to the inventory");

			join();
			// With every slot holding a sugar cube there is no room, so an item entity holding a
			// bottle must appear in the level.
			player.m_150109_().f_35974_.replaceAll(s -> new ItemStack(DbModItems.SUGAR_CUBE.get()));
			item.m_5922_(new ItemStack(item, 3), level, player);
			assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.f_42590_),
					id + ": with a full inventory the bottle is thrown");

			join();
			player.m_150110_().f_35937_ = true;
			ItemStack creative = new ItemStack(item);
			assertSame(creative, item.m_5922_(creative, level, player), id + ": creative keeps the juice");
			assertEquals(1, creative.m_41613_());
			assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_), id + ": no bottle for a creative player");
		}
	}

	@Test
	void drinkingOnTheClientSideAddsNoEffect() {
		// Drinks on the client level with the client player; the golden juice's effects are
		// checked for both juices because they include every effect either juice gives.
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		for (RegistryObject<Item> juice : JUICES.keySet()) {
			juice.get().m_5922_(new ItemStack(juice.get(), 2), client.m_9236_(), client);
			for (MobEffect effect : JUICES.get(DbModItems.GOLDEN_SUGAR_CANE_JUICE).keySet())
				assertFalse(client.m_21023_(effect), juice.getId().toString());
		}
	}
}
