package net.minecraft.util;

// Minecraft stand-in.
public enum SoundCategory {
	/**
	 * Only PLAYERS is defined here; Minecraft's SoundCategory has many more categories.
	 */
	PLAYERS
}
