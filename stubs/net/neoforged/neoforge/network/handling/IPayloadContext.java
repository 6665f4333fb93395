// Stand-in for NeoForge's net.neoforged.neoforge.network.handling.IPayloadContext: the side a payload arrived on.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface IPayloadContext {
	/** On the client, the client's own player. */
	Player player();
}
