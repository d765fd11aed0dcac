// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(ServerLevel getUnsidedLevel, Entity getEntity) {
	public CommandSourceStack getSource() { return this; }
	/**
	 * Ignores level, unlike Minecraft's.
	 */
	public CommandSourceStack withPermission(int level) { return this; }
	public CommandSourceStack withSuppressedOutput() { return this; }
}
