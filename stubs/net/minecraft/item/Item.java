package net.minecraft.item;

import java.util.*;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Minecraft stand-in.
public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}

	public static class Properties {
		private int maxDamage;

		/**
		 * Ignores the group; Minecraft's keeps it for the creative tab.
		 */
		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/**
		 * Minecraft's also sets the stack size to one; none is kept here.
		 */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
