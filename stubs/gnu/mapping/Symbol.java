// Stands in for Kawa's gnu.mapping.Symbol: a name that the runtime compares by identity.
package gnu.mapping;

public abstract class Symbol {
	final String name;

	protected Symbol(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
