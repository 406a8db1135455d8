// Stand-in for Minecraft's BlockState: a block with a value for each of its properties (booleans start false).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Set<Property<?>> properties) {
		this.block = block;
		this.values = new LinkedHashMap<>();
		// Every property starts as Boolean.FALSE, even one that is not boolean; Minecraft's starts
		// each at one of its allowed values.
		for (Property<?> property : properties)
			values.put(property, Boolean.FALSE);
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		@SuppressWarnings("unchecked")
		T value = (T) values.get(property);
		return value;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		// Builds a new state on every call and accepts any value; Minecraft's returns a shared
		// state and throws for a value the property does not allow.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public Material func_185904_a() {
		return block.material;
	}

	public FluidState getFluidState() {
		return block.func_204507_t(this);
	}

	public int getLightValue() {
		return block.lightLevel.applyAsInt(this);
	}

	public boolean canCollide() {
		return block.canCollide;
	}

	public boolean isAir() {
		return block.material == Material.AIR;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
