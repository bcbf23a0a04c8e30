// Stand-in for Minecraft 1.19.2 (not the game's code): the key of a synced value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
