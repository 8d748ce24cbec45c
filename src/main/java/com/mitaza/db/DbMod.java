/*
 * Sets up the mod's entry point: loading the class creates one shared network channel, and
 * constructing the mod attaches each content registry to the mod event bus. Other code adds packet
 * types through addNetworkMessage, which numbers them on that channel in the order it is called.
 */
package com.mitaza.db;

import com.mitaza.db.init.DbModBiomes;
import com.mitaza.db.init.DbModBlockEntities;
import com.mitaza.db.init.DbModBlocks;
import com.mitaza.db.init.DbModFeatures;
import com.mitaza.db.init.DbModFluidTypes;
import com.mitaza.db.init.DbModFluids;
import com.mitaza.db.init.DbModItems;
import com.mitaza.db.init.DbModMenus;
import com.mitaza.db.init.DbModSounds;
import com.mitaza.db.init.DbModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("db")
public class DbMod {
	public static final Logger LOGGER = LogManager.getLogger(DbMod.class);
	public static final String MODID = "db";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the other side reports exactly the string "1";
	 * any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("db", "db"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id; starts at 0 and grows by one with each registration.
	 */
	private static int messageID = 0;
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so both sides must register the same messages in the same order;
		// the third call, for example, gets id 2.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
	public DbMod() {
		// Each registry is handed this mod's own event bus, which delivers its registration
		// events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DbModBlocks.REGISTRY.register(bus);
		DbModItems.REGISTRY.register(bus);
		DbModBlockEntities.REGISTRY.register(bus);
		DbModFeatures.REGISTRY.register(bus);
		DbModFluidTypes.REGISTRY.register(bus);
		DbModFluids.REGISTRY.register(bus);
		DbModBiomes.REGISTRY.register(bus);
		DbModTabs.REGISTRY.register(bus);
		DbModMenus.REGISTRY.register(bus);
		DbModSounds.REGISTRY.register(bus);
	}
}
