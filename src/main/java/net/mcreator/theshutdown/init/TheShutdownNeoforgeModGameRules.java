/*
 * Creates two game rules during common setup: a boolean ssdcommand defaulting to true and an
 * integer ssdtime defaulting to 15, which the auto-shutdown code reads as minutes.
 */
package net.mcreator.theshutdown.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheShutdownNeoforgeModGameRules {
	/**
	 * Both keys stay null until registerGameRules has run on the common setup event.
	 */
	public static GameRules.Key<GameRules.BooleanValue> SSDCOMMAND;
	public static GameRules.Key<GameRules.IntegerValue> SSDTIME;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		SSDCOMMAND = GameRules.register("ssdcommand", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		SSDTIME = GameRules.register("ssdtime", GameRules.Category.MISC, GameRules.IntegerValue.create(15));
	}
}
