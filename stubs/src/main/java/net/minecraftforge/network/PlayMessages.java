// Stand-in for Forge 43 (not Forge's code): the entity spawn message.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;
		private final float yaw;

		/**
		 * Keeps only type, position and yaw, where Forge's message also carries the entity id,
		 * UUID, pitch, velocity and extra spawn data.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
			this.yaw = entity.m_146908_();
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		public double getPosX() {
			return x;
		}

		public double getPosY() {
			return y;
		}

		public double getPosZ() {
			return z;
		}

		public float getYaw() {
			return yaw;
		}
	}
}
