// Stands in for Kawa's gnu.kawa.functions.Format: Scheme's format, for the ~A directive.
package gnu.kawa.functions;

public class Format {
	/** The first argument is the format; each ~A in it takes the text of the next argument. */
	public static String formatToString(int destination, Object... args) {
		// Other directives stay literal here, unlike Kawa's format.
		String[] pieces = args[0].toString().split("~A", -1);
		StringBuilder text = new StringBuilder(pieces[0]);
		for (int i = 1; i < pieces.length; i++)
			text.append(args[i]).append(pieces[i]);
		return text.toString();
	}
}
