/*
 * Checks heart drops by killing many freshly made mobs in one level and counting the item entities
 * left behind. Each zombie kind must drop only its own heart, at 5 in 600 per kill plus 2 in 600
 * per Looting level, within the band that TestGame.assertChance allows. Skeletons, and zombies
 * that die without a killer, must drop nothing.
 */
package net.mcreator.maikszombieinfection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class HeartDropTest {
	/**
	 * With 30000 kills, the expected count is 250 hearts at Looting 0 (30000 × 5 / 600) and 550 at
	 * Looting 3 (30000 × 11 / 600).
	 */
	private static final int TRIALS = 30000;

	/** Kills such a mob as often as asked, by the player with a sword of that Looting level or with no killer, and counts each item dropped. */
	private static Map<Item, Integer> drops(Function<Level, LivingEntity> mob, int looting, boolean byPlayer, int trials) {
		// All trials share this one level, so the tally at the end covers every kill in the run.
		ServerPlayer player = TestGame.player(Difficulty.NORMAL);
		ServerLevel level = (ServerLevel) player.level();
		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		// At Looting 0 the sword stays unenchanted rather than getting a level-0 enchantment.
		if (looting > 0)
			sword.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), looting);
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		for (int i = 0; i < trials; i++)
			mob.apply(level).die(new DamageSource(byPlayer ? player : null));
		Map<Item, Integer> drops = new HashMap<>();
		// The cast requires that the level holds only item entities after the kills; any other
		// entity would throw ClassCastException.
		for (Entity entity : level.getAllEntities())
			drops.merge(((ItemEntity) entity).getItem().getItem(), 1, Integer::sum);
		return drops;
	}

	private static void assertEachMobDropsItsOwnHeart(int looting) {
		// Insertion order fixes the order in which mobs are tested. Both piglin kinds map to the
		// same heart.
		Map<Function<Level, LivingEntity>, Item> hearts = new LinkedHashMap<>();
		hearts.put(ZombifiedPiglin::new, MaiksZombieInfectionModItems.ZOMBIE_PIG_HEART.get());
		hearts.put(Zoglin::new, MaiksZombieInfectionModItems.ZOMBIE_PIG_HEART.get());
		hearts.put(Husk::new, MaiksZombieInfectionModItems.HUSK_HEART.get());
		hearts.put(Drowned::new, MaiksZombieInfectionModItems.DROWNED_HEART.get());
		hearts.put(ZombieVillager::new, MaiksZombieInfectionModItems.ZOMBIE_VILLAGER_HEART.get());
		hearts.put(Zombie::new, MaiksZombieInfectionModItems.ZOMBIE_HEART.get());
		hearts.forEach((mob, heart) -> {
			Map<Item, Integer> drops = drops(mob, looting, true, TRIALS);
			// Comparing with Set.of(heart) also fails if the heart never dropped, because the key
			// set would then be empty. This makes the drops.get(heart) on the next line non-null.
			assertEquals(Set.of(heart), drops.keySet(), "the mob drops its own heart and nothing else");
			// For example, Looting 3 gives (5 + 6) / 600 ≈ 0.0183 per kill.
			TestGame.assertChance((5 + 2 * looting) / 600.0, drops.get(heart), TRIALS, heart.getDescriptionId() + " at Looting " + looting);
		});
	}

	@Test
	void eachZombieKindDropsItsOwnHeartFiveTimesIn600() {
		assertEachMobDropsItsOwnHeart(0);
	}

	@Test
	void lootingAddsTwoIn600PerLevel() {
		assertEachMobDropsItsOwnHeart(3);
	}

	@Test
	void otherMobsAndDeathsWithoutKillerDropNothing() {
		// Each case uses 3000 kills with a Looting 3 sword. An empty map means not one item entity
		// appeared.
		assertEquals(Map.of(), drops(Skeleton::new, 3, true, 3000));
		assertEquals(Map.of(), drops(Zombie::new, 3, false, 3000));
	}
}
