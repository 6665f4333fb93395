/*
 * Checks rotten flesh over repeated trials on fresh players. A healthy player is infected at
 * amplifier 0, with a chance and a duration that depend on difficulty. An infected player with
 * more than 12000 ticks left sometimes loses 6000 of them. Counts are judged against the expected
 * chance with TestGame.assertChance.
 */
package net.mcreator.maikszombieinfection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class RottenFleshTest {
	/**
	 * With 20000 trials, a 5-in-100 chance gives an expected 1000 hits.
	 */
	private static final int TRIALS = 20000;

	private static void assertInfects(Difficulty difficulty, int chanceIn100, int ticks) {
		int infected = 0;
		for (int i = 0; i < TRIALS; i++) {
			ServerPlayer player = TestGame.player(difficulty);
			TestGame.eat(player, Items.ROTTEN_FLESH);
			MobEffectInstance infection = TestGame.infection(player);
			if (infection != null) {
				assertEquals(ticks, infection.getDuration());
				assertEquals(0, infection.getAmplifier());
				infected++;
			}
		}
		TestGame.assertChance(chanceIn100 / 100.0, infected, TRIALS, "infected on " + difficulty);
	}

	@Test
	void infectsAPlayerWhoIsNotInfectedByDifficulty() {
		// The rates are hard 5% for 36000 ticks, normal 3% for 54000 and easy 1% for 72000.
		assertInfects(Difficulty.HARD, 5, 36000);
		assertInfects(Difficulty.NORMAL, 3, 54000);
		assertInfects(Difficulty.EASY, 1, 72000);
		// At chance 0 the allowed deviation is 0, so all 20000 peaceful trials must leave the
		// player uninfected.
		assertInfects(Difficulty.PEACEFUL, 0, 0);
	}

	/** Counts how often eating takes 6000 ticks off an infection with the given ticks left; any other change fails. */
	private static int shortened(Difficulty difficulty, int ticks, int amplifier) {
		int shortened = 0;
		for (int i = 0; i < TRIALS; i++) {
			ServerPlayer player = TestGame.infectedPlayer(difficulty, ticks, amplifier);
			TestGame.eat(player, Items.ROTTEN_FLESH);
			MobEffectInstance infection = TestGame.infection(player);
			assertEquals(amplifier, infection.getAmplifier());
			// Any duration change other than exactly 6000 fails on the next line, so shortening by
			// 6000 is the only change allowed.
			if (infection.getDuration() != ticks) {
				assertEquals(ticks - 6000, infection.getDuration());
				shortened++;
			}
		}
		return shortened;
	}

	@Test
	void shortensAnInfectionWithMoreThan12000TicksLeftByDifficultyAndAmplifier() {
		TestGame.assertChance(0.05, shortened(Difficulty.HARD, 20000, 0), TRIALS, "hard, amplifier 0");
		TestGame.assertChance(0.06, shortened(Difficulty.NORMAL, 20000, 1), TRIALS, "normal, amplifier 1");
		TestGame.assertChance(0.03, shortened(Difficulty.EASY, 20000, 2), TRIALS, "easy, amplifier 2");
		// This is the edge case: exactly 12000 ticks left counts as not more than 12000, even at
		// amplifier 1.
		assertEquals(0, shortened(Difficulty.HARD, 12000, 1), "12000 ticks left or less are never shortened");
	}
}
