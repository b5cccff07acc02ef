package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.sounds.SoundManager;

/** Stand-in for Minecraft's Minecraft, not the real class: the client singleton with its level, sounds, particles, buffers and entity models/renderers (built on first use); tick() is one client tick. */
public class Minecraft {
	private static Minecraft instance;
	/** level */
	@Nullable
	public ClientLevel level;
	/** particleEngine */
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final SoundManager soundManager = new SoundManager();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private EntityModelSet entityModels;
	private EntityRenderDispatcher entityRenderDispatcher;

	/** getInstance */
	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** getSoundManager */
	public SoundManager m_91106_() {
		return soundManager;
	}

	/** renderBuffers */
	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	/** setLevel: the client's world, also for the particle engine */
	public void setLevel(@Nullable ClientLevel level) {
		this.level = level;
		particleEngine.setLevel(level);
	}

	/** getEntityModels: built on first use from LayerDefinitions, so RegisterLayerDefinitions must be posted before */
	public synchronized EntityModelSet m_167973_() {
		if (entityModels == null)
			entityModels = new EntityModelSet(LayerDefinitions.createRoots());
		return entityModels;
	}

	/** getEntityRenderDispatcher: built on first use from EntityRenderers, so RegisterRenderers must be posted before */
	public synchronized EntityRenderDispatcher getEntityRenderDispatcher() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new EntityRenderDispatcher(new EntityRendererProvider.Context(m_167973_(), itemInHandRenderer));
		return entityRenderDispatcher;
	}

	/** Stand-in hook: one client tick: the level, the playing sounds and the particles. */
	public void tick() {
		if (level != null)
			level.tick();
		soundManager.tick();
		particleEngine.tick();
	}
}
