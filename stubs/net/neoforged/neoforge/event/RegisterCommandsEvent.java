// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;

public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	/**
	 * Gives Commands, not a CommandDispatcher.
	 */
	public Commands getDispatcher() { return net.minecraft.server.MinecraftServer.current.getCommands(); }
}
