// Stand-in for Minecraft 1.19.2 (not the game's code): a goal; a plain goal never starts.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/**
	 * The game makes this abstract.
	 */
	public boolean canUse() {
		return false;
	}

	public void m_8037_() {
	}
}
