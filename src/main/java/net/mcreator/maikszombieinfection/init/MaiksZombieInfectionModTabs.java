/*
 * Registers one creative mode tab that lists the five heart items, with the zombie heart as its
 * icon and a translation key as its title.
 */
package net.mcreator.maikszombieinfection.init;

import net.mcreator.maikszombieinfection.MaiksZombieInfectionMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MaiksZombieInfectionModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MaiksZombieInfectionMod.MODID);
    /**
     * The icon and the contents are suppliers, so the item holders are resolved only when the tab
     * is built or shown, which happens after item registration has finished.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIKS_ZOMBIE_INFECTION = REGISTRY.register("maiks_zombie_infection",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.maiks_zombie_infection.maiks_zombie_infection")).icon(() -> new ItemStack(MaiksZombieInfectionModItems.ZOMBIE_HEART.get())).displayItems((parameters, tabData) -> {
                // Items appear in the tab in the order accepted here, which differs from their
                // registration order.
                tabData.accept(MaiksZombieInfectionModItems.DROWNED_HEART.get());
                tabData.accept(MaiksZombieInfectionModItems.HUSK_HEART.get());
                tabData.accept(MaiksZombieInfectionModItems.ZOMBIE_HEART.get());
                tabData.accept(MaiksZombieInfectionModItems.ZOMBIE_VILLAGER_HEART.get());
                tabData.accept(MaiksZombieInfectionModItems.ZOMBIE_PIG_HEART.get());
            }
            ).build());
}
