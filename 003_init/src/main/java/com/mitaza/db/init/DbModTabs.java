package com.mitaza.db.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required here because Forge fires CreativeModeTabEvent.Register on the mod event
 * bus. With the default FORGE bus, this handler would never be called and none of the five tabs
 * would exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbModTabs {
    /**
     * This must stay static: the annotation subscribes the class itself, not an instance. It
     * registers all five tabs in one pass, in the order written.
     */
    @SubscribeEvent
    public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
        // Tab ids must be unique and use only lowercase letters, digits, '_', '-', '.' and '/', or
        // the ResourceLocation constructor throws. The icon is built inside a lambda, so
        // DbModItems.CREATIVE_ICON.get() runs only when that lambda is called, not while the tab
        // is being registered. The icon item is not among this tab's entries.
        event.registerCreativeModeTab(new ResourceLocation("db", "doc_blocks"), builder -> builder.m_257941_(Component.m_237115_("item_group.db.doc_blocks")).m_257737_(() -> new ItemStack(DbModItems.CREATIVE_ICON.get())).m_257501_((parameters, tabData) -> {
            // Each entry's get() runs only when this contents lambda runs, not at registration.
            // Entries are passed in the order written, and DbModBlocks entries go through
            // m_5456_() first while DbModItems entries are passed as returned by get().
            tabData.m_246326_(DbModItems.PANDORAM_NUGGET.get());
            tabData.m_246326_(DbModBlocks.PANDORAM.get().m_5456_());
            tabData.m_246326_(DbModItems.PANDORAM_CANE_INGOT.get());
            tabData.m_246326_(DbModItems.QUANTUM_SHARD.get());
            tabData.m_246326_(DbModItems.QUANTUM_NUGGET.get());
            tabData.m_246326_(DbModItems.QUANTUM_CRYSTAL.get());
            tabData.m_246326_(DbModItems.SWEET_CANE.get());
            tabData.m_246326_(DbModBlocks.SUGAR_CANE_BAIL.get().m_5456_());
            tabData.m_246326_(DbModItems.SUGAR_CANE_JUICE.get());
            tabData.m_246326_(DbModItems.GOLDEN_SUGAR_CANE_JUICE.get());
            tabData.m_246326_(DbModItems.THE_POST_MAN_TARDIS_KEY.get());
            tabData.m_246326_(DbModBlocks.CARDBOARD.get().m_5456_());
            tabData.m_246326_(DbModItems.SUGAR_CUBE.get());
            tabData.m_246326_(DbModBlocks.PANDORAM_BAIL.get().m_5456_());
            tabData.m_246326_(DbModItems.MOLTEN_PANDORAM_BUCKET.get());
            tabData.m_246326_(DbModBlocks.SUGER_9_MARK_2.get().m_5456_());
            tabData.m_246326_(DbModBlocks.PANDORAM_CANE_INGOT_BLOCK.get().m_5456_());
            tabData.m_246326_(DbModItems.HEART_OF_CANE.get());
            tabData.m_246326_(DbModItems.PANDORAM_CANE_ARMOR_HELMET.get());
            tabData.m_246326_(DbModItems.PANDORAM_CANE_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(DbModItems.PANDORAM_CANE_ARMOR_LEGGINGS.get());
            tabData.m_246326_(DbModItems.PANDORAM_CANE_ARMOR_BOOTS.get());
            tabData.m_246326_(DbModBlocks.PANDORAM_CANE_INGONT_STEPS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.PANDORAM_CANE_INGOT_TRAPDOOR.get().m_5456_());
            tabData.m_246326_(DbModBlocks.PANDORAM_CANE_INGOT_SLABS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.PANDORAM_CANE_INGOT_DOOR.get().m_5456_());
            tabData.m_246326_(DbModBlocks.QUANTUM_CRYSTAL_BLOCK.get().m_5456_());
            tabData.m_246326_(DbModBlocks.PANDORAM_CANE_INGOT_WALL.get().m_5456_());
            tabData.m_246326_(DbModItems.SUGARCANE_AND_BOTTLE.get());
            tabData.m_246326_(DbModBlocks.CANDY_SHELF.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TILL.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_EGG_LIGHT.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_AUDIO_PANEL.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WIRE_PANEL.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_LOAD_STONE.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_MONITOR_PANEL.get().m_5456_());
            tabData.m_246326_(DbModBlocks.END_PORTAL_NULLED.get().m_5456_());
            tabData.m_246326_(DbModBlocks.CARDBOARD_TRAPDOOR.get().m_5456_());
            tabData.m_246326_(DbModBlocks.CARDBOARD_DOOR.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_CORE.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_MOB_SCANNER.get().m_5456_());
            tabData.m_246326_(DbModBlocks.CARDBOARD_FULL.get().m_5456_());
            tabData.m_246326_(DbModItems.TIME_LORD_SEAL.get());
            tabData.m_246326_(DbModBlocks.PANDORAM_INFUSED_COBBLESTONE.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_PLAQUE.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_BOOKSHELF.get().m_5456_());



        }).withSearchBar());
        // This icon wraps the block from DbModBlocks.TARDIS_AIRLOCK_CLOSED directly in an
        // ItemStack. That same block is also the first entry below, where it goes through
        // m_5456_().
        event.registerCreativeModeTab(new ResourceLocation("db", "db_light"), builder -> builder.m_257941_(Component.m_237115_("item_group.db.db_light")).m_257737_(() -> new ItemStack(DbModBlocks.TARDIS_AIRLOCK_CLOSED.get())).m_257501_((parameters, tabData) -> {
            // The light set is listed variant by variant: plain, builder, stairs, small wall, slab
            // and trapdoor. Then the smooth set follows in the same order, then the brick and
            // chiseled forms.
            tabData.m_246326_(DbModBlocks.TARDIS_AIRLOCK_CLOSED.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT.get().m_5456_());
            tabData.m_246326_(DbModBlocks.BUILDER_TARDIS_WALL_LIGHT.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_STAIRS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_SMALL_WALL.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_SLAB.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_TRAPDOOR.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_WALL_LIGHT.get().m_5456_());
            tabData.m_246326_(DbModBlocks.BUILDER_SMOOTH_TARDIS_WALL_LIGHT.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_WALL_LIGHT_STAIRS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_WALL_LIGHT_SMALL_WALL.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_WALL_LIGHT_SLAB.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_WALL_LIGHT_TRAPDOOR.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_LIGHT_PRESSUREPLATE.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_FOUR_BRICK.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_PILLER_BRICK.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_BRICKS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_MOSSY_BRICKS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_CHISELED.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_CHISELED_BRICKS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_LIGHT_CHISELED_PILLER.get().m_5456_());



        }).withSearchBar());
        // This mirrors the db_light tab for the dark blocks. The icon is likewise the airlock
        // block that is also the first entry.
        event.registerCreativeModeTab(new ResourceLocation("db", "db_dark"), builder -> builder.m_257941_(Component.m_237115_("item_group.db.db_dark")).m_257737_(() -> new ItemStack(DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get())).m_257501_((parameters, tabData) -> {
            // The order follows the db_light list. The smooth dark set is followed by a single
            // pressure plate, with no brick or chiseled forms.
            tabData.m_246326_(DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_DARK.get().m_5456_());
            tabData.m_246326_(DbModBlocks.BUILDER_TARDIS_WALL_DARK.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_DARK_STAIRS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_DARK_SMALL_WALL.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_DARK_SLAB.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_DARK_TRAPDOOR.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_WALL_DARK.get().m_5456_());
            tabData.m_246326_(DbModBlocks.BUILDER_SMOOTH_TARDIS_WELL_DARK.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_WALL_DARK_STAIRS.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_SMALL_WALL_DARK.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_WALL_DARK_SLAB.get().m_5456_());
            tabData.m_246326_(DbModBlocks.SMOOTH_TARDIS_WALL_TRAPDOOR.get().m_5456_());
            tabData.m_246326_(DbModBlocks.TARDIS_WALL_DARK_PRESSURE_PLATE.get().m_5456_());




        }).withSearchBar());
        // The icon item, CANE_OF_DESTINY, is also the fourth entry in this tab.
        event.registerCreativeModeTab(new ResourceLocation("db", "db_weapons"), builder -> builder.m_257941_(Component.m_237115_("item_group.db.db_weapons")).m_257737_(() -> new ItemStack(DbModItems.CANE_OF_DESTINY.get())).m_257501_((parameters, tabData) -> {
            tabData.m_246326_(DbModItems.PANDORAM_SWORD.get());
            tabData.m_246326_(DbModItems.CANE_OF_PANDORAM.get());
            tabData.m_246326_(DbModItems.CANE_OF_QUANTUM.get());
            tabData.m_246326_(DbModItems.CANE_OF_DESTINY.get());
            tabData.m_246326_(DbModItems.QUANTUM_KEY_BLADE.get());




        }).withSearchBar());
        // The icon item, CANE_OF_QUANTUM_PICKAXE, is also listed among the entries, after the
        // pandoram and pandoram cane tools.
        event.registerCreativeModeTab(new ResourceLocation("db", "db_tools"), builder -> builder.m_257941_(Component.m_237115_("item_group.db.db_tools")).m_257737_(() -> new ItemStack(DbModItems.CANE_OF_QUANTUM_PICKAXE.get())).m_257501_((parameters, tabData) -> {
            tabData.m_246326_(DbModItems.PANDORAM_PICKAXE.get());
            tabData.m_246326_(DbModItems.PANDORAM_AXE.get());

            // The shovel id here, PANDORAM_CANE_INGOT_SHOVEL, differs from PANDORAM_CANE_SHOVEL
            // below, so these are two separate entries.
            tabData.m_246326_(DbModItems.PANDORAM_CANE_INGOT_SHOVEL.get());
            tabData.m_246326_(DbModItems.PANDORAM_CANE_PICKAXE.get());
            tabData.m_246326_(DbModItems.PANDORAM_CANE_AXE.get());
            tabData.m_246326_(DbModItems.PANDORAM_CANE_SHOVEL.get());

            tabData.m_246326_(DbModItems.CANE_OF_QUANTUM_PICKAXE.get());

            // The three dongle items close the tools tab.
            tabData.m_246326_(DbModItems.SUGAR_CANE_DONGLE.get());
            tabData.m_246326_(DbModItems.SUGAR_CANE_DONGLE_PLUS.get());
            tabData.m_246326_(DbModItems.QUANTUM_SONIC_DONGLE.get());






        }).withSearchBar());
    }
}
