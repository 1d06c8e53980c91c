// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
	public static final GetNamedPart getNamedPart = new GetNamedPart();

	/** Gives a procedure that calls the object's public method of that name with no arguments. */
	@Override
	public Object applyN(Object[] args) {
		Object object = args[0];
		String name = args[1].toString();
		return new Procedure() {
			@Override
			public Object applyN(Object[] none) throws Throwable {
				// Ignores its arguments, which Kawa's passes to the method.
				return object.getClass().getMethod(name).invoke(object);
			}
		};
	}
}
