/*
 * A container screen over BuilderLightBaseGUIMenu with the same 231 by 229 texture and button grid
 * as the corridor screen: five buttons 125 by 20 at x offset 55 and y 56, 80, 104, 128 and 160. Of
 * these, button_blank_larg (id 1) and button_back (id 2) are the two whose handlers send a
 * BuilderLightBaseGUIButtonMessage to the server and also run handleButtonAction locally with the
 * menu's x, y and z. All five buttons are registered in the menu's static guistate map.
 */
package com.mitaza.db.client.gui;

import com.mitaza.db.DbMod;
import com.mitaza.db.network.BuilderLightBaseGUIButtonMessage;
import com.mitaza.db.world.inventory.BuilderLightBaseGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuilderLightBaseGUIScreen extends AbstractContainerScreen<BuilderLightBaseGUIMenu> {
    /**
     * Shared through the menu class, so every instance of this screen puts its buttons under the
     * same keys.
     */
    private final static HashMap<String, Object> guistate = BuilderLightBaseGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_blank_small_soon;
    Button button_blank_larg;
    Button button_back;
    Button button_farms_soon;
    Button button_portals_soon;
    public BuilderLightBaseGUIScreen(BuilderLightBaseGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These sizes equal the 231 by 229 texture blitted in m_7286_; keep them in step.
        this.f_97726_ = 231;
        this.f_97727_ = 229;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Fixed order: m_280273_ first, then super, then m_280072_, each drawing over the earlier
        // ones.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Blending is enabled only around the blit so the texture's alpha applies, and is disabled
        // straight after so later drawing is unaffected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(new ResourceLocation("db:textures/screens/lightgui.png"), this.f_97735_, this.f_97736_, 0, 0, 231, 229, 231, 229);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key 256 closes through m_6915_ on the client player and returns true, so super never
        // handles it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        button_blank_small_soon = Button.m_253074_(Component.m_237115_("gui.db.builder_light_base_gui.button_blank_small_soon"), e -> {
        }).m_252987_(this.f_97735_ + 55, this.f_97736_ + 56, 125, 20).m_253136_();
        // Each button is stored as "button:" plus its field name and then added to the screen with
        // m_142416_.
        guistate.put("button:button_blank_small_soon", button_blank_small_soon);
        this.m_142416_(button_blank_small_soon);
        button_blank_larg = Button.m_253074_(Component.m_237115_("gui.db.builder_light_base_gui.button_blank_larg"), e -> {
            // Id 1 goes to the server and to the local handler with the same coordinates, so both
            // sides act on one click.
            DbMod.PACKET_HANDLER.sendToServer(new BuilderLightBaseGUIButtonMessage(1, x, y, z));
            BuilderLightBaseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 55, this.f_97736_ + 80, 125, 20).m_253136_();
        guistate.put("button:button_blank_larg", button_blank_larg);
        this.m_142416_(button_blank_larg);
        button_back = Button.m_253074_(Component.m_237115_("gui.db.builder_light_base_gui.button_back"), e -> {
            // Back uses id 2 here, the same id as the corridor screen's back button, but it is
            // sent through a different message class.
            DbMod.PACKET_HANDLER.sendToServer(new BuilderLightBaseGUIButtonMessage(2, x, y, z));
            BuilderLightBaseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 55, this.f_97736_ + 160, 125, 20).m_253136_();
        guistate.put("button:button_back", button_back);
        this.m_142416_(button_back);
        button_farms_soon = Button.m_253074_(Component.m_237115_("gui.db.builder_light_base_gui.button_farms_soon"), e -> {
        }).m_252987_(this.f_97735_ + 55, this.f_97736_ + 104, 125, 20).m_253136_();
        guistate.put("button:button_farms_soon", button_farms_soon);
        this.m_142416_(button_farms_soon);
        button_portals_soon = Button.m_253074_(Component.m_237115_("gui.db.builder_light_base_gui.button_portals_soon"), e -> {
        }).m_252987_(this.f_97735_ + 55, this.f_97736_ + 128, 125, 20).m_253136_();
        guistate.put("button:button_portals_soon", button_portals_soon);
        this.m_142416_(button_portals_soon);
    }
}
