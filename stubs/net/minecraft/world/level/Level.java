// Stand-in for Minecraft's net.minecraft.world.level.Level: a server's or a client's level, with its difficulty.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Difficulty;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	/**
	 * A field of its own that starts at NORMAL, unlike Minecraft, which reads the difficulty from
	 * the level data.
	 */
	private Difficulty difficulty = Difficulty.NORMAL;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}
}
