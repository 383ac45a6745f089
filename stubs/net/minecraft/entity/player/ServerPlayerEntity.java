package net.minecraft.entity.player;

import net.minecraft.world.World;

// Minecraft stand-in.
public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Takes only a world, while Minecraft's constructor also needs the server and a game profile.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
