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

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RemainingTicks = 0;
		if (entity instanceof LivingEntity _livingEntity30 && !_livingEntity30.level().isClientSide())
			_livingEntity30.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1200, 0, false, true));
		if (entity instanceof LivingEntity _livingEntity34 && _livingEntity34.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)) {
			RemainingTicks = entity instanceof LivingEntity _livingEntity3 && _livingEntity3.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
					? _livingEntity3.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
					: 0;
			if ((entity instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
					? _livEnt51.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getAmplifier()
					: 0) == 0) {
				{
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity1)
					_entity1.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
				// Re-apply at amplifier 1, with the remaining time capped by difficulty
				if (world.getDifficulty() == Difficulty.HARD) {
					if (RemainingTicks <= 12000) {
						if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.level().isClientSide())
							_livingEntity2.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) RemainingTicks, 1, false, true));
					} else {
						if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.level().isClientSide())
							_livingEntity6.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 12000, 1, false, true));
					}
				} else if (world.getDifficulty() == Difficulty.NORMAL) {
					if (RemainingTicks <= 18000) {
						if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.level().isClientSide())
							_livingEntity8.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) RemainingTicks, 1, false, true));
					} else {
						if (entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.level().isClientSide())
							_livingEntity12.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 18000, 1, false, true));
					}
				} else {
					if (RemainingTicks <= 24000) {
						if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.level().isClientSide())
							_livingEntity14.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) RemainingTicks, 1, false, true));
					} else {
						if (entity instanceof LivingEntity _livingEntity18 && !_livingEntity18.level().isClientSide())
							_livingEntity18.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 24000, 1, false, true));
					}
				}
				{
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity1)
					_entity1.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
				// Re-apply with half of the remaining time
				if (entity instanceof LivingEntity _livingEntity22 && !_livingEntity22.level().isClientSide())
					_livingEntity22.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (RemainingTicks / 2), 1, false, true));
				{
					MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
					_vars.Infecting = true;
					_vars.markSyncDirty();
				}
			}
		} else {
			if (world.getDifficulty() == Difficulty.HARD) {
				if (entity instanceof LivingEntity _livingEntity24 && !_livingEntity24.level().isClientSide())
					_livingEntity24.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 12000, 1, false, true));
			} else if (world.getDifficulty() == Difficulty.NORMAL) {
				if (entity instanceof LivingEntity _livingEntity26 && !_livingEntity26.level().isClientSide())
					_livingEntity26.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 18000, 1, false, true));
			} else {
				if (entity instanceof LivingEntity _livingEntity28 && !_livingEntity28.level().isClientSide())
					_livingEntity28.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 24000, 1, false, true));
			}
			{
				MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
				_vars.Infecting = true;
				_vars.markSyncDirty();
			}
		}
	}
}
