// Stand-in for Minecraft's server and NeoForge's loader.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

public class MinecraftServer {
	public static MinecraftServer current;
	List<Entity> players = new ArrayList<>();
	Commands commands = new Commands();

	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(new ServerLevel(this), null); }
	public Commands getCommands() { return commands; }
	public void execute(Runnable task) { task.run(); }
	/**
	 * Returns the server itself; Minecraft's returns a separate PlayerList.
	 */
	public MinecraftServer getPlayerList() { return this; }
	public int getPlayerCount() { return players.size(); }

	public void kick(String target, String reason) {
		for (Entity player : List.copyOf(players))
			if (target.equals("@a") || target.equals(player.name())) {
				players.remove(player);
				System.out.println(player.name() + " lost connection: " + reason);
				EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(player));
			}
	}

	/**
	 * Unlike Minecraft's server, registers annotated subscribers, then runs each argument in turn:
	 * "join name" adds a player, digits post that many ticks, and other text runs as a command.
	 */
	public static void main(String[] args) throws Exception {
		var modBus = BusBuilder.builder().build();
		var root = Path.of(MinecraftServer.class.getResource("/").toURI());
		for (Path path : (Iterable<Path>) Files.walk(root)::iterator)
			if (path.toString().endsWith(".class")) {
				var type = Class.forName(root.relativize(path).toString().replace(".class", "").replace('/', '.'));
				var subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
			}
		modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		current = new MinecraftServer();
		EVENT_BUS.post(new RegisterCommandsEvent());
		for (String line : args)
			if (line.startsWith("join "))
				current.players.add(new Entity(line.substring(5), new ServerLevel(current)));
			else if (line.matches("\\d+"))
				for (int tick = Integer.parseInt(line); tick > 0; tick--)
					EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post());
			else
				current.commands.performPrefixedCommand(current.createCommandSourceStack(), line);
	}
}
