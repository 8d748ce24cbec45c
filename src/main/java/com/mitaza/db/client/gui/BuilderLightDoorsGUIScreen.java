/*
 * Shows a container screen tied to a block position: one 231 by 229 background image with four
 * buttons in a column over it. Pressing the light airlock, dark airlock or back button sends a
 * BuilderLightDoorsGUIButtonMessage to the server through DbMod.PACKET_HANDLER, carrying the
 * button's index and the stored x, y, z. It then runs handleButtonAction on the client with the
 * same values. Every button is also stored in the static guistate map shared with
 * BuilderLightDoorsGUIMenu.
 */
package com.mitaza.db.client.gui;

import com.mitaza.db.DbMod;
import com.mitaza.db.network.BuilderLightDoorsGUIButtonMessage;
import com.mitaza.db.world.inventory.BuilderLightDoorsGUIMenu;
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

public class BuilderLightDoorsGUIScreen extends AbstractContainerScreen<BuilderLightDoorsGUIMenu> {
	/**
	 * Static and the same object as the menu's map, so all instances of this screen and the menu
	 * share one table.
	 */
	private static final HashMap<String, Object> guistate = BuilderLightDoorsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_light_airlock;
	Button button_dark_airlock_soon;
	Button button_windows_soon;
	Button button_back;

	public BuilderLightDoorsGUIScreen(BuilderLightDoorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 231 and 229 match the size used by the background draw in m_7286_.
		this.f_97726_ = 231;
		this.f_97727_ = 229;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever they draw
		// lies below and above the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn from f_97735_, f_97736_, the same origin the buttons in m_7856_ offset from, so
		// the image and the buttons stay aligned.
		guiGraphics.m_280163_(new ResourceLocation("db:textures/screens/lightgui.png"), this.f_97735_, this.f_97736_, 0,
				0, 231, 229, 231, 229);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Returns true after m_6915_, so the superclass never sees this key.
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
		// The message is sent first, then the local call runs, both with index 0. With f_97735_ =
		// 100 and f_97736_ = 40, this button spans x 156 to 280 and y 96 to 115.
		button_light_airlock = Button
				.m_253074_(Component.m_237115_("gui.db.builder_light_doors_gui.button_light_airlock"), e -> {
					DbMod.PACKET_HANDLER.sendToServer(new BuilderLightDoorsGUIButtonMessage(0, x, y, z));
					BuilderLightDoorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 56, 125, 20).m_253136_();
		// Each run of m_7856_ replaces this entry with the newly built Button.
		guistate.put("button:button_light_airlock", button_light_airlock);
		this.m_142416_(button_light_airlock);
		button_dark_airlock_soon = Button
				.m_253074_(Component.m_237115_("gui.db.builder_light_doors_gui.button_dark_airlock_soon"), e -> {
					DbMod.PACKET_HANDLER.sendToServer(new BuilderLightDoorsGUIButtonMessage(1, x, y, z));
					BuilderLightDoorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 88, 125, 20).m_253136_();
		guistate.put("button:button_dark_airlock_soon", button_dark_airlock_soon);
		this.m_142416_(button_dark_airlock_soon);
		button_windows_soon = Button
				.m_253074_(Component.m_237115_("gui.db.builder_light_doors_gui.button_windows_soon"), e -> {
				}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 120, 125, 20).m_253136_();
		guistate.put("button:button_windows_soon", button_windows_soon);
		this.m_142416_(button_windows_soon);
		// Index 3 follows the button's fourth place in the column. Offset 160 leaves a 40 gap
		// after the 120 row, where the rows above step by 32.
		button_back = Button.m_253074_(Component.m_237115_("gui.db.builder_light_doors_gui.button_back"), e -> {
			DbMod.PACKET_HANDLER.sendToServer(new BuilderLightDoorsGUIButtonMessage(3, x, y, z));
			BuilderLightDoorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 160, 125, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
