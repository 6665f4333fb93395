/*
 * Defines a beneficial mob effect whose one behaviour is to run the cure procedure on the entity
 * when the effect starts; the constructor's second argument is the effect's colour.
 */
package net.mcreator.maikszombieinfection.potion;

import net.mcreator.maikszombieinfection.procedures.CureEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CureMobEffect extends MobEffect {
	public CureMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		CureEffectStartedappliedProcedure.execute(entity);
	}
}
