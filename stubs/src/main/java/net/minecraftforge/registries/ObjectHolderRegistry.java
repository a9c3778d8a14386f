// Stand-in for Forge's ObjectHolderRegistry: fills a class's static final @ObjectHolder fields.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.Map;

import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	/**
	 * Fills holders only when called, unlike Forge, which does so itself after registry events.
	 */
	public static void applyObjectHolders(Class<?> holders, Map<String, ?> registered) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders.getFields()) {
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			if (holder != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registered.get(holder.value()));
		}
	}
}
