// Stand-in for Minecraft 1.19.2 (not the game's code): a dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	private final ItemStack item;

	/**
	 * Sets no random motion or spin, which Minecraft's constructor gives the item.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.item = item;
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	protected void m_8097_() {
	}
}
