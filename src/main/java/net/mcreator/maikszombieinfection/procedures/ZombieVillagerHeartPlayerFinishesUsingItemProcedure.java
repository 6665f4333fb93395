/*
 * Rewards finishing the item with one minute of Strength, then forces the mod's infecting effect
 * to amplifier 1 and sets the entity's synced Infecting flag to true. An existing amplifier-0
 * infection keeps its remaining time, capped by difficulty. Any higher amplifier has its time
 * halved. With no infection, a fresh effect of the full capped length is applied. Effects are only
 * added on the server side, and flag changes go through markSyncDirty.
 */
package net.mcreator.maikszombieinfection.procedures;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModMobEffects;
import net.mcreator.maikszombieinfection.network.MaiksZombieInfectionModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ZombieVillagerHeartPlayerFinishesUsingItemProcedure {

	/**
	 * Returns at once on null. A non-living entity gets no effect changes but still reaches the
	 * final branch, which sets its flag.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is a double, so halving keeps the fraction until the int cast truncates it; for
		// example, 9001 becomes 4500.
		double RemainingTicks = 0;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1200, 0, false, true));
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)) {
			RemainingTicks = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
					? _livEnt.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
					: 0;
			// Amplifier 0 takes the capped path. Amplifier 1 or higher takes the halving path, so
			// finishing again on an amplifier-1 infection halves it again.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
					? _livEnt.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getAmplifier()
					: 0) == 0) {
				{
					// The flag is cleared while the effect is swapped and set back to true once
					// the new one is added.
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = false;
					_vars.markSyncDirty();
				}
				// The old effect is removed first because addEffect merges with an existing
				// instance rather than replacing it, so a shorter duration would not take hold.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
				// Re-apply at amplifier 1, with the remaining time capped by difficulty
				if (world.getDifficulty() == Difficulty.HARD) {
					// On Hard, 15000 remaining ticks become 12000, while 8000 stay 8000. Either
					// way the amplifier rises from 0 to 1.
					if (RemainingTicks <= 12000) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) RemainingTicks, 1, false, true));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 12000, 1, false, true));
					}
				} else if (world.getDifficulty() == Difficulty.NORMAL) {
					// Normal caps at 18000 ticks. Every other difficulty, including Easy and
					// Peaceful, falls through to the 24000 cap.
					if (RemainingTicks <= 18000) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) RemainingTicks, 1, false, true));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 18000, 1, false, true));
					}
				} else {
					if (RemainingTicks <= 24000) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) RemainingTicks, 1, false, true));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 24000, 1, false, true));
					}
				}
				{
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					// Any amplifier other than 0 ends at 1 with half the time; for example,
					// amplifier 2 with 10000 ticks becomes amplifier 1 with 5000.
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
				// Re-apply with half of the remaining time
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (RemainingTicks / 2), 1, false, true));
				{
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = true;
					_vars.markSyncDirty();
				}
			}
		} else {
			// With no infection present, the full cap is applied: 12000 ticks on Hard, 18000 on
			// Normal, and 24000 otherwise.
			if (world.getDifficulty() == Difficulty.HARD) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 12000, 1, false, true));
			} else if (world.getDifficulty() == Difficulty.NORMAL) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 18000, 1, false, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 24000, 1, false, true));
			}
			{
				// Every path ends with the flag true, including the client side, where the
				// addEffect calls are skipped.
				MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
				_vars.Infecting = true;
				_vars.markSyncDirty();
			}
		}
	}
}
