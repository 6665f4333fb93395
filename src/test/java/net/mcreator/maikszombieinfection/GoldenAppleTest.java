/*
 * Checks how eating a golden or enchanted golden apple changes an existing infection at each
 * difficulty and amplifier. The helper builds an infected player and feeds them the apple. It then
 * checks three things: the duration reaches the expected ticks, the amplifier stays the same, and
 * the Infecting flag is set only when the duration changed.
 */
package net.mcreator.maikszombieinfection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class GoldenAppleTest {
	private static void assertInfectionAfterEating(Item apple, Difficulty difficulty, int ticks, int amplifier, int expectedTicks) {
		ServerPlayer player = TestGame.infectedPlayer(difficulty, ticks, amplifier);
		TestGame.eat(player, apple);
		String what = apple.getDescriptionId() + " on " + difficulty + " at amplifier " + amplifier + " with " + ticks + " ticks left";
		assertEquals(expectedTicks, TestGame.infection(player).getDuration(), what);
		assertEquals(amplifier, TestGame.infection(player).getAmplifier(), what);
		// The flag is expected true exactly when the apple raised the duration. When a longer
		// infection is kept, the flag must stay false, as infectedPlayer added the effect without
		// setting it.
		assertEquals(expectedTicks != ticks, TestGame.infecting(player), what);
	}

	@Test
	void raisesAShorterInfectionToTheDifficultysTimeOverOnePlusTwiceTheAmplifierAndKeepsALongerOne() {
		// Golden apple times are hard 36000, normal 54000 and easy 72000 ticks, divided by 1 + 2 ×
		// amplifier. For example, normal at amplifier 1 gives 54000 / 3 = 18000, and easy at
		// amplifier 2 gives 72000 / 5 = 14400. A longer current infection, such as 20000 against
		// 18000, is kept.
		assertInfectionAfterEating(Items.GOLDEN_APPLE, Difficulty.HARD, 1000, 0, 36000);
		assertInfectionAfterEating(Items.GOLDEN_APPLE, Difficulty.HARD, 36000, 0, 36000);
		assertInfectionAfterEating(Items.GOLDEN_APPLE, Difficulty.NORMAL, 1000, 1, 18000);
		assertInfectionAfterEating(Items.GOLDEN_APPLE, Difficulty.NORMAL, 20000, 1, 20000);
		assertInfectionAfterEating(Items.GOLDEN_APPLE, Difficulty.EASY, 1000, 2, 14400);
		assertInfectionAfterEating(Items.GOLDEN_APPLE, Difficulty.EASY, 80000, 0, 80000);
		// Enchanted apple times are twice those: hard 72000 / 3 = 24000 at amplifier 1, normal
		// 108000 at amplifier 0, and easy 144000 / 5 = 28800 at amplifier 2.
		assertInfectionAfterEating(Items.ENCHANTED_GOLDEN_APPLE, Difficulty.HARD, 1000, 1, 24000);
		assertInfectionAfterEating(Items.ENCHANTED_GOLDEN_APPLE, Difficulty.HARD, 72000, 0, 72000);
		assertInfectionAfterEating(Items.ENCHANTED_GOLDEN_APPLE, Difficulty.NORMAL, 1000, 0, 108000);
		assertInfectionAfterEating(Items.ENCHANTED_GOLDEN_APPLE, Difficulty.NORMAL, 40000, 1, 40000);
		assertInfectionAfterEating(Items.ENCHANTED_GOLDEN_APPLE, Difficulty.EASY, 1000, 2, 28800);
		assertInfectionAfterEating(Items.ENCHANTED_GOLDEN_APPLE, Difficulty.EASY, 30000, 2, 30000);
	}

	@Test
	void doesNothingToAPlayerWhoIsNotInfected() {
		// Each apple is eaten by a fresh healthy player, so any infection found afterwards could
		// only have come from the apple.
		for (Item apple : new Item[] {Items.GOLDEN_APPLE, Items.ENCHANTED_GOLDEN_APPLE}) {
			ServerPlayer player = TestGame.player(Difficulty.HARD);
			TestGame.eat(player, apple);
			assertNull(TestGame.infection(player));
			assertFalse(TestGame.infecting(player));
		}
	}
}
