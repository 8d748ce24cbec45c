/*
 * Registers, on the client only, a screen constructor for each of four menu types from DbModMenus,
 * so that opening one of those menus creates the screen class paired with it here.
 */
package com.mitaza.db.init;

import com.mitaza.db.client.gui.BuiderLightCorridorGUIScreen;
import com.mitaza.db.client.gui.BuilderLightBaseGUIScreen;
import com.mitaza.db.client.gui.BuilderLightDoorsGUIScreen;
import com.mitaza.db.client.gui.BuilderLightGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Forge runs client setup for mods in parallel, so these registrations are queued to run
        // on the main thread afterwards; every DbModMenus entry read by get() must already be
        // registered by then.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(DbModMenus.BUILDER_LIGHT_GUI.get(), BuilderLightGUIScreen::new);
            MenuScreens.m_96206_(DbModMenus.BUIDER_LIGHT_CORRIDOR_GUI.get(), BuiderLightCorridorGUIScreen::new);
            MenuScreens.m_96206_(DbModMenus.BUILDER_LIGHT_BASE_GUI.get(), BuilderLightBaseGUIScreen::new);
            MenuScreens.m_96206_(DbModMenus.BUILDER_LIGHT_DOORS_GUI.get(), BuilderLightDoorsGUIScreen::new);
        });
    }
}
