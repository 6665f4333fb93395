/*
 * Drops a mob-specific heart item when a zombie-type mob dies from an entity's attack. The game
 * event bus delivers each living death to the handler. The handler forwards the victim, its
 * position and the damage source's responsible entity to a shared routine. That routine picks the
 * heart by the victim's type, rolls a chance from 1 to 600 that is boosted by the killer's Looting
 * level, and spawns the item on the server. A public overload lets other code run the same drop
 * logic without an event.
 */
package net.mcreator.maikszombieinfection.procedures;

import javax.annotation.Nullable;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Registers the static handler methods on the game event bus without manual registration.
 */
@EventBusSubscriber
public class EntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is the entity responsible for the damage, such as the
			// shooter of an arrow, rather than the projectile itself.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers outside an event. It passes a null event, which the routine never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	// Hearts drop with a 5 in 600 chance, raised by 2 per Looting level of the killer's main-hand item
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both a victim and a killer are required, so falls, fire and other deaths with no
		// responsible entity never drop a heart.
		if (entity == null || sourceentity == null)
			return;
		// Order matters: Husk, Drowned, ZombieVillager and ZombifiedPiglin all extend Zombie, so
		// the plain Zombie test must stay last or it would catch them. Zoglins share the zombified
		// pig heart.
		if ((entity instanceof ZombifiedPiglin) || (entity instanceof Zoglin)) {
			// A killer that is not a LivingEntity contributes an empty stack, and so a Looting
			// level of 0. getOrThrow throws if the Looting enchantment is absent from the
			// registry.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) != 0) {
				// Mth.nextInt includes both bounds, so with Looting III the drop happens when the
				// roll is at most 5 + 2*3 = 11, an 11 in 600 (about 1.8%) chance. A new
				// RandomSource is created for each roll. The drop needs a ServerLevel, so nothing
				// spawns on the client.
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 + 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) && world instanceof ServerLevel _level) {
					// The item appears at the victim's position as passed in.
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.ZOMBIE_PIG_HEART.get()));
					// The item cannot be picked up for its first 10 ticks.
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			} else {
				// Without Looting the threshold is the plain 5, a 5 in 600 (about 0.83%) chance,
				// which matches what the formula above gives at level 0.
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.ZOMBIE_PIG_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			}
		} else if (entity instanceof Husk) {
			// Same Looting roll as above, yielding a husk heart.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) != 0) {
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 + 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.HUSK_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.HUSK_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			}
		} else if (entity instanceof Drowned) {
			// Same roll, yielding a drowned heart.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) != 0) {
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 + 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.DROWNED_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.DROWNED_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			}
		} else if (entity instanceof ZombieVillager) {
			// Same roll, yielding a zombie villager heart.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) != 0) {
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 + 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.ZOMBIE_VILLAGER_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.ZOMBIE_VILLAGER_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			}
		} else if (entity instanceof Zombie) {
			// Reached only by zombies that no subclass test above matched; same roll, yielding a
			// zombie heart.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) != 0) {
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 + 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.ZOMBIE_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 600) <= 5 && world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MaiksZombieInfectionModItems.ZOMBIE_HEART.get()));
					_entToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(_entToSpawn);
				}
			}
		}
	}
}
