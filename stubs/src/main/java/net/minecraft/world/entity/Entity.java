// Stand-in for Minecraft 1.19.2 (not the game's code): an entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private static int nextId = 1;
	public Level f_19853_;
	public int f_19797_;
	public float f_19793_ = 0.6F;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final int id = nextId++;
	private final CompoundTag persistentData = new CompoundTag();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
	}

	protected abstract void m_8097_();

	public void m_8119_() {
		f_19797_++;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public float m_20206_() {
		return type.getHeight();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20182_().m_82546_(new Vec3(x, y, z)).m_82556_();
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Here any fluid at the block position counts, lava too; the game reports the water contact it
	 * updates each tick.
	 */
	public boolean m_20069_() {
		return !f_19853_.m_8055_(m_20183_()).m_60819_().m_76178_();
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public RemovalReason m_146911_() {
		return removalReason;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		f_19853_.removeEntity(this);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Here even an empty stack spawns, on either side; the game's method returns null in both
	 * cases and sets a pickup delay.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.addFreshEntity(item);
		return item;
	}

	/**
	 * Always uses the HOSTILE source here; the game uses the entity's own sound source and stays
	 * quiet for silent entities.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		f_19853_.m_6263_(null, x, y, z, sound, SoundSource.HOSTILE, volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public boolean m_6094_() {
		return false;
	}

	protected void m_7324_(Entity entity) {
	}

	public boolean m_6128_() {
		return false;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
