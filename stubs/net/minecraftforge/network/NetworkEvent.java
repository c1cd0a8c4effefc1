// Stand-in for Forge's net.minecraftforge.network.NetworkEvent: what a message handler is given.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final Object sender;

		public Context(NetworkDirection direction, Object sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Work runs at once on the stand-in's single thread. */
		public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return java.util.concurrent.CompletableFuture.completedFuture(null);
		}

		/** Nothing on the stand-in waits for the flag. */
		public void setPacketHandled(boolean handled) {
		}

		/** The server player who sent a message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender instanceof ServerPlayer player ? player : null;
		}
	}
}
