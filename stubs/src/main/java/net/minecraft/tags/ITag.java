// Stand-in for Minecraft's ITag: a set of things.
package net.minecraft.tags;

public interface ITag<T> {
	boolean contains(T element);
}
