package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

// Minecraft stand-in.
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Takes the first empty slot only; Minecraft's fills matching stacks first.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (slot >= 0)
			field_70462_a.set(slot, stack);
		return slot >= 0;
	}

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
		field_184439_c.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
	}
}
