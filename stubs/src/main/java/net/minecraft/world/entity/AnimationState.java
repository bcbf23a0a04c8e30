// Stand-in for Minecraft 1.19.2 (not the game's code): start tick and elapsed time of an entity animation.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private int startTick;
	private long accumulatedTime;

	public void m_216982_(int tickCount) {
		if (!started) {
			started = true;
			startTick = tickCount;
			accumulatedTime = 0;
		}
	}

	public void m_216973_() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}

	public void updateTime(float ageInTicks, float speed) {
		if (started)
			accumulatedTime = (long) ((ageInTicks - startTick) * 50.0F * speed);
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
