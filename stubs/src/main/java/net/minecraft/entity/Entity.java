// Stand-in for Minecraft's Entity: world, position, motion, turn, a bounding box from the type's size, riding,
// fire, no-gravity, and the plain behaviour of the methods the mod overrides.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float rotationPitch;
	protected final Random rand = new Random();
	private UUID uniqueID = UUID.randomUUID();
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.ZERO;
	private AxisAlignedBB boundingBox;
	private Entity ridingEntity;
	private int fire;
	private boolean noGravity;
	private boolean silent;
	protected boolean removed;
	public boolean onGround;
	public float fallDistance;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.func_70107_b(0, 0, 0);
	}

	public EntityType<?> getType() {
		return type;
	}

	public UUID getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(UUID id) {
		this.uniqueID = id;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float half = type.getWidth() / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public Vector3d func_70040_Z() {
		float pitch = rotationPitch * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(sinYaw * cosPitch, -MathHelper.func_76126_a(pitch), cosYaw * cosPitch);
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		// Only checks the fluid in the block at eye height; Minecraft's also compares the eye
		// height with the fluid's surface.
		return field_70170_p.func_204610_c(new BlockPos(posX, posY + func_70047_e(), posZ)).isTagged(tag);
	}

	/** Moves by the motion; a block that is not air and collides stops it, on the ground. */
	public void func_70071_h_() {
		BlockPos target = new BlockPos(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
		BlockState state = field_70170_p.func_180495_p(target);
		onGround = !state.isAir() && state.canCollide();
		func_184231_a(motion.field_72448_b, onGround, state, target);
		if (onGround)
			func_213317_d(Vector3d.ZERO);
		else
			func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			// Calls the fall damage handler directly; Minecraft's goes through the block landed
			// on, which can change or cancel it.
			if (fallDistance > 0.0F)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance = (float) (fallDistance - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_184220_m(Entity entity) {
		if (entity == this || ridingEntity == entity)
			return false;
		// Only this entity records the ride; the ridden entity gets no passenger, unlike
		// Minecraft.
		this.ridingEntity = entity;
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public void func_70015_d(int seconds) {
		// Fire never counts down here, so the entity stays burning; Minecraft's lowers it each
		// tick and shortens it for fire protection.
		this.fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set, unlike Minecraft's.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("The stand-in has no vanilla spawn packet for " + type);
	}
}
