// Stands in for Kawa's gnu.expr.ModuleBody: a compiled module, whose procedures are
// ModuleMethods that it runs by their selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrappedException;

public abstract class ModuleBody implements Runnable {
	@Override
	public void run() {
		try {
			run(CallContext.getInstance());
		} catch (Throwable error) {
			throw WrappedException.rethrow(error);
		}
	}

	/** The module's body; a module that does something when it runs overrides this. */
	public void run(CallContext context) throws Throwable {
	}

	// A module overrides the counts its methods take; any other call ends in applyN, which refuses it.
	public Object apply0(ModuleMethod method) throws Throwable {
		return applyN(method, new Object[0]);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		return applyN(method, new Object[] { arg1 });
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2 });
	}

	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2, arg3 });
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
	}

	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw new IllegalArgumentException(method + " does not take " + args.length + " arguments");
	}

	/** Puts the caller's consumer back, then rethrows the error the body ended with, if any. */
	public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
		context.consumer = saved;
		if (error != null)
			throw WrappedException.rethrow(error);
	}
}
