// Stand-in for Minecraft 1.19.2 (not the game's code): a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("player");
	private GameType gameMode = GameType.SURVIVAL;

	protected Player(Level level) {
		super(TYPE, level);
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	// A dead player stays in the level until it respawns
	@Override
	protected void die(DamageSource source) {
		// Only posts the event; Minecraft also honors cancelling it and drops the inventory.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}
}
