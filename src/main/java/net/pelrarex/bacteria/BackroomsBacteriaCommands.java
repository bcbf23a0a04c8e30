/*
 * Registers a command named Bacteria_Nearest that moves the calling player onto the nearest loaded
 * entity of either bacteria type, searched in a box around the player. The handler collects live
 * candidates of each registered type separately and keeps the one ranked lowest by m_20280_
 * against the player. It then replies with the entity's block position and a sky check. It returns
 * 1 on success, or 0 with a failure message when nothing is found.
 */
package net.pelrarex.bacteria;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria")
public class BackroomsBacteriaCommands {
	/**
	 * Passed to m_82400_ to grow the player's box, so the search area is a box and not a sphere;
	 * the failure message reports it as a block distance.
	 */
	private static final int SEARCH_RADIUS = 4096;

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

		dispatcher.register(Commands.m_82127_("Bacteria_Nearest").requires(source -> source.m_6761_(2))
				.executes(context -> teleportToNearestBacteria(context.getSource())));
	}

	private static int teleportToNearestBacteria(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer player = source.m_81375_();
		ServerLevel level = player.m_9236_();
		AABB searchArea = player.m_20191_().m_82400_(SEARCH_RADIUS);
		Optional<BacteriaEntity> nearest = level
				.m_142425_(BackroomsBacteriaModEntities.BACTERIA.get(), searchArea, Entity::m_6084_).stream()
				.min(Comparator.comparingDouble(candidate -> candidate.m_20280_(player)));
		// Vineteria matches are cast to BacteriaEntity so both results share one Optional type;
		// the cast holds only while that registered type's entities extend BacteriaEntity.
		Optional<BacteriaEntity> nearestVineteria = level
				.m_142425_(BackroomsBacteriaModEntities.VINETERIA.get(), searchArea, Entity::m_6084_).stream()
				.map(entity -> (BacteriaEntity) entity)
				.min(Comparator.comparingDouble(vineteria -> vineteria.m_20280_(player)));

		// Vineteria replaces the Bacteria result only when it is strictly closer, so on an exact
		// tie the Bacteria candidate is kept.
		if (nearestVineteria.isPresent()
				&& (nearest.isEmpty() || nearestVineteria.get().m_20280_(player) < nearest.get().m_20280_(player))) {
			nearest = nearestVineteria;
		}

		if (nearest.isEmpty()) {
			source.m_81352_(Component.m_237113_("No loaded Bacteria or Vineteria found within " + SEARCH_RADIUS + " blocks."));
			return 0;
		}

		BacteriaEntity bacteria = nearest.get();
		BlockPos pos = bacteria.m_20183_();
		// Any entity whose type is not the Vineteria registry entry is labelled Bacteria.
		String name = bacteria.m_6095_() == BackroomsBacteriaModEntities.VINETERIA.get() ? "Vineteria" : "Bacteria";
		// The player keeps their own two rotation values and takes the entity's exact coordinates,
		// while the message below reports the rounded block position.
		player.m_8999_(level, bacteria.m_20185_(), bacteria.m_20186_(), bacteria.m_20189_(), player.m_146908_(), player.m_146909_());
		source.m_81354_(
				Component
						.m_237113_("Teleported to nearest " + name + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_()
								+ ". Sky visible: " + isExposedToSky(level, pos)),
				false);
		return 1;
	}

	/**
	 * Same three-block check that BacteriaSkyExposureHandler uses to kill bacteria, so the command
	 * reports whether the target is in that danger zone.
	 */
	private static boolean isExposedToSky(ServerLevel level, BlockPos pos) {
		return level.m_45527_(pos) || level.m_45527_(pos.m_7494_()) || level.m_45527_(pos.m_6630_(2));
	}
}
