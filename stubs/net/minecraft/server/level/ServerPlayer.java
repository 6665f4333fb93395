// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: a player on the server, with its copy on the player's client (single player, in memory).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final Player clientPlayer = new Player(new Level(true));

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
