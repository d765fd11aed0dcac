/*
 * Kicks every player with a shutdown message, then stops the server in a task queued on the server
 * thread if at most one player is still listed.
 */
package net.mcreator.theshutdown.procedures;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShutdownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world instanceof ServerLevel _level) {
			// Permission level 4 lets the kick and stop commands run no matter who triggered this,
			// and suppressed output keeps their feedback quiet.
			CommandSourceStack _cmdsrc = _level.getServer().createCommandSourceStack().withPermission(4).withSuppressedOutput();
			_level.getServer().getCommands().performPrefixedCommand(_cmdsrc, "kick @a Server Shutdown!");
			// Stop the server in a later server task, once the kicks have been processed
			_level.getServer().execute(() -> {
				if (_level.getServer().getPlayerList().getPlayerCount() <= 1) {
					_level.getServer().getCommands().performPrefixedCommand(_cmdsrc, "stop");
				}
			});
		}
	}
}
