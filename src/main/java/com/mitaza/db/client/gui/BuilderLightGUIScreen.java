/*
 * Shows a container screen tied to a block position: a 231 by 229 background image with five
 * buttons in a column. The corridors, base rooms, doors and windows, and close buttons each send a
 * BuilderLightGUIButtonMessage to the server via DbMod.PACKET_HANDLER, carrying their index and
 * the stored x, y, z. Each then calls handleButtonAction on the client with the same arguments.
 * Built buttons are recorded under button:-prefixed keys in the static guistate map of
 * BuilderLightGUIMenu.
 */
package com.mitaza.db.client.gui;

import com.mitaza.db.DbMod;
import com.mitaza.db.network.BuilderLightGUIButtonMessage;
import com.mitaza.db.world.inventory.BuilderLightGUIMenu;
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

public class BuilderLightGUIScreen extends AbstractContainerScreen<BuilderLightGUIMenu> {
	/**
	 * Static and borrowed from BuilderLightGUIMenu, so this screen and the menu share one map
	 * across all instances.
	 */
	private static final HashMap<String, Object> guistate = BuilderLightGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_corridors;
	Button button_base_rooms;
	Button button_tardis_rooms_soon;
	Button button_doorswindows;
	Button button_close;

	public BuilderLightGUIScreen(BuilderLightGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The coordinates and player are read from the menu once, and the button handlers pass
		// them on unchanged.
		this.entity = container.entity;
		// 231 and 229 are the same figures the texture draw in m_7286_ uses for its region and its
		// sheet size.
		this.f_97726_ = 231;
		this.f_97727_ = 229;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white keeps the image untinted, and blending lets its alpha show. Blending is
		// disabled again after the draw so that later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("db:textures/screens/lightgui.png"), this.f_97735_, this.f_97736_, 0,
				0, 231, 229, 231, 229);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Consumes the key by calling m_6915_ and returning true; all other keys go to the
			// superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * An empty body, so the superclass version of this step does nothing on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends index 0 to the server before the matching local handleButtonAction call, so both
		// calls get the same index and position.
		button_corridors = Button.m_253074_(Component.m_237115_("gui.db.builder_light_gui.button_corridors"), e -> {
			DbMod.PACKET_HANDLER.sendToServer(new BuilderLightGUIButtonMessage(0, x, y, z));
			BuilderLightGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 56, 125, 20).m_253136_();
		guistate.put("button:button_corridors", button_corridors);
		this.m_142416_(button_corridors);
		// Rows step by 24: 56, 80, 104, 128. With f_97736_ = 40, this button starts at y 120.
		button_base_rooms = Button.m_253074_(Component.m_237115_("gui.db.builder_light_gui.button_base_rooms"), e -> {
			DbMod.PACKET_HANDLER.sendToServer(new BuilderLightGUIButtonMessage(1, x, y, z));
			BuilderLightGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 80, 125, 20).m_253136_();
		guistate.put("button:button_base_rooms", button_base_rooms);
		this.m_142416_(button_base_rooms);
		button_tardis_rooms_soon = Button
				.m_253074_(Component.m_237115_("gui.db.builder_light_gui.button_tardis_rooms_soon"), e -> {
				}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 104, 125, 20).m_253136_();
		guistate.put("button:button_tardis_rooms_soon", button_tardis_rooms_soon);
		this.m_142416_(button_tardis_rooms_soon);
		// Index 3 matches the button's fourth place in the column, and the close button below uses
		// 4.
		button_doorswindows = Button.m_253074_(Component.m_237115_("gui.db.builder_light_gui.button_doorswindows"), e -> {
			DbMod.PACKET_HANDLER.sendToServer(new BuilderLightGUIButtonMessage(3, x, y, z));
			BuilderLightGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 128, 125, 20).m_253136_();
		guistate.put("button:button_doorswindows", button_doorswindows);
		this.m_142416_(button_doorswindows);
		// Offset 160 leaves a 32 gap after the 128 row, wider than the 24 step between the rows
		// above.
		button_close = Button.m_253074_(Component.m_237115_("gui.db.builder_light_gui.button_close"), e -> {
			DbMod.PACKET_HANDLER.sendToServer(new BuilderLightGUIButtonMessage(4, x, y, z));
			BuilderLightGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 160, 125, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
