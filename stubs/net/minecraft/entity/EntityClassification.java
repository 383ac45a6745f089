package net.minecraft.entity;

// Minecraft stand-in.
public enum EntityClassification {
	/**
	 * Minecraft's enum also has MONSTER, CREATURE and other categories.
	 */
	MISC
}
