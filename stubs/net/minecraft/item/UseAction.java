package net.minecraft.item;

// Minecraft stand-in.
public enum UseAction {
	/**
	 * Minecraft's enum also has EAT, DRINK, BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, BOW
}
