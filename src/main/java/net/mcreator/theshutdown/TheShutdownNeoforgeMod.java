/*
 * Runs queued actions after a set number of server ticks: each post-tick event counts every entry
 * down by one, then removes and runs those that reach zero.
 */
package net.mcreator.theshutdown;

import java.util.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class TheShutdownNeoforgeMod {
	private static final Map<Runnable, Integer> workQueue = new LinkedHashMap<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public static void tick(ServerTickEvent.Post event) {
		for (Runnable action : List.copyOf(workQueue.keySet()))
			if (workQueue.merge(action, -1, Integer::sum) <= 0) {
				workQueue.remove(action);
				action.run();
			}
	}
}
