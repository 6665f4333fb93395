/*
 * Checks that the Infecting flag reaches the player's client copy only at the next tick, and only
 * for changes marked for sync. Eating a zombie heart sets the flag, the nether wart potion clears
 * it, and a direct unmarked write stays on the server.
 */
package net.mcreator.maikszombieinfection;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModItems;
import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModPotions;
import net.mcreator.maikszombieinfection.network.MaiksZombieInfectionModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class PlayerVariablesSyncTest {
	@Test
	void thePlayerTickSendsMarkedVariablesToTheClientCopy() {
		ServerPlayer player = TestGame.player(Difficulty.NORMAL);
		TestGame.eat(player, MaiksZombieInfectionModItems.ZOMBIE_HEART.get());
		assertFalse(TestGame.infecting(player.clientPlayer), "nothing is sent before the tick");
		player.tick();
		assertTrue(TestGame.infecting(player.clientPlayer));

		player.completeUsingItem(new ItemStack(Items.POTION, MaiksZombieInfectionModPotions.NETHER_WART));
		player.tick();
		assertFalse(TestGame.infecting(player.clientPlayer));

		// a change that is not marked is not sent
		player.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES).Infecting = true;
		player.tick();
		// The client copy stays false because markSyncDirty was never called for the direct write.
		assertFalse(TestGame.infecting(player.clientPlayer));
	}
}
