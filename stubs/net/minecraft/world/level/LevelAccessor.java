// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Difficulty;

public interface LevelAccessor {
	Difficulty getDifficulty();

	RegistryAccess registryAccess();
}
