// Stand-in for Minecraft's StateContainer: the properties a block's states have, and its base state.
package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Set<Property<?>> properties;
	private final S baseState;

	@SuppressWarnings("unchecked")
	private StateContainer(O owner, Set<Property<?>> properties) {
		this.properties = Collections.unmodifiableSet(properties);
		// Only one state here; Minecraft builds one per combination of values.
		this.baseState = (S) new BlockState((Block) owner, properties);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Set<Property<?>> properties = new LinkedHashSet<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			Collections.addAll(properties, added);
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties);
		}
	}
}
