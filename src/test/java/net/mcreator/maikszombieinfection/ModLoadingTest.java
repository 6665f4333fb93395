/*
 * Checks, after TestGame's one-time mod load, that exactly one mod id was loaded and that the
 * infection effect has the expected class. It also checks that the nether wart potion carries only
 * the Cure effect, and that the creative tab has its English title and lists the five hearts in
 * order.
 */
package net.mcreator.maikszombieinfection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModMobEffects;
import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModPotions;
import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModTabs;
import net.mcreator.maikszombieinfection.potion.InfectingMobEffect;
import net.minecraft.world.item.CreativeModeTab;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadsAndRegistersItsEffectsPotionHeartsAndTab() {
		assertEquals(List.of("maiks_zombie_infection"), TestGame.MOD_IDS);
		assertInstanceOf(InfectingMobEffect.class, MaiksZombieInfectionModMobEffects.INFECTING.get());
		assertEquals(List.of(MaiksZombieInfectionModMobEffects.CURE.get()), MaiksZombieInfectionModPotions.NETHER_WART.get().getEffects().stream().map(effect -> effect.getEffect().value()).toList());
		CreativeModeTab tab = MaiksZombieInfectionModTabs.MAIKS_ZOMBIE_INFECTION.get();
		assertEquals("Maik's Zombie Infection", tab.getDisplayName().getString());
		// Names are looked up in the loaded en_us translations, and the list order must match the
		// tab's display order.
		assertEquals(List.of("Drowned Heart", "Husk Heart", "Zombie Heart", "Zombie Villager Heart", "Zombie Pig Heart"),
				tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList());
	}
}
