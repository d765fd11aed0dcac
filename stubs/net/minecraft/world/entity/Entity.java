// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

/**
 * Here level() returns ServerLevel; Minecraft's Entity.level() returns Level.
 */
public record Entity(String name, ServerLevel level) {}
