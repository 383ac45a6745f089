package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

// Forge stand-in.
public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<?> superType;

	ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		// An entry without a registry name is stored under a null key here; Forge rejects it.
		entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}
}
