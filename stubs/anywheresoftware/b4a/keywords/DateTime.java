/* Stand-in for the B4A runtime's DateTime keywords (the real runtime is not served by any registry). */
package anywheresoftware.b4a.keywords;

public class DateTime {
	/**
	 * The zone only changes how dates are formatted and parsed, and no module of this project does
	 * either: the time itself is always milliseconds since 1970 UTC.
	 */
	public static void SetTimeZone(double offsetHours) {
	}

	public static long getNow() {
		return System.currentTimeMillis();
	}
}
