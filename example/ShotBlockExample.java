/*
 * Plays the host for the mod: it loads the mod for the client and lists every registered item and
 * each entity type with its renderer's class. Given a gun, an ammo item, a round count and a use
 * count, it then has a server player fire that gun and reports each bullet. One world, player and
 * inventory carry through the aimed zombie shot, the landing and pickup of the last bullet, and
 * the client-side rebuild from a spawn packet, so later output depends on earlier uses.
 */
import java.util.ArrayList;
import java.util.List;

import net.mcreator.shotblock.item.Ak47Item;
import net.mcreator.shotblock.item.Mac10Item;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

// Example: the host's part. Loads the mod as a client and prints what it registered; with
// <gun> <ammo item> <rounds> <uses> [creative] a server player uses that gun.
public class ShotBlockExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + ", " + Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type).getClass().getSimpleName());
		if (args.length < 4)
			return;
		Item gun = ForgeRegistries.ITEMS.getValue(new ResourceLocation("shot_block:" + args[0]));
		Item ammo = ForgeRegistries.ITEMS.getValue(new ResourceLocation("shot_block:" + args[1]));
		// && binds before ||, so this rejects a gun that is neither holder, or a missing ammo
		// item, and names the ammo whenever it is missing.
		if (gun != Ak47Item.block && gun != Mac10Item.block || ammo == null) {
			System.out.println("unknown item: " + args[ammo == null ? 1 : 0]);
			return;
		}
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = args.length > 4 && args[4].equals("creative");
		// Pitch 10 tilts the look vector downward, since its y is -sin(pitch).
		player.field_70125_A = 10;
		ItemStack gunStack = new ItemStack(gun, 1);
		ItemStack rounds = new ItemStack(ammo, Integer.parseInt(args[2]));
		player.field_71071_by.field_70462_a.set(0, gunStack);
		player.field_71071_by.field_70462_a.set(1, rounds);
		AbstractArrowEntity bullet = null;
		for (int use = 1; use <= Integer.parseInt(args[3]); use++) {
			int entities = world.entities.size();
			gun.func_77659_a(world, player, Hand.MAIN_HAND);
			// The player's tick hands the active item to onUsingTick, so a gun that fires while
			// held in use fires here.
			player.func_70071_h_();
			if (world.entities.size() == entities) {
				System.out.println("use " + use + ": no bullet");
				continue;
			}
			bullet = (AbstractArrowEntity) world.entities.get(entities);
			// The sound is the last one the world recorded, so this throws if that list is empty.
			System.out.printf("use %d: damage %s, knockback %d, critical %b, speed %.1f, pickup %s, sound %s%n", use, bullet.func_70242_d(), bullet.field_70256_ap,
					bullet.func_70241_g(), bullet.func_213322_ci().func_72433_c(), bullet.field_70251_a, world.sounds.get(world.sounds.size() - 1).getRegistryName());
		}
		System.out.println("rounds left " + rounds.func_190916_E() + ", gun damage " + gunStack.func_77952_i() + ", in use " + player.func_184587_cr());
		List<ITextComponent> tooltip = new ArrayList<>();
		gun.func_77624_a(gunStack, world, tooltip, null);
		System.out.println("tooltip: " + tooltip.get(0).getString());

		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_70107_b(3, 0, 0);
		world.func_217376_c(zombie);
		AbstractArrowEntity aimed = gun == Ak47Item.block ? Ak47Item.shoot(player, zombie) : Mac10Item.shoot(player, zombie);
		System.out.println("aimed at a zombie at (3, 0, 0): motion " + aimed.func_213322_ci());
		// Ends only once the bullet is removed; a bullet that is never removed keeps this loop
		// running.
		for (int tick = 1; !aimed.field_70128_L; tick++) {
			aimed.func_70071_h_();
			System.out.println("tick " + tick + ": " + (aimed.field_70128_L ? "removed at " : "at ") + aimed.func_213303_ch());
		}
		System.out.println("arrows stuck in the zombie: " + zombie.func_85035_bI());
		if (bullet != null) {
			// At the speed 200 seen in the tests and pitch 10 from y 1.43, one tick moves it
			// 200·cos 10° ≈ 196.96 along z and about 34.7 down, so it lands clamped at y 0.
			bullet.func_70071_h_();
			System.out.println("last bullet fired lands at " + bullet.func_213303_ch() + ", removed " + bullet.field_70128_L);
			// Finds the first slot still holding the shared empty stack, the same search the
			// inventory's add uses, so slot is where a picked-up round lands.
			int slot = player.field_71071_by.field_70462_a.indexOf(ItemStack.field_190927_a);
			bullet.func_70100_b_(player);
			ItemStack picked = player.field_71071_by.field_70462_a.get(slot);
			System.out.println("picked up: " + (picked.func_190926_b() ? "nothing" : picked.func_77973_b().getRegistryName()));
		}
		World client = new World(true);
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) aimed.func_213297_N(), client);
		Entity copy = client.entities.get(0);
		System.out.println("client copy: " + copy.getClass().getName() + " of " + copy.func_200600_R().getRegistryName() + " at " + copy.func_213303_ch());
	}
}
