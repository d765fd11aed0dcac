/*
 * Calls ShutdownProcedure only when the SSDCOMMAND game rule reads true; otherwise it returns
 * without effect.
 */
package net.mcreator.theshutdown.procedures;

import net.mcreator.theshutdown.init.TheShutdownNeoforgeModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BeforeShutdownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world.getLevelData().getGameRules().getBoolean(TheShutdownNeoforgeModGameRules.SSDCOMMAND))
			ShutdownProcedure.execute(world, entity);
	}
}
