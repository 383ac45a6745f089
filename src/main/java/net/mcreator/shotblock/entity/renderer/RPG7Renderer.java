/*
 * Client-only hook that, on ModelRegistryEvent, registers a SpriteRenderer factory for the entity
 * type held in RPG7Item.arrow; ModelRegisterHandler has to be registered on an event bus before
 * this can run.
 */
package net.mcreator.shotblock.entity.renderer;

import net.mcreator.shotblock.item.RPG7Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RPG7Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with a render manager and returns a new SpriteRenderer that
			// combines it with Minecraft.func_71410_x().func_175599_af().
			RenderingRegistry.registerEntityRenderingHandler(RPG7Item.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
