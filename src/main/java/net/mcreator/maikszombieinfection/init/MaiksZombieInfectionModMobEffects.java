/*
 * Declares the mod's two mob effects in a deferred register namespaced by the mod id; each effect
 * object is built from its supplier only when registration runs on the bus that the main mod class
 * passes in.
 */
package net.mcreator.maikszombieinfection.init;

import net.mcreator.maikszombieinfection.MaiksZombieInfectionMod;
import net.mcreator.maikszombieinfection.potion.CureMobEffect;
import net.mcreator.maikszombieinfection.potion.InfectingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MaiksZombieInfectionModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, MaiksZombieInfectionMod.MODID);
	/**
	 * Its id becomes maiks_zombie_infection:infecting.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INFECTING = REGISTRY.register("infecting", () -> new InfectingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURE = REGISTRY.register("cure", () -> new CureMobEffect());
}
