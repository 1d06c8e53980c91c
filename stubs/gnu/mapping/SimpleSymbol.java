// Stands in for Kawa's gnu.mapping.SimpleSymbol: an interned symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<String, SimpleSymbol>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** Returns the one symbol of this name, so symbols of the same name are the same object. */
	public Object readResolve() {
		SimpleSymbol interned = table.putIfAbsent(name, this);
		return interned == null ? this : interned;
	}
}
