/*
 * Runs the stop command as the server at permission level 4 with output suppressed; any level that
 * is not a ServerLevel does nothing.
 */
package net.mcreator.theshutdown.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ShutdownForcedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(_level.getServer().createCommandSourceStack().withPermission(4).withSuppressedOutput(), "stop");
	}
}
