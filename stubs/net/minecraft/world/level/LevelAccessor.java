// Stand-in for Minecraft.
package net.minecraft.world.level;

public interface LevelAccessor {
	/**
	 * Returns itself, not LevelData.
	 */
	default LevelAccessor getLevelData() { return this; }
	default GameRules getGameRules() { return new GameRules(); }
}
