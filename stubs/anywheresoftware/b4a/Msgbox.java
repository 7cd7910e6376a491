/*
 * Stand-in for the B4A runtime's Msgbox (the real runtime is not served by any registry). No module
 * of this project opens a message box, so there is never one to dismiss.
 */
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onPause) {
	}
}
