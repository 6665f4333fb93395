// Stand-in for Minecraft's net.minecraft.world.entity.monster.Drowned.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Drowned extends Zombie {
	public Drowned(Level level) {
		super(level);
	}
}
