// Stand-in for Minecraft's net.minecraft.world.entity.monster.Zoglin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Extends LivingEntity directly, unlike Minecraft's Zoglin, which extends Monster.
 */
public class Zoglin extends LivingEntity {
	public Zoglin(Level level) {
		super(level);
	}
}
