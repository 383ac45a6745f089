package net.minecraft.entity;

import net.minecraft.item.ItemStack;

// Minecraft stand-in.
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
