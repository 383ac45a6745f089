package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// Minecraft stand-in: flies straight (no gravity, no spread), hits a living entity but its shooter
// on its way, or lands below y = 0.
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	public int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/**
	 * Sets no yaw or pitch here, while Minecraft's shoot also turns the arrow to face its motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x * scale, y * scale, z * scale));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Has no shake check here; Minecraft's arrow also waits for its shake timer to run out before
	 * a player can pick it up.
	 */
	public void func_70100_b_(PlayerEntity player) {
		if (!field_70170_p.field_72995_K && field_70254_i
				&& (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
						|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d))
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		for (Entity entity : field_70170_p.entities) {
			// A hit here deals no damage or knockback; Minecraft's arrow deals damage scaled by
			// its speed and applies its knockback.
			if (entity instanceof LivingEntity && entity != shooter && crosses(entity, motion)) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		double y = func_226278_cu_() + motion.field_72448_b;
		field_70254_i = y < 0;
		func_70107_b(func_226277_ct_() + motion.field_72450_a, Math.max(y, 0), func_226281_cx_() + motion.field_72449_c);
	}

	private boolean crosses(Entity entity, Vector3d motion) {
		double half = entity.func_213311_cf() / 2;
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
		double[] step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_(), entity.func_226281_cx_() - half};
		double[] size = {2 * half, entity.func_213302_cg(), 2 * half};
		double enter = 0;
		double leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			double a = (min[axis] - from[axis]) / step[axis];
			double b = (min[axis] + size[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
