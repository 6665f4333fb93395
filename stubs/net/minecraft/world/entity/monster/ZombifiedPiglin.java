// Stand-in for Minecraft's net.minecraft.world.entity.monster.ZombifiedPiglin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Zombie {
	public ZombifiedPiglin(Level level) {
		super(level);
	}
}
