// Stand-in for Minecraft's DamageSource: a named kind of damage, with the entity behind it if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft's DamageSource, this stub carries no flags such as armour-bypassing, fire or
 * explosion.
 */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource FALL = new DamageSource("fall");
	public final String damageType;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(Entity attacker) {
		return new DamageSource("mob", attacker);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
