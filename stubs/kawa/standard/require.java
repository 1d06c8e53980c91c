// Stands in for Kawa's kawa.standard.require: finds the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;
import gnu.mapping.WrappedException;

public class require {
	/** The module registered for that class, made with its no-argument constructor the first time. */
	public static synchronized Object find(String className) {
		try {
			Class<?> moduleClass = Class.forName(className);
			Object module = ModuleInfo.find(moduleClass);
			if (module == null)
				ModuleInfo.register(module = moduleClass.getConstructor().newInstance());
			return module;
		} catch (ReflectiveOperationException missing) {
			throw WrappedException.rethrow(missing);
		}
	}
}
