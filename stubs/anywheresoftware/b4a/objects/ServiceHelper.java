/*
 * Stand-in for the B4A runtime's ServiceHelper (the real runtime is not served by any registry).
 * This project has no starter service, so an activity always goes on to lay itself out.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True tells the activity to post its own layout wait, as no service runs first. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromActivity) {
			return true;
		}
	}
}
