// Stand-in for Minecraft 1.19.2 (not the game's code): a stack of an item.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
