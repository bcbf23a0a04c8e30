// Stand-in for Minecraft 1.19.2 (not the game's code): the client: its level, player, screen, sounds, renderers, and a record of what the GUI drew.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final List<String> drawn = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	private final SoundManager soundManager = new SoundManager();
	private final Window window = new Window();

	// Bakes the registered layers and builds every registered renderer from them
	public Minecraft(Map<ModelLayerLocation, LayerDefinition> layers, Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
		instance = this;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		renderers.forEach((type, provider) -> entityRenderers.put(type, provider.create(context)));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	/**
	 * Only the size fields are set here; the game's setScreen also calls removed on the old screen
	 * and init on the new one.
	 */
	public void setScreen(Screen screen) {
		if (screen != null) {
			screen.f_96543_ = window.m_85445_();
			screen.f_96544_ = window.m_85446_();
		}
		f_91080_ = screen;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tick();
		soundManager.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// Draws one frame of the GUI: the HUD overlays, then the open screen
	public void render() {
		drawn.clear();
		PoseStack poseStack = new PoseStack();
		// Only Post events go out here, with a partial tick of 0; Forge's GUI posts a Pre event
		// before each overlay, which can cancel it.
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
			MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(window, poseStack, 0, overlay.type()));
		if (f_91080_ != null)
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, poseStack, 0, 0, 0));
	}
}
