/*
 * Registers the mod's five heart items under the mod id through a deferred item register. Each
 * item is built only when the register, once attached to the mod event bus, receives the registry
 * event. The creative tab and the death drop handler read the holders defined here.
 */
package net.mcreator.maikszombieinfection.init;

import net.mcreator.maikszombieinfection.MaiksZombieInfectionMod;
import net.mcreator.maikszombieinfection.item.DrownedHeartItem;
import net.mcreator.maikszombieinfection.item.HuskHeartItem;
import net.mcreator.maikszombieinfection.item.ZombieHeartItem;
import net.mcreator.maikszombieinfection.item.ZombieVillagerHeartItem;
import net.mcreator.maikszombieinfection.item.ZombifiedPigHeartItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MaiksZombieInfectionModItems {
    /**
     * This register must be attached to the mod's event bus before registration runs, or every
     * holder below stays unbound.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(MaiksZombieInfectionMod.MODID);
    public static final DeferredItem<Item> ZOMBIE_HEART = REGISTRY.register("zombie_heart", ZombieHeartItem::new);
    public static final DeferredItem<Item> HUSK_HEART = REGISTRY.register("husk_heart", HuskHeartItem::new);
    public static final DeferredItem<Item> DROWNED_HEART = REGISTRY.register("drowned_heart", DrownedHeartItem::new);
    public static final DeferredItem<Item> ZOMBIE_VILLAGER_HEART = REGISTRY.register("zombie_villager_heart", ZombieVillagerHeartItem::new);
    public static final DeferredItem<Item> ZOMBIE_PIG_HEART = REGISTRY.register("zombie_pig_heart", ZombifiedPigHeartItem::new);
}
