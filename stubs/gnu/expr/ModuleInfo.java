// Stands in for Kawa's gnu.expr.ModuleInfo: the module instance in use for each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<Class<?>, Object>();

	public static void register(Object module) {
		instances.put(module.getClass(), module);
	}

	public static Object find(Class<?> moduleClass) {
		return instances.get(moduleClass);
	}
}
