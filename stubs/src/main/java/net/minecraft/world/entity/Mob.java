// Stand-in for Minecraft 1.19.2 (not the game's code): a mob with goals, a target and navigation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;
	private boolean aggressive;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	@Override
	protected void aiStep() {
		if (noAi)
			return;
		f_21346_.tick();
		f_21345_.tick();
		m_7023_(navigation.tick());
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		return groupData;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Only the attack damage attribute is dealt here; the game's method adds enchantment
		// damage, knockback and fire aspect.
		return target.m_6469_(DamageSource.mobAttack(this), (float) getAttributeValue(Attributes.f_22281_));
	}

	public static AttributeSupplier.Builder m_21552_() {
		// One attribute is added here; the game's version starts from the living-entity attributes
		// and also adds attack knockback.
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP);
	}
}
