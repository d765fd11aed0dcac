// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	/**
	 * Shared by every instance; Minecraft keeps rule values per GameRules object.
	 */
	public static Map<String, String> VALUES = new HashMap<>();
	public enum Category { MISC }
	public record Key<T>(String name) {}
	public interface BooleanValue { static String create(boolean value) { return "" + value; } }
	public interface IntegerValue { static String create(int value) { return "" + value; } }

	public static <T> Key<T> register(String name, Category category, String value) {
		VALUES.put(name, value);
		return new Key<>(name);
	}
	public boolean getBoolean(Key<?> key) { return Boolean.parseBoolean(VALUES.get(key.name())); }
	public int getInt(Key<?> key) { return Integer.parseInt(VALUES.get(key.name())); }
}
