package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

// Minecraft stand-in.
public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private Vector3d position = new Vector3d(0, 0, 0);
	private Vector3d motion = new Vector3d(0, 0, 0);
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	/**
	 * Always 0.85 of the type's height here, 1.53 for a player; Minecraft's players stand at 1.62.
	 */
	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Does nothing here; Minecraft's entity tick runs its base update.
	 */
	public void func_70071_h_() {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
