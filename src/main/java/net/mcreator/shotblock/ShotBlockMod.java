/*
 * Mod entry point. Building the element collection discovers and initialises every tagged element,
 * and this object then joins the mod event bus so its handlers call each collected item and entity
 * supplier and register the result when Forge fires that registry's event.
 */
package net.mcreator.shotblock;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("shot_block")
public class ShotBlockMod {
	public final ShotBlockModElements elements;

	public ShotBlockMod() {
		elements = new ShotBlockModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
