package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

// Minecraft stand-in.
public class ZombieEntity extends LivingEntity {
	/**
	 * Eye height here is 0.85 × 1.95; Minecraft's adult zombie uses 1.74.
	 */
	public ZombieEntity(World world) {
		super(EntityType.field_200725_aD, world);
	}
}
