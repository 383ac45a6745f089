package net.minecraft.block;

// Minecraft stand-in.
public class Blocks {
	public static final Block field_150350_a = new Block();
}
