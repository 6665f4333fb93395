/*
 * Entry point of the mod: the loader builds it with the mod event bus, and the constructor hands
 * that bus to the mod's item, tab, attachment, potion and effect registers, so each one adds its
 * entries when registration runs on that bus.
 */
package net.mcreator.maikszombieinfection;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModItems;
import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModMobEffects;
import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModPotions;
import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModTabs;
import net.mcreator.maikszombieinfection.network.MaiksZombieInfectionModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("maiks_zombie_infection")
public class MaiksZombieInfectionMod {
	/**
	 * Namespace of every register created with it; it is the same string as the id in the
	 * annotation above, and the two should stay equal.
	 */
	public static final String MODID = "maiks_zombie_infection";

	public MaiksZombieInfectionMod(IEventBus modEventBus) {
		MaiksZombieInfectionModItems.REGISTRY.register(modEventBus);
		MaiksZombieInfectionModTabs.REGISTRY.register(modEventBus);
		MaiksZombieInfectionModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MaiksZombieInfectionModPotions.REGISTRY.register(modEventBus);
		MaiksZombieInfectionModMobEffects.REGISTRY.register(modEventBus);
	}
}
