/* Stand-in for the B4A runtime's DateTime keywords (the real runtime is not served by any registry). */
package anywheresoftware.b4a.keywords;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class DateTime {
	/** The zone that dates are shown in; the time itself is always milliseconds since 1970 UTC. */
	public static TimeZone timeZone = TimeZone.getDefault();

	public static void SetTimeZone(double offsetHours) {
		timeZone = new SimpleTimeZone((int) (offsetHours * 3600000), "");
	}

	public static long getNow() {
		return System.currentTimeMillis();
	}
}
