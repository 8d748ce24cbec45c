// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public final List<Button> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected int f_96543_;
	protected int f_96544_;

	protected Screen(Component title) {
		this.title = title;
	}

	/** Shown, or resized: the widgets are laid out anew. */
	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Unlike the game, where Escape closes the screen, this stub handles no keys.
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Button widget : List.copyOf(renderables))
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void m_7379_() {
	}
}
