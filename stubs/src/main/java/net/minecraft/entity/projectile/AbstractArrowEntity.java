// Stand-in for Minecraft's AbstractArrowEntity: damage, knockback, critical, pickup status; it flies by its motion
// until it hits a block (then it is in the ground) or a living entity (which it hurts and sticks in).
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		// Finds hits by overlap, not Minecraft's ray trace.
		List<LivingEntity> hits = field_70170_p.func_175647_a(LivingEntity.class, func_174813_aQ(), e -> e != func_234616_v_());
		if (!hits.isEmpty()) {
			onEntityHit(hits.get(0));
			return;
		}
		super.func_70071_h_();
		field_70254_i = onGround;
	}

	/** Hurts the entity by the arrow's damage, sticks in it, and is gone. */
	protected void onEntityHit(LivingEntity entity) {
		// Deals the stored damage unchanged, as mob damage from the shooter, while Minecraft
		// scales it by speed, adds a random critical bonus, uses arrow damage and applies the
		// knockback strength.
		entity.func_70097_a(DamageSource.causeMobDamage(func_234616_v_()), (float) damage);
		entity.func_85034_r(entity.func_85035_bI() + 1);
		func_184548_a(entity);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
