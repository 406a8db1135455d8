// Stand-in for Forge's RegistryObject: holds one registered object.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final T value;

	/**
	 * Holds a fixed value, whereas Forge's RegistryObject looks its value up in a registry.
	 */
	public RegistryObject(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return value;
	}
}
