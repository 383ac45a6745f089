/*
 * Client-only registration that, when a ModelRegistryEvent reaches registerModels, makes Forge
 * draw the Ak47Item.arrow projectile with a SpriteRenderer; Ak47Item's constructor puts
 * ModelRegisterHandler on the mod event bus.
 */
package net.mcreator.shotblock.entity.renderer;

import net.mcreator.shotblock.item.Ak47Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Ak47Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it builds a new SpriteRenderer for each render manager it
			// is given, paired with the value from Minecraft.func_71410_x().func_175599_af().
			RenderingRegistry.registerEntityRenderingHandler(Ak47Item.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
