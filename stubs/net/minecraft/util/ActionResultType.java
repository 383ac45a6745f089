package net.minecraft.util;

// Minecraft stand-in.
public enum ActionResultType {
	/**
	 * Minecraft's enum also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
