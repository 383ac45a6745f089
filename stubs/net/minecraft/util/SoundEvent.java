package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Minecraft stand-in.
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// This constructor also sets the registry name from the location, which Minecraft's
		// SoundEvent constructor does not do.
		setRegistryName(name.toString());
	}
}
