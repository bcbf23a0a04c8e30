/*
 * Defines the Bacteria mob, a pathfinding melee hunter that targets players, rejects a fixed set
 * of damage sources and removes itself after a set number of server ticks. Two synced values carry
 * state from server to client: a countdown for the attack animation, started by each successful
 * m_7327_, and a chasing flag. On the client, m_8119_ asks the two playback procedures whether to
 * start or stop the idle and attack AnimationState fields that the renderer reads. When the mob is
 * removed as KILLED or DISCARDED on the server, it plays two particle bursts once and records a
 * tag in its persistent data.
 */
package net.pelrarex.bacteria.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelrarex.bacteria.BacteriaPersistentBehaviorHandler;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.procedures.BacteriaPlaybackConditionAttackProcedure;
import net.pelrarex.bacteria.procedures.BacteriaPlaybackConditionProcedure;

public class BacteriaEntity extends PathfinderMob {
	/**
	 * Synced countdown that isPlayingAttackAnimation reads; it is set to ATTACK_ANIMATION_TICKS on
	 * a hit and lowered in m_8119_.
	 */
	private static final EntityDataAccessor<Integer> DATA_ATTACK_ANIMATION_TICKS = SynchedEntityData.m_135353_(BacteriaEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> DATA_CHASING_PLAYER = SynchedEntityData.m_135353_(BacteriaEntity.class, EntityDataSerializers.f_135035_);
	private static final int ATTACK_ANIMATION_TICKS = 12;
	/**
	 * The entity removes itself after this many server ticks have been counted in lifetimeTicks.
	 */
	private static final int LIFETIME_DESPAWN_TICKS = 1800;
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	/**
	 * Counts server ticks only and is compared with LIFETIME_DESPAWN_TICKS in tickIdleDespawn.
	 */
	private int lifetimeTicks;
	/**
	 * Guards against playing the removal particles a second time on the same instance.
	 */
	private boolean removalEffectsPlayed;

	public BacteriaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; it only selects the registered BACTERIA type.
		this(BackroomsBacteriaModEntities.BACTERIA.get(), world);
	}

	public BacteriaEntity(EntityType<? extends BacteriaEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 5;
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both synced keys must be registered here with defaults before any get or set, so the
		// countdown starts at 0 and the chasing flag starts as false.
		this.f_19804_.m_135372_(DATA_ATTACK_ANIMATION_TICKS, 0);
		this.f_19804_.m_135372_(DATA_CHASING_PLAYER, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Player and ServerPlayer each get a targeting goal, at priorities 1 and 2;
		// HurtByTargetGoal sits at 5 in the same target selector.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, true));
		this.f_21345_.m_25352_(3, new RunningMeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's width squared plus the target's width: widths 1.0 and
				// 0.6 give 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	/**
	 * A melee goal that re-issues the path toward a living target at its own speed on every tick
	 * before the base goal's tick logic runs.
	 */
	private static class RunningMeleeAttackGoal extends MeleeAttackGoal {
		private final PathfinderMob attacker;
		private final double speedModifier;

		private RunningMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
			this.attacker = mob;
			this.speedModifier = speedModifier;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.attacker.m_5448_();
			// A null target or one for which m_6084_ is false skips re-pathing, but super.m_8037_
			// still runs.
			if (target != null && target.m_6084_()) {
				this.attacker.m_21573_().m_5624_(target, this.speedModifier);
			}

			super.m_8037_();
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// =========================
	// Sounds
	// =========================
	@Override
	public SoundEvent m_7515_() {
		// null = no ambient sound
		return null;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState state) {
		this.m_5496_(SoundEvents.f_12010_, 3.0F, 1.0F);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return null;
	}
	// =========================
	// Damage resistances
	// =========================
	@Override
	public boolean m_6469_(DamageSource damageSource, float amount) {
		// Each early false return rejects the hit before super sees it. Constant sources are
		// matched by identity, while trident and witherSkull are matched by the name m_19385_
		// returns.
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

	// =========================
	// Removal effects
	// =========================
	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// Effects play only on the server side and only for the reasons that
		// shouldPlayRemovalEffects accepts; super runs in every case.
		if (!this.f_19853_.m_5776_() && shouldPlayRemovalEffects(reason)) {
			playRemovalEffects();
		}
		super.m_142687_(reason);
	}

	// =========================
	// Attack animation state
	// =========================
	@Override
	public boolean m_7327_(Entity entity) {
		// The countdown restarts only when the base attack reports success, so a missed or blocked
		// attack starts no animation.
		boolean result = super.m_7327_(entity);
		if (result) {
			this.f_19804_.m_135381_(DATA_ATTACK_ANIMATION_TICKS, ATTACK_ANIMATION_TICKS);
		}
		return result;
	}

	public boolean isPlayingAttackAnimation() {
		// True for the ticks after a successful hit until the countdown reaches 0.
		return this.f_19804_.m_135370_(DATA_ATTACK_ANIMATION_TICKS) > 0;
	}

	public void setChasingPlayer(boolean chasingPlayer) {
		this.f_19804_.m_135381_(DATA_CHASING_PLAYER, chasingPlayer);
	}

	public boolean isChasingPlayer() {
		return this.f_19804_.m_135370_(DATA_CHASING_PLAYER);
	}

	@Override
	public void m_7023_(Vec3 travelVector) {
		// Only while m_20069_ is true is the travel vector changed, using a factor of 3.0, before
		// it goes to super; otherwise it passes through unchanged.
		if (this.m_20069_()) {
			super.m_7023_(travelVector.m_82490_(3.0D));
			return;
		}
		super.m_7023_(travelVector);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Lowers the countdown by one per tick and stops at 0: a value of 12 reaches 0 after 12
		// ticks.
		if (this.f_19804_.m_135370_(DATA_ATTACK_ANIMATION_TICKS) > 0) {
			this.f_19804_.m_135381_(DATA_ATTACK_ANIMATION_TICKS, this.f_19804_.m_135370_(DATA_ATTACK_ANIMATION_TICKS) - 1);
		}

		if (!this.f_19853_.m_5776_()) {
			tickIdleDespawn();
		}

		// Runs only where m_5776_ is true, starting or stopping each AnimationState from the
		// procedure result and using f_19797_ as the start time.
		if (this.f_19853_.m_5776_()) {
			if (BacteriaPlaybackConditionProcedure.execute(this)) {
				this.idleAnimationState.m_216982_(this.f_19797_);
			} else {
				this.idleAnimationState.m_216973_();
			}
			if (BacteriaPlaybackConditionAttackProcedure.execute(this)) {
				this.attackAnimationState.m_216982_(this.f_19797_);
			} else {
				this.attackAnimationState.m_216973_();
			}
		}
	}

	private void tickIdleDespawn() {
		this.lifetimeTicks++;
		// With LIFETIME_DESPAWN_TICKS at 1800, the 1800th counted server tick triggers m_146870_,
		// and each later tick that still runs repeats the call.
		if (this.lifetimeTicks >= LIFETIME_DESPAWN_TICKS) {
			this.m_146870_();
		}
	}

	private boolean shouldPlayRemovalEffects(Entity.RemovalReason reason) {
		// Requires the flag to be unset and the reason to be KILLED or DISCARDED; every other
		// removal reason plays nothing.
		return !this.removalEffectsPlayed
				&& (reason == Entity.RemovalReason.KILLED || reason == Entity.RemovalReason.DISCARDED);
	}

	private void playRemovalEffects() {
		// Sets the flag before spawning anything, so a repeated removal call on this instance does
		// nothing, and stores REMOVAL_EFFECTS_TAG so other code can read that the effects ran.
		this.removalEffectsPlayed = true;
		this.getPersistentData().m_128379_(BacteriaPersistentBehaviorHandler.REMOVAL_EFFECTS_TAG, true);
		// The cast depends on the caller having checked that m_5776_ is false.
		ServerLevel serverLevel = (ServerLevel) this.f_19853_;
		// Bursts are centred at half the height: a mob 2.0 tall at y 64 emits at y 65, spread over
		// 0.6 of its width horizontally.
		double y = this.m_20186_() + this.m_20206_() * 0.5D;
		serverLevel.m_8767_(ParticleTypes.f_123765_, this.m_20185_(), y, this.m_20189_(), 50,
				this.m_20205_() * 0.6D, this.m_20206_() * 0.35D, this.m_20205_() * 0.6D, 0.035D);
		serverLevel.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), y, this.m_20189_(), 18,
				this.m_20205_() * 0.5D, this.m_20206_() * 0.3D, this.m_20205_() * 0.5D, 0.02D);
	}

	// =========================
	// Spawn rules (monster-like)
	// =========================
	public static void init() {
		// Ground spawns are allowed only when difficulty is not PEACEFUL and both
		// Monster.m_219009_ and Mob.m_217057_ accept the position.
		SpawnPlacements.m_21754_(BackroomsBacteriaModEntities.BACTERIA.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes with this mob's values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.32D);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 200);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		builder = builder.m_22268_(Attributes.f_22278_, 255);
		return builder;
	}
}
