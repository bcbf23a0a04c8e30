// Stand-in for Forge 43 (not Forge's code): a named HUD overlay.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public record NamedGuiOverlay(ResourceLocation id) {
}
