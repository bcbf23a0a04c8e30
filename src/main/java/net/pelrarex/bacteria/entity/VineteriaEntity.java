/*
 * A mob type that adds nothing to BacteriaEntity but its own registered type; the packet
 * constructor lets the client build one from a spawn message.
 */
package net.pelrarex.bacteria.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

public class VineteriaEntity extends BacteriaEntity {
	public VineteriaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BackroomsBacteriaModEntities.VINETERIA.get(), world);
	}

	public VineteriaEntity(EntityType<VineteriaEntity> type, Level world) {
		super(type, world);
	}
}
