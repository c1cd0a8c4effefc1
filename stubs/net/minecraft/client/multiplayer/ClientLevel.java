// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: the client's view of the server's blocks and entities.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server, true);
	}
}
