// Stand-in for Minecraft 1.19.2 (not the game's code): the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public Iterable<Entity> m_104735_() {
		return getEntities();
	}

	// What the client does with an entity spawn message from the server
	public Entity spawnFromPacket(PlayMessages.SpawnEntity packet) {
		Entity entity = packet.getEntityType().customClientSpawn(packet, this);
		entity.m_7678_(packet.getPosX(), packet.getPosY(), packet.getPosZ(), packet.getYaw(), 0);
		addFreshEntity(entity);
		return entity;
	}
}
