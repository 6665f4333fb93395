/*
 * Checks what eating each heart does. Every heart except the husk's gives its own one-minute
 * effect and sets the infection by the rules in the test below. The husk heart leaves every effect
 * exactly as it was. Each case uses a fresh player from TestGame, so nothing carries over from one
 * case to the next.
 */
package net.mcreator.maikszombieinfection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModItems;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class HeartTest {
	/** Eats the heart and checks its own effect, then the infection: its ticks left at amplifier 1, and Infecting. */
	private static void assertAfterEating(Item heart, Holder<MobEffect> effect, ServerPlayer player, int expectedTicks) {
		TestGame.eat(player, heart);
		String what = heart.getDescriptionId() + " on " + player.level().getDifficulty();
		// 1200 ticks is one minute at 20 ticks per second, and amplifier 0 is the effect's first
		// level.
		assertEquals(1200, player.getEffect(effect).getDuration(), what);
		assertEquals(0, player.getEffect(effect).getAmplifier(), what);
		assertEquals(expectedTicks, TestGame.infection(player).getDuration(), what);
		// After any heart the infection sits at amplifier 1, whatever it was before, including for
		// a player who was not infected.
		assertEquals(1, TestGame.infection(player).getAmplifier(), what);
		// The flag must be set every time, even when the duration itself stays the same, as in the
		// 10000-tick case.
		assertTrue(TestGame.infecting(player), what);
	}

	@Test
	void eachHeartGivesItsEffectAndInfectsByTheRules() {
		Map<Item, Holder<MobEffect>> hearts = new LinkedHashMap<>();
		hearts.put(MaiksZombieInfectionModItems.ZOMBIE_HEART.get(), MobEffects.NIGHT_VISION);
		hearts.put(MaiksZombieInfectionModItems.DROWNED_HEART.get(), MobEffects.WATER_BREATHING);
		hearts.put(MaiksZombieInfectionModItems.ZOMBIE_VILLAGER_HEART.get(), MobEffects.DAMAGE_BOOST);
		hearts.put(MaiksZombieInfectionModItems.ZOMBIE_PIG_HEART.get(), MobEffects.REGENERATION);
		hearts.forEach((heart, effect) -> {
			// not infected: the difficulty's time
			assertAfterEating(heart, effect, TestGame.player(Difficulty.HARD), 12000);
			assertAfterEating(heart, effect, TestGame.player(Difficulty.NORMAL), 18000);
			assertAfterEating(heart, effect, TestGame.player(Difficulty.EASY), 24000);
			// infected at amplifier 0: the time left, capped at the difficulty's time
			assertAfterEating(heart, effect, TestGame.infectedPlayer(Difficulty.HARD, 10000, 0), 10000);
			// 30000 ticks left on hard is cut down to the 12000 cap, while the 10000 above is kept
			// because it is already under the cap.
			assertAfterEating(heart, effect, TestGame.infectedPlayer(Difficulty.HARD, 30000, 0), 12000);
			assertAfterEating(heart, effect, TestGame.infectedPlayer(Difficulty.NORMAL, 15000, 0), 15000);
			assertAfterEating(heart, effect, TestGame.infectedPlayer(Difficulty.NORMAL, 30000, 0), 18000);
			assertAfterEating(heart, effect, TestGame.infectedPlayer(Difficulty.EASY, 20000, 0), 20000);
			assertAfterEating(heart, effect, TestGame.infectedPlayer(Difficulty.EASY, 30000, 0), 24000);
			// infected at amplifier 1 or more: half the time left
			assertAfterEating(heart, effect, TestGame.infectedPlayer(Difficulty.HARD, 30000, 2), 15000);
		});
	}

	@Test
	void huskHeartIsEatenAndChangesNoEffect() {
		ServerPlayer player = TestGame.infectedPlayer(Difficulty.HARD, 5000, 0);
		// The effects are copied before eating, so the later comparison is against a snapshot
		// rather than the live collection.
		List<MobEffectInstance> before = new ArrayList<>(player.getActiveEffects());
		TestGame.eat(player, MaiksZombieInfectionModItems.HUSK_HEART.get());
		assertEquals(before, new ArrayList<>(player.getActiveEffects()));
		// No tick passes while eating, so the 5000 ticks left must stay exactly as they were.
		assertEquals(5000, TestGame.infection(player).getDuration());
	}
}
