/* Stand-in for the B4A runtime's Colors constants (the real runtime is not served by any registry). */
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Black = 0xFF000000;
	public static final int White = 0xFFFFFFFF;

	public static int RGB(int red, int green, int blue) {
		return android.graphics.Color.rgb(red, green, blue);
	}
}
