// Stands in for Kawa's gnu.mapping.WrappedException: a checked error carried as an unchecked one.
package gnu.mapping;

public class WrappedException extends RuntimeException {
	public WrappedException(Throwable cause) {
		super(cause);
	}

	/** Throws the error as it is when it is unchecked, else wrapped. */
	public static RuntimeException rethrow(Throwable error) {
		if (error instanceof Error)
			throw (Error) error;
		throw error instanceof RuntimeException ? (RuntimeException) error : new WrappedException(error);
	}
}
