/*
 * Client-side screen for a container that draws a fixed 231 by 229 background texture and five
 * buttons. The constructor copies the block position and player from the container. The init
 * override places the buttons relative to the screen's left and top offsets. Each button both
 * sends a ButtonPressedMessage with its id and that position to the server and calls
 * BuiderLightCorridorGUIGui.handleButtonAction locally with the same values. The init and close
 * overrides switch the field_195559_v setting on and off as a pair.
 */
package com.mitaza.db.gui;

import com.mitaza.db.DbMod;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BuiderLightCorridorGUIGuiWindow extends ContainerScreen<BuiderLightCorridorGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = BuiderLightCorridorGUIGui.guistate;
	public BuiderLightCorridorGUIGuiWindow(BuiderLightCorridorGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes equal the texture region drawn in the background, 231 wide and 229 tall,
		// so the panel and its drawn area line up.
		this.field_146999_f = 231;
		this.field_147000_g = 229;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("db:textures/screens/lightgui.png"));
		// Draws the whole 231 by 229 image from its corner at the screen's left and top offsets,
		// inside the blend state set just above.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 231, 229, 231, 229);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the parent
		// handler never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so no labels are drawn over the texture.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true setting made in the init override once the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All buttons use x offset 55 and a 125 by 20 size. Ids run 0 to 4 in code order, but the
		// y offsets are 56, 80, 160, 104 and 128, so Back (id 2) sits lowest. With the left edge
		// at 100 and the top at 40, Main lands at (155, 96).
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 56, 125, 20,
				new StringTextComponent("Main"), e -> {
					DbMod.PACKET_HANDLER.sendToServer(new BuiderLightCorridorGUIGui.ButtonPressedMessage(0, x, y, z));
					BuiderLightCorridorGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 80, 125, 20,
				new StringTextComponent("Cross"), e -> {
					DbMod.PACKET_HANDLER.sendToServer(new BuiderLightCorridorGUIGui.ButtonPressedMessage(1, x, y, z));
					BuiderLightCorridorGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 160, 125, 20,
				new StringTextComponent("Back"), e -> {
					DbMod.PACKET_HANDLER.sendToServer(new BuiderLightCorridorGUIGui.ButtonPressedMessage(2, x, y, z));
					BuiderLightCorridorGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 104, 125, 20,
				new StringTextComponent("Left - soon"), e -> {
					DbMod.PACKET_HANDLER.sendToServer(new BuiderLightCorridorGUIGui.ButtonPressedMessage(3, x, y, z));
					BuiderLightCorridorGUIGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 128, 125, 20,
				new StringTextComponent("Right - soon"), e -> {
					DbMod.PACKET_HANDLER.sendToServer(new BuiderLightCorridorGUIGui.ButtonPressedMessage(4, x, y, z));
					BuiderLightCorridorGUIGui.handleButtonAction(entity, 4, x, y, z);
				}));
	}
}
