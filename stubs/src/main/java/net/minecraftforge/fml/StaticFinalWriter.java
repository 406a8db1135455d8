// Stand-in for the part of Forge that writes @ObjectHolder values into static final fields, through sun.misc.Unsafe
// as Forge does.
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

final class StaticFinalWriter {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@SuppressWarnings("deprecation")
	static void write(Field field, Object value) {
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
