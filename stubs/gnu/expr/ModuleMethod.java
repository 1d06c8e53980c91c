// Stands in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	// The most arguments times 4096 plus the fewest; a negative most takes any number.
	private final int numArgs;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		if (args.length < (numArgs & 0xFFF) || numArgs >= 0 && args.length > numArgs >> 12)
			throw new IllegalArgumentException(this + " does not take " + args.length + " arguments");
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		case 3:
			return module.apply3(this, args[0], args[1], args[2]);
		case 4:
			return module.apply4(this, args[0], args[1], args[2], args[3]);
		default:
			return module.applyN(this, args);
		}
	}

	@Override
	public String toString() {
		return "#<procedure " + (name == null ? selector : name) + ">";
	}
}
