package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;

// Forge stand-in.
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only these two vanilla sounds are present; Forge's sound registry holds every vanilla
		// sound.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.totem.use")));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.firework_rocket.blast")));
	}
}
