/*
 * Shuts the server down after it stays empty for ssdtime minutes: each logout queues a check 20
 * ticks later, and if nobody is online, a chain of one-second queued tasks counts down and stops
 * as soon as anyone joins.
 */
package net.mcreator.theshutdown.procedures;

import net.mcreator.theshutdown.TheShutdownNeoforgeMod;
import net.mcreator.theshutdown.init.TheShutdownNeoforgeModGameRules;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

@EventBusSubscriber
public class AutossdProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		LevelAccessor world = event.getEntity().level();

		// The rule is read once, at logout, so changing it later does not alter a countdown
		// already running.
		int time = world.getLevelData().getGameRules().getInt(TheShutdownNeoforgeModGameRules.SSDTIME);

		// 如果设置为 0 分钟，直接不运行
		if (time <= 0) return;

		TheShutdownNeoforgeMod.queueServerWork(20, () -> {
			execute(world, time);
		});
	}

	public static void execute(LevelAccessor world, int time) {
		if (ServerLifecycleHooks.getCurrentServer().getPlayerCount() > 0) return;

		// 将分钟转为秒进行计时
		int totalSeconds = time * 60;
		// For example, ssdtime 15 gives 900 one-second checks, so the forced shutdown comes about
		// 15 minutes after the first empty check.
		startCheck(world, totalSeconds);
	}

	private static void startCheck(LevelAccessor world, int secondsLeft) {
		TheShutdownNeoforgeMod.queueServerWork(20, () -> {
			// 每一秒都检查一次玩家人数
			if (ServerLifecycleHooks.getCurrentServer().getPlayerCount() > 0) {
				// 中途有人加入，直接终止后续逻辑，回到待机状态
				return;
			}

			if (secondsLeft <= 1) {
				// 倒计时结束且仍然没人，执行强制关机
				ShutdownForcedProcedure.execute(world, 0.0, 0.0, 0.0);
			} else {
				// 继续倒计时
				startCheck(world, secondsLeft - 1);
			}
		});
	}
}
