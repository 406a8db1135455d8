// Stand-in for Minecraft's World: block states (air unless set), light per position, entities, scheduled fluid
// ticks, and a record of the particles and sounds played. isRemote marks a client world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, List<Fluid>> fluidTicks = new HashMap<>();
	/** Each particle played: its data, then x, y, z as Doubles. */
	public final List<Object[]> particles = new ArrayList<>();
	/** Each sound played: the SoundEvent, then x, y, z, volume and pitch. */
	public final List<Object[]> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// A position never set reads as the default state of air, whereas the game reads its chunk
		// data.
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		// Always true, whereas the game's call returns false when the state is unchanged or the
		// position is outside the build height.
		return true;
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities.stream().filter(Entity::func_70089_S).collect(Collectors.toList());
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities()) {
			if (type.isInstance(entity) && entity.func_174813_aQ().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : getEntities()) {
			if (other != entity && other.func_174813_aQ().intersects(shape.getBoundingBox()))
				return false;
		}
		return true;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return new ITickList<Fluid>() {
			@Override
			public void func_205360_a(BlockPos pos, Fluid target, int delay) {
				// The delay is ignored, and a tick here never runs or expires, so isTickScheduled
				// stays true. The game runs a scheduled tick after its delay and then removes it.
				fluidTicks.computeIfAbsent(pos, p -> new ArrayList<>()).add(target);
			}

			@Override
			public boolean isTickScheduled(BlockPos pos, Fluid target) {
				return fluidTicks.getOrDefault(pos, new ArrayList<>()).contains(target);
			}
		};
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on either side and without the speeds, whereas the game's server world drops
		// particles.
		particles.add(new Object[]{particle, x, y, z});
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[]{sound, x, y, z, volume, pitch});
	}
}
