/*
 * Registers five creative mode tabs under the db namespace through one deferred register: a
 * general tab, light and dark wall tabs, a weapons tab and a tools tab. Each tab is given as a
 * supplier that builds it from a translation key, an icon supplier and a lambda that passes
 * entries from DbModItems and DbModBlocks one at a time. None of these suppliers run when the
 * class loads; the builders and their lambdas run only once the deferred register fires. The entry
 * lambdas and icons read the other registries, so those must already be filled. Every tab is built
 * with a search bar.
 */
package com.mitaza.db.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DbModTabs {

    /**
     * Holds every tab below; the second argument is the namespace, so each registered name gets a
     * db prefix, for example doc_blocks becomes db:doc_blocks. The register has to be attached to
     * the mod event bus before any RegistryObject field here can resolve through get().
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "db");
    /**
     * General tab; its title comes from the item_group.db.doc_blocks translation key, so the
     * language file needs that key or the key text itself is shown, and its icon is the
     * CREATIVE_ICON item.
     */
    public static final RegistryObject<CreativeModeTab>
            DOC_BLOCKS = REGISTRY.register("doc_blocks", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.db.doc_blocks"))
            .m_257737_(() -> new ItemStack(DbModItems.CREATIVE_ICON.get()))
            .m_257501_((parameters, tabData) -> {
                // The calls run top to bottom, so the order of this list is the order entries are
                // handed to tabData; each get() here needs its item or block to be registered by
                // the time the tab contents are built.
                tabData.m_246326_(DbModItems.PANDORAM_NUGGET.get());
                // Block entries go through m_5456_ on the block before being passed, while
                // DbModItems entries are passed directly; a new block entry in any tab needs the
                // same step.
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
            })
            .withSearchBar()

            .m_257652_());
    /**
     * Tab for the light wall family, iconed by the closed airlock block; unlike the entries below,
     * the icon supplier wraps the block itself in an ItemStack without calling m_5456_.
     */
    public static final RegistryObject<CreativeModeTab>
            DB_LIGHT = REGISTRY.register("db_light", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.db.db_light"))
            .m_257737_(() -> new ItemStack(DbModBlocks.TARDIS_AIRLOCK_CLOSED.get()))
            .m_257501_((parameters, tabData) -> {
                // Grouped as the plain wall and its builder variant with stairs, small wall, slab
                // and trapdoor, then the same set for the smooth wall, then the pressure plate and
                // the brick, pillar and chiseled forms.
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
            })
            .withSearchBar()

            .m_257652_());
    /**
     * Dark counterpart of DB_LIGHT, built on the same key, icon and search bar pattern, but with
     * no brick, pillar or chiseled entries.
     */
    public static final RegistryObject<CreativeModeTab>
            DB_DARK = REGISTRY.register("db_dark", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.db.db_dark"))
            .m_257737_(() -> new ItemStack(DbModBlocks.TARDIS_AIRLOCK_DARK_CLOSED.get()))
            .m_257501_((parameters, tabData) -> {
                // Order mirrors the light tab entry for entry up to the pressure plate, which ends
                // this list.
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

            }).withSearchBar()

            .m_257652_());

    /**
     * Weapons tab; CANE_OF_DESTINY is both the icon and one of the five entries, but the icon
     * supplier and the list refer to it separately, so dropping the item means editing both.
     */
    public static final RegistryObject<CreativeModeTab>
            DB_WEAPONS = REGISTRY.register("db_weapons", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.db.db_weapons"))
            .m_257737_(() -> new ItemStack(DbModItems.CANE_OF_DESTINY.get()))
            .m_257501_((parameters, tabData) -> {
                // Every entry in this tab and in DB_TOOLS comes from DbModItems, so none of them
                // need the m_5456_ step used for blocks.
                tabData.m_246326_(DbModItems.PANDORAM_SWORD.get());
                tabData.m_246326_(DbModItems.CANE_OF_PANDORAM.get());
                tabData.m_246326_(DbModItems.CANE_OF_QUANTUM.get());
                tabData.m_246326_(DbModItems.CANE_OF_DESTINY.get());
                tabData.m_246326_(DbModItems.QUANTUM_KEY_BLADE.get());
            }).withSearchBar()

            .m_257652_());

    /**
     * Tools tab, iconed by CANE_OF_QUANTUM_PICKAXE, which is also listed among its ten entries.
     */
    public static final RegistryObject<CreativeModeTab>
            DB_TOOLS = REGISTRY.register("db_tools", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.db.db_tools"))
            .m_257737_(() -> new ItemStack(DbModItems.CANE_OF_QUANTUM_PICKAXE.get()))
            .m_257501_((parameters, tabData) -> {
                // Entries run as two pickaxe, axe, shovel triples, followed by the quantum pickaxe
                // and the three dongle items.
                tabData.m_246326_(DbModItems.PANDORAM_PICKAXE.get());
                tabData.m_246326_(DbModItems.PANDORAM_AXE.get());
                tabData.m_246326_(DbModItems.PANDORAM_CANE_INGOT_SHOVEL.get());
                tabData.m_246326_(DbModItems.PANDORAM_CANE_PICKAXE.get());
                tabData.m_246326_(DbModItems.PANDORAM_CANE_AXE.get());
                tabData.m_246326_(DbModItems.PANDORAM_CANE_SHOVEL.get());
                tabData.m_246326_(DbModItems.CANE_OF_QUANTUM_PICKAXE.get());
                tabData.m_246326_(DbModItems.SUGAR_CANE_DONGLE.get());
                tabData.m_246326_(DbModItems.SUGAR_CANE_DONGLE_PLUS.get());
                tabData.m_246326_(DbModItems.QUANTUM_SONIC_DONGLE.get());
            }).withSearchBar()

            .m_257652_());
}
