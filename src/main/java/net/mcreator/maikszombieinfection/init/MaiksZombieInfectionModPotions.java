/*
 * Registers one brewable potion, under the registry name nether_wart, whose only effect is the
 * mod's cure effect.
 */
package net.mcreator.maikszombieinfection.init;

import net.mcreator.maikszombieinfection.MaiksZombieInfectionMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MaiksZombieInfectionModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, MaiksZombieInfectionMod.MODID);
    /**
     * The effect lasts just 1 tick at amplifier 0. The two flags make it non-ambient with visible
     * particles.
     */
    public static final DeferredHolder<Potion, Potion> NETHER_WART = REGISTRY.register("nether_wart", () -> new Potion(new MobEffectInstance(MaiksZombieInfectionModMobEffects.CURE, 1, 0, false, true)));

}
