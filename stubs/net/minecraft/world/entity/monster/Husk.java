// Stand-in for Minecraft's net.minecraft.world.entity.monster.Husk.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Husk extends Zombie {
	public Husk(Level level) {
		super(level);
	}
}
