/*
 * Checks the nether wart potion. Drunk after a zombie heart, it must clear both the infection
 * effect and the synced Infecting flag. Drunk by a healthy player, it must leave no effect at all
 * once a single tick has passed.
 */
package net.mcreator.maikszombieinfection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModItems;
import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class CureTest {
	private static void drinkNetherWart(ServerPlayer player) {
		// Drinking is simulated by completing use of a potion stack that carries the mod's potion,
		// which skips the drinking time.
		player.completeUsingItem(new ItemStack(Items.POTION, MaiksZombieInfectionModPotions.NETHER_WART));
	}

	@Test
	void netherWartPotionEndsTheInfection() {
		ServerPlayer player = TestGame.player(Difficulty.HARD);
		TestGame.eat(player, MaiksZombieInfectionModItems.ZOMBIE_HEART.get());
		assertTrue(TestGame.infecting(player));
		drinkNetherWart(player);
		assertNull(TestGame.infection(player));
		assertFalse(TestGame.infecting(player));
	}

	@Test
	void netherWartPotionChangesNothingForAPlayerWhoIsNotInfected() {
		ServerPlayer player = TestGame.player(Difficulty.HARD);
		drinkNetherWart(player);
		// One tick is needed so the potion's short-lived effect runs out before the active effects
		// are counted.
		player.tick();
		assertNull(TestGame.infection(player));
		assertFalse(TestGame.infecting(player));
		assertEquals(0, player.getActiveEffects().size(), "the one-tick Cure effect is over");
	}
}
