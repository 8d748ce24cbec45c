/*
 * Gives each player a PlayerVariables object through a Forge capability and keeps a copy on that
 * player's client. PlayerVariablesProvider attaches one provider to each Player entity. Code that
 * changes the fields then calls syncPlayerVariables, which, on the server, sends a
 * PlayerVariablesSyncMessage to that player. The message writes the boolean and then the double,
 * and its reading constructor must read them in the same order. The client handler copies both
 * values into the local player's capability.
 */
package com.mitaza.db.network;

import com.mitaza.db.DbMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Variables each player carries, and their copy on the player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbModVariables {
	/**
	 * getCapability compares against this token by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup so both sides know how to encode and decode the sync
		// message.
		DbMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Attached to every player.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider has its own lazily made PlayerVariables, so each player gets a separate
		 * instance, created the first time it is resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. Any other entity has no provider, so looking it up
			// there yields an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("db", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with false and 0. A decoded message also starts from these values
		 * before the buffer overwrites them.
		 */
		public boolean s9spam = false;
		public double s9tick = 0;

		/**
		 * Sends this player's values to the player's client. On the client side there is no one to send them to.
		 */
		public void syncPlayerVariables(Entity entity) {
			// On the client side the entity is not a ServerPlayer, so nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				DbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Must match the write order in buffer: boolean first, then double.
			this.data.s9spam = buffer.readBoolean();
			this.data.s9tick = buffer.readDouble();
		}

		/**
		 * Keeps the player's own object rather than a copy, and buffer reads its fields when the
		 * message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.s9spam);
			buffer.writeDouble(message.data.s9tick);
		}

		/**
		 * On the client: its player takes the values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the client's main thread rather than the network
			// thread. If the capability is absent, ifPresent skips the copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.s9spam = message.data.s9spam;
				variables.s9tick = message.data.s9tick;
			}));
			context.setPacketHandled(true);
		}
	}
}
