package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.EntityType;

// Minecraft stand-in.
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
