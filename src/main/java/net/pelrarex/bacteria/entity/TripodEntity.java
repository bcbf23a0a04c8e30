/*
 * Defines the Tripod, a Monster that adds no AI goals of its own, rejects arrows and a fixed set
 * of other damage sources, and drops its own spawn egg on death. Several overrides return false or
 * do nothing, so the behaviours they control in the base classes are switched off for this entity.
 * Its spawn rule registration is empty, and its attributes start from Mob's defaults with six
 * values replaced.
 */
package net.pelrarex.bacteria.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.init.BackroomsBacteriaModItems;

public class TripodEntity extends Monster {
	public TripodEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored; only the registered TRIPOD type is used.
		this(BackroomsBacteriaModEntities.TRIPOD.get(), world);
	}

	public TripodEntity(EntityType<TripodEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 0.6f;
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Only the inherited goals are registered; this class adds none.
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance to the nearest player.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the base drops, adding one Tripod spawn egg to every death drop.
		this.m_19983_(new ItemStack(BackroomsBacteriaModItems.TRIPOD_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds are looked up by name in the Forge sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damageSource, float amount) {
		// Arrows are rejected first, then the same source list that Bacteria rejects; only hits
		// that pass every check reach super.
		if (damageSource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damageSource.m_7640_() instanceof ThrownPotion || damageSource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damageSource == DamageSource.f_19315_)
			return false;
		if (damageSource == DamageSource.f_19314_)
			return false;
		if (damageSource == DamageSource.f_19312_)
			return false;
		if (damageSource == DamageSource.f_19306_)
			return false;
		if (damageSource.m_19372_())
			return false;
		if (damageSource.m_19385_().equals("trident"))
			return false;
		if (damageSource == DamageSource.f_19321_)
			return false;
		if (damageSource == DamageSource.f_19323_)
			return false;
		if (damageSource == DamageSource.f_19320_ || damageSource.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(damageSource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * Registers no spawn placement rule.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and replaces six attributes, with 1 passed for f_22276_ and 255
		// for f_22278_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 255);
		return builder;
	}
}
