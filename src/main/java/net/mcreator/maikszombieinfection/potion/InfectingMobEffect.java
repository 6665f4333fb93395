/*
 * Declares a harmful status effect with a fixed colour value and no behaviour of its own.
 */
package net.mcreator.maikszombieinfection.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfectingMobEffect extends MobEffect {
	public InfectingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
