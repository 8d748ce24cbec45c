/*
 * Tests that load the mod once and then check the game registries and creative tabs. load runs the
 * loader before any test and requires "db" to be the only mod id it returns.
 * registriesHoldTheModsEntries looks entries up by id and checks each one's type, or that it is
 * the same object the mod's RegistryObjects hold. tabsListTheirEntriesInOrderUnderTheirIcons
 * passes each tab's id, title, icon and space-separated entry ids to assertTab.
 */
package com.mitaza.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mitaza.db.block.PandoramBlock;
import com.mitaza.db.init.DbModBlocks;
import com.mitaza.db.init.DbModFluidTypes;
import com.mitaza.db.init.DbModMenus;
import com.mitaza.db.item.MoltenPandoramItem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader starts it: what it registers, and its creative tabs. */
class DbModTest {
	@BeforeAll
	static void load() {
		// The registries checked below are filled by this load, so if it fails, every test in the
		// class fails with it.
		assertEquals(List.of("db"), FMLLoader.load());
	}

	/**
	 * Builds an id in the "db" namespace; for example, db("airlock") is db:airlock.
	 */
	private static ResourceLocation db(String path) {
		return new ResourceLocation("db", path);
	}

	@Test
	void registriesHoldTheModsEntries() {
		assertInstanceOf(PandoramBlock.class, ForgeRegistries.BLOCKS.getValue(db("pandoram")));
		assertSame(DbModBlocks.SUGER_9_MARK_2.get(), ForgeRegistries.BLOCKS.getValue(db("suger_9_mark_2")));
		// Counts the block keys whose m_135827_ equals "db", so adding or removing a block means
		// changing 67.
		assertEquals(67, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("db")).count());
		MoltenPandoramItem bucket = assertInstanceOf(MoltenPandoramItem.class, ForgeRegistries.ITEMS.getValue(db("molten_pandoram_bucket")));
		// The bucket's fluid must be the very source object registered as molten_pandoram, not
		// just an equal one.
		assertSame(ForgeRegistries.FLUIDS.getValue(db("molten_pandoram")), assertInstanceOf(ForgeFlowingFluid.Source.class, bucket.getFluid()));
		assertInstanceOf(ForgeFlowingFluid.Flowing.class, ForgeRegistries.FLUIDS.getValue(db("flowing_molten_pandoram")));
		assertNotNull(DbModFluidTypes.MOLTEN_PANDORAM_TYPE.get());
		// The item registered as "cardboard" must be the one the block's m_5456_ returns.
		assertSame(ForgeRegistries.ITEMS.getValue(db("cardboard")), DbModBlocks.CARDBOARD.get().m_5456_());
		assertNotNull(ForgeRegistries.BIOMES.getValue(db("empty")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(db("airlock")));
		assertSame(DbModMenus.BUIDER_LIGHT_CORRIDOR_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(db("buider_light_corridor_gui")));
		// The whole key set, copied in iteration order, must equal exactly these four ids in this
		// order.
		assertEquals(List.of(db("builder_light_gui"), db("buider_light_corridor_gui"), db("builder_light_base_gui"), db("builder_light_doors_gui")),
				List.copyOf(ForgeRegistries.MENU_TYPES.getKeys()));
	}

	@Test
	void tabsListTheirEntriesInOrderUnderTheirIcons() {
		// The entries string is split on single spaces, so the ids must be separated by exactly
		// one space, and their order is the order the tab must display.
		assertTab("doc_blocks", "Doc Blocks", "creative_icon", "pandoram_nugget pandoram pandoram_cane_ingot quantum_shard quantum_nugget quantum_crystal sweet_cane "
				+ "sugar_cane_bail sugar_cane_juice golden_sugar_cane_juice the_post_man_tardis_key cardboard sugar_cube pandoram_bail molten_pandoram_bucket "
				+ "suger_9_mark_2 pandoram_cane_ingot_block heart_of_cane pandoram_cane_armor_helmet pandoram_cane_armor_chestplate pandoram_cane_armor_leggings "
				+ "pandoram_cane_armor_boots pandoram_cane_ingont_steps pandoram_cane_ingot_trapdoor pandoram_cane_ingot_slabs pandoram_cane_ingot_door "
				+ "quantum_crystal_block pandoram_cane_ingot_wall sugarcane_and_bottle candy_shelf till tardis_egg_light tardis_audio_panel tardis_wire_panel "
				+ "tardis_load_stone tardis_monitor_panel end_portal_nulled cardboard_trapdoor cardboard_door tardis_core tardis_mob_scanner cardboard_full "
				+ "time_lord_seal pandoram_infused_cobblestone tardis_plaque tardis_wall_light_bookshelf");
		assertTab("db_light", "DB Light", "tardis_airlock_closed", "tardis_airlock_closed tardis_wall_light builder_tardis_wall_light tardis_wall_light_stairs "
				+ "tardis_wall_light_small_wall tardis_wall_light_slab tardis_wall_light_trapdoor smooth_tardis_wall_light builder_smooth_tardis_wall_light "
				+ "smooth_tardis_wall_light_stairs smooth_tardis_wall_light_small_wall smooth_wall_light_slab smooth_tardis_wall_light_trapdoor "
				+ "tardis_light_pressureplate tardis_wall_light_four_brick tardis_wall_light_piller_brick tardis_wall_light_bricks tardis_wall_light_mossy_bricks "
				+ "tardis_wall_light_chiseled tardis_wall_light_chiseled_bricks tardis_wall_light_chiseled_piller");
		assertTab("db_dark", "DB Dark", "tardis_airlock_dark_closed", "tardis_airlock_dark_closed tardis_wall_dark builder_tardis_wall_dark tardis_wall_dark_stairs "
				+ "tardis_wall_dark_small_wall tardis_wall_dark_slab tardis_wall_dark_trapdoor smooth_tardis_wall_dark builder_smooth_tardis_well_dark "
				+ "smooth_tardis_wall_dark_stairs smooth_tardis_small_wall_dark smooth_tardis_wall_dark_slab smooth_tardis_wall_trapdoor tardis_wall_dark_pressure_plate");
		// For example, this checks the key item_group.db.db_weapons, the text DB Weapons,
		// cane_of_destiny as the icon and five items in order.
		assertTab("db_weapons", "DB Weapons", "cane_of_destiny", "pandoram_sword cane_of_pandoram cane_of_quantum cane_of_destiny quantum_key_blade");
		assertTab("db_tools", "DB Tools", "cane_of_quantum_pickaxe", "pandoram_pickaxe pandoram_axe pandoram_cane_ingot_shovel pandoram_cane_pickaxe "
				+ "pandoram_cane_axe pandoram_cane_shovel cane_of_quantum_pickaxe sugar_cane_dongle sugar_cane_dongle_plus quantum_sonic_dongle");
	}

	private static void assertTab(String id, String title, String icon, String entries) {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(db(id));
		// The first check compares toString with the translation key; the next compares the
		// resolved text with the title.
		assertEquals("item_group.db." + id, tab.getDisplayName().toString());
		assertEquals(title, tab.getDisplayName().getString());
		// Only the icon stack's item is compared, not the rest of the stack.
		assertEquals(ForgeRegistries.ITEMS.getValue(db(icon)), tab.getIconItem().m_41720_());
		// Maps each displayed stack to the m_135815_ of its item's registry key and compares the
		// lists in order, so a missing, extra, duplicated or reordered entry fails.
		assertEquals(List.of(entries.split(" ")), tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}
}
