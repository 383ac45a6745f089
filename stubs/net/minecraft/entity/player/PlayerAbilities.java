package net.minecraft.entity.player;

// Minecraft stand-in.
public class PlayerAbilities {
	public boolean field_75098_d;
}
