package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

// Minecraft stand-in.
public class Minecraft {
	private static Minecraft field_71432_P;
	private final ItemRenderer field_175621_X = new ItemRenderer();
	private final EntityRendererManager field_175616_W = new EntityRendererManager();

	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public ItemRenderer func_175599_af() {
		return field_175621_X;
	}

	public EntityRendererManager func_175598_ae() {
		return field_175616_W;
	}
}
