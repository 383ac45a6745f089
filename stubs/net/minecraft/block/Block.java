package net.minecraft.block;

import net.minecraft.item.Item;

// Minecraft stand-in: a block is its own item here.
public class Block extends Item {
	public Block() {
		super(new Item.Properties());
	}
}
