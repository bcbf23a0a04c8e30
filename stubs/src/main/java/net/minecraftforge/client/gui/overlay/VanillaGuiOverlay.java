// Stand-in for Forge 43 (not Forge's code): the game's HUD overlays that the mod draws after.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
	HOTBAR("hotbar");

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		this.type = new NamedGuiOverlay(new ResourceLocation(id));
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
