/*
 * Clears a running infection from a living entity. When the infecting effect is present, it resets
 * the synced Infecting flag and removes the effect; otherwise it does nothing.
 */
package net.mcreator.maikszombieinfection.procedures;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModMobEffects;
import net.mcreator.maikszombieinfection.network.MaiksZombieInfectionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CureEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living, or that carry no infecting effect, keep their flag
		// unchanged.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING))) {
			(entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES)).Infecting = false;
			(entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
		}
	}
}
