package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

// Forge stand-in.
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Setting a name twice overwrites it here; Forge throws once a registry name is already
		// set.
		registryName = new ResourceLocation(name.contains(":") ? name : ModLoader.activeNamespace + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
