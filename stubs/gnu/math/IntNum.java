// Stands in for Kawa's gnu.math.IntNum: an exact whole number.
package gnu.math;

/**
 * Here equals is identity; Kawa's compares values.
 */
public class IntNum extends RealNum {
	private final long value;

	private IntNum(long value) {
		this.value = value;
	}

	public static IntNum make(long value) {
		return new IntNum(value);
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}
}
