package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Minecraft stand-in: keeps only the size and Forge's client factory.
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType.Builder<PlayerEntity>().func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType.Builder<ZombieEntity>().func_220321_a(0.6F, 1.95F).func_206830_a("zombie");
	float width;
	float height;
	private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		/**
		 * Ignores both arguments here; Minecraft's builder keeps the factory to create entities
		 * and the classification for spawning.
		 */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>();
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		/**
		 * These three settings are ignored here; Forge's builder stores them on the type for
		 * entity tracking.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			type.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
