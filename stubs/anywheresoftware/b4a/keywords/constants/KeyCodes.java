/* Stand-in for the B4A runtime's KeyCodes constants (the real runtime is not served by any registry). */
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	public static final int KEYCODE_HOME = android.view.KeyEvent.KEYCODE_HOME;
}
