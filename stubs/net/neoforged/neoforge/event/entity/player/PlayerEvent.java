// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.Entity;

public interface PlayerEvent {
	/**
	 * Extends Event directly, unlike NeoForge, where it extends PlayerEvent and getEntity()
	 * returns Player.
	 */
	class PlayerLoggedOutEvent extends net.neoforged.bus.api.Event {
		Entity entity;
		public PlayerLoggedOutEvent(Entity entity) { this.entity = entity; }
		public Entity getEntity() { return entity; }
	}
}
