// Stands in for App Inventor's YAIL runtime: what the compiled blocks of a screen call to reach its
// components, its globals and the primitives of the blocks language.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrappedException;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
	// A live-development host sets this to TRUE before the screen is created.
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St;

	static final runtime $instance = new runtime();
	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
	public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 2, "string-replace-all", 12291);

	// What coerce gives for a value that does not have the type asked for.
	private static final Object NOT_COERCED = new Object();

	@Override
	public void run(CallContext context) {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	@Override
	public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
		if (method.selector != 1)
			return super.apply2(method, first, second);
		// Equal numbers, even when one is text that reads as a number, or else equal text.
		BigDecimal x = number(first), y = number(second);
		return x != null && y != null && x.compareTo(y) == 0 || text(first).equals(text(second));
	}

	@Override
	public Object apply3(ModuleMethod method, Object text, Object find, Object replacement) throws Throwable {
		if (method.selector != 2)
			return super.apply3(method, text, find, replacement);
		return text.toString().replace(find.toString(), replacement.toString());
	}

	/** A component is itself; a symbol names the screen, or a component bound in its form environment. */
	static Object lookupComponent(Object component) throws Throwable {
		if (component instanceof Component)
			return component;
		Object form = $Stthis$Mnform$St;
		if (component == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol"))
			return form;
		return ((Environment) SlotGet.field.apply2(form, "form$Mnenvironment")).get((Symbol) component);
	}

	/**
	 * Calls the component's public method of that name that takes as many arguments, each coerced to
	 * its YAIL type, and gives the result as YAIL data.
	 */
	static Object call(Object component, String name, Object[] args, Object[] types) {
		try {
			Object target = lookupComponent(component);
			for (Method method : target.getClass().getMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					Object[] values = new Object[args.length];
					for (int i = 0; i < args.length; i++)
						if ((values[i] = coerce(args[i], types[i], method.getParameterTypes()[i])) == NOT_COERCED)
							signalRuntimeError("The " + name + " of " + getDisplayRepresentation(component)
									+ " cannot be " + getDisplayRepresentation(args[i]), "Bad argument");
					return sanitizeComponentData(method.invoke(target, values));
				}
			throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length);
		} catch (InvocationTargetException failed) {
			throw WrappedException.rethrow(failed.getCause());
		} catch (Throwable error) {
			throw WrappedException.rethrow(error);
		}
	}

	/** The value as the YAIL type asks, fitted to the parameter it is for, or NOT_COERCED. */
	static Object coerce(Object value, Object type, Class<?> parameter) {
		switch (String.valueOf(type)) {
		case "text":
			return value == null ? NOT_COERCED : text(value);
		case "boolean":
			return value instanceof Boolean ? value : NOT_COERCED;
		case "number":
			BigDecimal number = number(value);
			if (number == null)
				return NOT_COERCED;
			switch (parameter.getName()) {
			case "int":
				return number.intValue();
			case "long":
				return number.longValue();
			case "float":
				return number.floatValue();
			case "double":
				return number.doubleValue();
			default:
				return value;
			}
		default:
			return value;
		}
	}

	/** The number a value is, or reads as, or null. */
	static BigDecimal number(Object value) {
		try {
			return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
		} catch (NumberFormatException notNumber) {
			return null;
		}
	}

	/** The value as text; a whole number has no ".0". */
	static String text(Object value) {
		BigDecimal number = value instanceof Number ? number(value) : null;
		return number != null && number.stripTrailingZeros().scale() <= 0 ? number.toBigInteger().toString()
				: String.valueOf(value);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
		return call(component, property.getName(), new Object[] { value }, new Object[] { type });
	}

	public static Object getProperty$1(Object component, Symbol property) {
		return call(component, property.getName(), new Object[0], new Object[0]);
	}

	public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) {
		return call(component, method.getName(), args.toArray(), types.toArray());
	}

	/** Applies a primitive to its arguments, each coerced to its type. */
	public static Object callYailPrimitive(Object procedure, LList args, LList types, String blockName)
			throws Throwable {
		Object[] values = args.toArray();
		Object[] kinds = types.toArray();
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];
			if ((values[i] = coerce(value, kinds[i], Object.class)) == NOT_COERCED)
				signalRuntimeError("The operation " + blockName + " cannot accept the argument "
						+ getDisplayRepresentation(value), "Bad arguments to " + blockName);
		}
		return ((Procedure) procedure).applyN(values);
	}

	/** Applies the thunks in turn, and gives the first result that is not false: a short-circuit or. */
	public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
		for (Object thunk : thunks) {
			Object result = ((Procedure) thunk).apply0();
			// Any result other than false counts as true and is returned as it is here, while App
			// Inventor's runtime signals a runtime error for a result that is neither true nor
			// false.
			if (result != Boolean.FALSE)
				return result;
		}
		return Boolean.FALSE;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) {
		call($Stthis$Mnform$St, "addToFormEnvironment", new Object[] { name, value }, new Object[2]);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
		call($Stthis$Mnform$St, "addToGlobalVarEnvironment", new Object[] { name, value }, new Object[2]);
		return null;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
		try {
			Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
			return globals.isBound(name) ? globals.get(name) : defaultValue;
		} catch (Throwable error) {
			throw WrappedException.rethrow(error);
		}
	}

	/** In live development: creates the component in its container now, configures and initializes it. */
	public static Object addComponentWithinRepl(Symbol containerName, Object className, Symbol name,
			Object initThunk) {
		try {
			Form form = (Form) $Stthis$Mnform$St;
			Object component = Invoke.make.apply2(className, lookupComponent(containerName));
			SlotSet.set$Mnfield$Ex.apply3(form, name, component);
			addToCurrentFormEnvironment(name, component);
			if (initThunk != Boolean.FALSE)
				Scheme.applyToArgs.apply1(initThunk);
			form.callInitialize(component);
			return null;
		} catch (Throwable error) {
			throw WrappedException.rethrow(error);
		}
	}

	/** What a component hands to a handler, as YAIL data. */
	public static Object sanitizeComponentData(Object data) {
		if (data instanceof CharSequence)
			return data.toString();
		if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
			return IntNum.make(((Number) data).longValue());
		if (data instanceof Float || data instanceof Double)
			return DFloNum.make(((Number) data).doubleValue());
		// Anything else, lists and maps included, passes through unchanged here, while App
		// Inventor's runtime turns them into YAIL lists and dictionaries.
		return data;
	}

	public static Object getDisplayRepresentation(Object value) {
		// A symbol's text is its name.
		return text(value);
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}
}
