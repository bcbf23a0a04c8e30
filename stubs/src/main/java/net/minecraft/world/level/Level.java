// Stand-in for Minecraft 1.19.2 (not the game's code): a level: blocks by position (air elsewhere), its entities and rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

public abstract class Level implements BlockGetter {
	public final RandomSource f_46441_ = new RandomSource();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final WorldBorder worldBorder = new WorldBorder();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Always returns true and updates no neighbours, unlike the game, which returns false when
	 * nothing changed.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(new BlockPos(pos), state);
		return true;
	}

	// The sky is visible from a position when no block stands above it
	public boolean m_45527_(BlockPos pos) {
		// Any stored block above hides the sky, even glass, where the game measures sky light.
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++) {
			if (blocks.containsKey(new BlockPos(pos.m_123341_(), y, pos.m_123343_())))
				return false;
		}
		return true;
	}

	/**
	 * These bounds are fixed, where the game reads them from the dimension type.
	 */
	public int m_141937_() {
		return -64;
	}

	public int m_151558_() {
		return 320;
	}

	public WorldBorder m_6857_() {
		return worldBorder;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	/**
	 * Posts no EntityJoinLevelEvent, which Forge fires and lets listeners cancel.
	 */
	public void addFreshEntity(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, this));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> m_142425_(EntityType<T> type, AABB area, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity.m_6095_() == type && entity.m_20191_().intersects(area) && predicate.test((T) entity))
				found.add((T) entity);
		}
		return found;
	}

	// True when the entity's box overlaps no block that has collision
	public boolean m_45786_(Entity entity) {
		// Ignores other entities and the world border, which the game also checks.
		AABB box = entity.m_20191_();
		for (int x = (int) Math.floor(box.minX); x < box.maxX; x++) {
			for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
				for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!m_8055_(pos).m_60812_(this, pos).m_83281_())
						return false;
				}
			}
		}
		return true;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, x, y, z, volume));
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume) {
	}
}
