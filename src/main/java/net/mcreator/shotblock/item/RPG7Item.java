/*
 * Registers the entitybulletrpg_7 bullet type and no item. The builder sizes the type 0.5 by 0.5
 * and hooks a client factory, constructing the element subscribes the renderer's model handler to
 * the mod event bus, and initElements queues the type at sortid 10.
 */
package net.mcreator.shotblock.item;

import net.mcreator.shotblock.ShotBlockModElements;
import net.mcreator.shotblock.entity.renderer.RPG7Renderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@ShotBlockModElements.ModElement.Tag
public class RPG7Item extends ShotBlockModElements.ModElement {
	/**
	 * The custom client factory is the constructor that builds this bullet from a spawn packet on
	 * the client; velocity updates every tick within range 64 are requested.
	 */
	public static final EntityType arrow = (EntityType.Builder.<RPG7Item.ArrowCustomEntity>func_220322_a(RPG7Item.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(RPG7Item.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletrpg_7")
					.setRegistryName("entitybulletrpg_7");

	public RPG7Item(ShotBlockModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RPG7Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type, because the client factory receives
		 * no type argument.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack it renders as holds Blocks.field_150350_a, and each call builds a fresh
			// stack.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The RPG-7 has no ammo item, so its bullet gives nothing on pickup.
			return ItemStack.field_190927_a;
		}
	}
}
