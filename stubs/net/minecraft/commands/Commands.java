// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.GameRules;

public class Commands {
	public record Literal(String name, ToIntFunction<CommandSourceStack> command) {
		public Literal executes(ToIntFunction<CommandSourceStack> command) { return new Literal(name, command); }
	}
	Map<String, Literal> registered = new HashMap<>();

	public static Literal literal(String name) { return new Literal(name, null); }
	public void register(Literal literal) { registered.put(literal.name(), literal); }

	public void performPrefixedCommand(CommandSourceStack source, String line) {
		String[] a = line.split(" ", 3);
		switch (a[0]) {
			case "kick" -> source.getUnsidedLevel().getServer().kick(a[1], a[2]);
			// Exits the JVM outright; Minecraft's stop halts the server.
			case "stop" -> {
				System.out.println("Stopping the server");
				System.exit(0);
			}
			case "gamerule" -> GameRules.VALUES.put(a[1], a[2]);
			default -> registered.get(a[0]).command().applyAsInt(source);
		}
	}
}
