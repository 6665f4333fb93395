/*
 * Gives the tests a shared game. The static block loads the mods once, the first time any test
 * uses this class, and each helper builds or inspects one player. player makes a fresh level on
 * every call, and infectedPlayer adds an infection to such a player. eat completes use of a single
 * item, while infection and infecting read back the effect and the synced flag.
 */
package net.mcreator.maikszombieinfection;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModMobEffects;
import net.mcreator.maikszombieinfection.network.MaiksZombieInfectionModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/** The mod as the stand-in game loads it (once for all tests), and a fresh level with one player for each test. */
final class TestGame {
	static final List<String> MOD_IDS;
	static {
		try {
			MOD_IDS = ModLoader.loadMods();
		} catch (Exception e) {
			// Wrapping the failure makes class initialisation fail, so every test that uses
			// TestGame fails instead of running without the mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	static ServerPlayer player(Difficulty difficulty) {
		ServerLevel level = new ServerLevel();
		level.setDifficulty(difficulty);
		return new ServerPlayer(level);
	}

	static ServerPlayer infectedPlayer(Difficulty difficulty, int ticks, int amplifier) {
		ServerPlayer player = player(difficulty);
		player.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, ticks, amplifier, false, true));
		return player;
	}

	static void eat(Player player, Item item) {
		// A one-item stack is used and completed at once, with no use time passing.
		player.completeUsingItem(new ItemStack(item));
	}

	static MobEffectInstance infection(Player player) {
		return player.getEffect(MaiksZombieInfectionModMobEffects.INFECTING);
	}

	static boolean infecting(Player player) {
		return player.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES).Infecting;
	}

	/** Fails unless hits in trials is within five standard deviations of the chance. */
	static void assertChance(double chance, int hits, int trials, String what) {
		// For example, chance 0.05 over 20000 trials expects 1000 hits with a deviation of √950 ≈
		// 30.8, so anything from 846 to 1154 hits passes.
		double expected = chance * trials, deviation = Math.sqrt(trials * chance * (1 - chance));
		assertTrue(Math.abs(hits - expected) <= 5 * deviation, what + ": " + hits + " in " + trials + ", expected about " + expected);
	}
}
