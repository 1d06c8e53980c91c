// Stands in for Kawa's gnu.math.RealNum: a real number, whole or not.
package gnu.math;

public abstract class RealNum extends Number {
	@Override
	public int intValue() {
		return (int) longValue();
	}

	@Override
	public float floatValue() {
		return (float) doubleValue();
	}
}
