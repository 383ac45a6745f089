package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

// Minecraft stand-in.
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Ignores the manager here; Minecraft's renderer stores it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}
}
