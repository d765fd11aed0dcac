/*
 * Registers the server command ssd, which hands the issuing source's level and entity to the
 * pre-shutdown procedure.
 */
package net.mcreator.theshutdown.command;

import net.mcreator.theshutdown.procedures.BeforeShutdownProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ShutdownNormal2Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("ssd").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					// Sources with no entity, such as the server console, get a fake player for
					// that server level instead, so the procedure receives an entity whenever the
					// level is a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					BeforeShutdownProcedure.execute(world, entity);
					return 0;
				}));
	}
}
