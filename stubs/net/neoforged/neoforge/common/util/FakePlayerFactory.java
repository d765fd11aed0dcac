// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface FakePlayerFactory {
	/**
	 * New each call; NeoForge caches.
	 */
	static Entity getMinecraft(ServerLevel level) { return new Entity("[Minecraft]", level); }
}
