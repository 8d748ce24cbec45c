package com.mitaza.db.network;

import com.mitaza.db.DbMod;
import com.mitaza.db.init.DbModMenus;
import com.mitaza.db.world.inventory.BuilderLightGUIMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the light builder screen: its id and the builder block's position. The other builder screens' messages
 * extend it and carry out their own buttons.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuilderLightGUIButtonMessage {
	final int buttonID, x, y, z;

	public BuilderLightGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BuilderLightGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BuilderLightGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * On the server: the button's action, for the player who pressed it.
	 */
	public static void handler(BuilderLightGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * 0 corridors, 1 base rooms and 3 doors/windows open that screen's menu at the same position; 4 closes the menu.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			BuilderLightGUIMenu.open(entity, DbModMenus.BUIDER_LIGHT_CORRIDOR_GUI.get(), x, y, z);
		if (buttonID == 1)
			BuilderLightGUIMenu.open(entity, DbModMenus.BUILDER_LIGHT_BASE_GUI.get(), x, y, z);
		if (buttonID == 3)
			BuilderLightGUIMenu.open(entity, DbModMenus.BUILDER_LIGHT_DOORS_GUI.get(), x, y, z);
		if (buttonID == 4)
			entity.m_6915_();
	}

	/**
	 * All four builder button messages, in one order on both sides.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbMod.addNetworkMessage(BuilderLightGUIButtonMessage.class, BuilderLightGUIButtonMessage::buffer, BuilderLightGUIButtonMessage::new, BuilderLightGUIButtonMessage::handler);
		DbMod.addNetworkMessage(BuiderLightCorridorGUIButtonMessage.class, BuilderLightGUIButtonMessage::buffer, BuiderLightCorridorGUIButtonMessage::new, BuilderLightGUIButtonMessage::handler);
		DbMod.addNetworkMessage(BuilderLightBaseGUIButtonMessage.class, BuilderLightGUIButtonMessage::buffer, BuilderLightBaseGUIButtonMessage::new, BuilderLightGUIButtonMessage::handler);
		DbMod.addNetworkMessage(BuilderLightDoorsGUIButtonMessage.class, BuilderLightGUIButtonMessage::buffer, BuilderLightDoorsGUIButtonMessage::new, BuilderLightGUIButtonMessage::handler);
	}
}
