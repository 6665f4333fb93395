/*
 * Grants an entity one minute (1200 ticks) of night vision, then moves its INFECTING effect to
 * amplifier 1. An infection at amplifier 0 is replaced at amplifier 1, keeping its time left but
 * capped by difficulty. Any higher amplifier is set to 1 with half the time left. An uninfected
 * entity gets a fresh amplifier-1 infection at the difficulty's cap. Every path ends with the
 * player variables' Infecting flag set true.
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

public class ZombieHeartPlayerFinishesUsingItemProcedure {
	/**
	 * A null entity returns early; the world is read only for its difficulty.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RemainingTicks = 0;
		// Night vision is added on the server whether or not the entity is infected.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1200, 0, false, true));
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)) {
			// Time left, captured before removal because the capped or halved duration is derived
			// from it.
			RemainingTicks = (entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)
					? (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
							? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
							: 0)
					: 0;
			// Amplifier 0: moved up to amplifier 1, keeping the time left but never more than the
			// difficulty cap.
			if ((entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
					? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getAmplifier()
					: 0) == 0) {
				{
					// Cleared here and set true again after the new effect is added.
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = false;
					_vars.markSyncDirty();
				}
				// The old instance is removed so the amplifier-1 effect starts with exactly the
				// computed duration.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
				if (world.getDifficulty() == Difficulty.HARD) {
					// Hard caps at 12000 ticks: 8000 ticks left stay 8000, while 20000 become
					// 12000.
					if (RemainingTicks <= 12000) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) RemainingTicks, 1, false, true));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 12000, 1, false, true));
					}
				} else if (world.getDifficulty() == Difficulty.NORMAL) {
					// The Normal cap is 18000 ticks.
					if (RemainingTicks <= 18000) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) RemainingTicks, 1, false, true));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 18000, 1, false, true));
					}
				} else {
					// Easy and Peaceful share the 24000-tick cap.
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
					// Any nonzero amplifier lands here and is set to 1 with half the time left,
					// e.g. amplifier 2 with 30000 ticks becomes amplifier 1 with 15000; the cast
					// truncates odd counts, so 15001 gives 7500.
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (RemainingTicks / 2), 1, false, true));
				{
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = true;
					_vars.markSyncDirty();
				}
			}
		} else {
			// Uninfected: a new amplifier-1 infection at the full cap, 12000, 18000 or 24000 ticks
			// by difficulty.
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
				// Unlike the effect, the flag is set on whichever side this code runs.
				MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
				_vars.Infecting = true;
				_vars.markSyncDirty();
			}
		}
	}
}
