// Stand-in for Minecraft 1.19.2 (not the game's code): an item.
package net.minecraft.world.item;

public class Item {
	private final CreativeModeTab tab;

	public Item(Properties properties) {
		this.tab = properties.tab;
	}

	public CreativeModeTab getItemCategory() {
		return tab;
	}

	public static class Properties {
		private CreativeModeTab tab;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}
	}
}
