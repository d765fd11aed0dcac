// Stand-in for NeoForge.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public interface ServerLifecycleHooks {
	static MinecraftServer getCurrentServer() { return MinecraftServer.current; }
}
