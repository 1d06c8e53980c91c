// Stands in for Kawa's gnu.kawa.reflect.Invoke: make, which builds an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
	public static final Invoke make = new Invoke();

	/** The class, as a Class or its name, then the argument of its one-argument constructor. */
	@Override
	public Object applyN(Object[] args) throws Throwable {
		Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
		// Only one-argument constructors, matched by instance, are tried here; Kawa's make takes
		// any count.
		for (Constructor<?> constructor : type.getConstructors())
			if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1]))
				try {
					return constructor.newInstance(args[1]);
				} catch (InvocationTargetException failed) {
					throw failed.getCause();
				}
		throw new NoSuchMethodException(type.getName() + " has no constructor for " + args[1]);
	}
}
