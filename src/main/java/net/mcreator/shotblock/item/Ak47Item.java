/*
 * Defines a held ranged item that fires one projectile on each tick it stays in use, plus the
 * projectile's entity type and class. initElements hands suppliers for ItemRanged and the static
 * arrow type to the mod element, and the constructor hooks Ak47Renderer's handler onto the mod
 * event bus. On the server, onUsingTick looks for RifleammoItem ammo, calls the first shoot
 * overload, charges the gun and spends one round. The second shoot overload aims at a target
 * entity instead of following the shooter's look vector, with fixed damage and knockback.
 */
package net.mcreator.shotblock.item;

import java.util.List;
import java.util.Random;

import net.mcreator.shotblock.ShotBlockModElements;
import net.mcreator.shotblock.entity.renderer.Ak47Renderer;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShotBlockModElements.ModElement.Tag
public class Ak47Item extends ShotBlockModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as shot_block:ak_47, which matches
	 * the registry name ItemRanged sets; it holds null until then.
	 */
	@ObjectHolder("shot_block:ak_47")
	public static final Item block = null;
	/**
	 * Built once when the class loads, with MISC classification, velocity updates on, tracking
	 * range 64 and update interval 1. The client factory points spawn packets at the packet
	 * constructor of ArrowCustomEntity, and one id string serves as both the built name and the
	 * registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<Ak47Item.ArrowCustomEntity>func_220322_a(Ak47Item.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(Ak47Item.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletak_47")
					.setRegistryName("entitybulletak_47");

	public Ak47Item(ShotBlockModElements instance) {
		super(instance, 8);
		// Without this registration the ModelRegistryEvent on the mod bus would never reach
		// Ak47Renderer's registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Ak47Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers: ItemRanged is only constructed when its supplier is called, while
		// the entity supplier returns the same static arrow on every call.
		elements.items.add(() -> new Ak47Item.ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("ak_47");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is spawned here; shots come only from onUsingTick, after
			// func_184598_c(hand) has been called on the player.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// A fixed, untranslated line is appended after whatever the superclass adds.
			list.add(new StringTextComponent("uses .308 Rifle round"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 is returned for every stack, so the use length does not depend on the
			// gun's state.
			return 72000;
		}

		/**
		 * Each call fires at most one projectile, so holding use fires once per tick for as long
		 * as ammo lasts or field_75098_d is set.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other caller gets no shot and no func_184597_cx call.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The first lookup goes through ShootableItem.func_220005_a with a predicate that
				// builds a one-item RifleammoItem stack on each test just to compare items.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						i -> i.func_77973_b() == (new ItemStack(RifleammoItem.block, 1)).func_77973_b());
				// This is an identity check against the shared empty stack; only on that exact
				// instance does the code scan field_70462_a from index 0 and take the first
				// matching slot.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(RifleammoItem.block, 1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, a shot fires even when no ammo was found; stack may then
				// still be the empty instance, but that branch never touches it.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 100, damage 8 and knockback 1 go to the first shoot overload, which
					// doubles the power to 200 and adds 50 to the sound pitch.
					Ak47Item.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100f, 8, 1);
					itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Only creative shots set field_70251_a here; the others keep the value
						// their constructor gave them.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// When func_77984_f is true for the ammo item, a round is spent only if
						// func_96631_a(1, ...) returns true, and then the damage is reset to 0;
						// otherwise one round goes on every shot. An emptied stack is then passed
						// to func_184437_d in both cases.
						if ((new ItemStack(RifleammoItem.block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Called on every server-side pass for a player, whether or not a shot went off.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector, with power * 2 and 0 as the last two arguments of
	 * func_70186_c. With power 100, the pitch is 1 / (r * 0.5 + 1) + 50, and for r in [0, 1) that
	 * gives more than 50.67 and at most 51.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Ak47Item.ArrowCustomEntity entityarrow = new Ak47Item.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		// Mac10Item passes true here and false is passed in this class, which is the one flag
		// where the two shoot methods differ besides the sound.
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is spawned before the sound plays, and the caller gets back the live
		// instance, so onUsingTick can still set field_70251_a on it.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("item.totem.use")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The aim height d0 is the target's y plus func_70047_e() minus 1.1, and d2 is measured from
	 * the new projectile's y. The vertical part then gains 0.2 times the horizontal distance: a
	 * target 3 away on x and 4 on z is 5 away, which adds 1.0. Damage 8 and knockback 1 are fixed,
	 * and the spread argument is 12.0F against 0 in the other overload.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d2 + (double) MathHelper.func_76133_a((d1 * d1 + d3 * d3)) * (double) 0.2F, d3, 200, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it falls in (0.667, 1]; a new Random is created on each
		// call.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("item.totem.use")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and always uses the static arrow type; this is the constructor that
		 * setCustomClientFactory points at.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a fresh RifleammoItem stack, the same item onUsingTick spends as ammo.
			return new ItemStack(RifleammoItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the bullet does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so field_70254_i reflects this tick; once it is true the
			// projectile is removed by func_70106_y in the same tick.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
