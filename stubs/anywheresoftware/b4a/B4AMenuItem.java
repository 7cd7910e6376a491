/* Stand-in for the B4A runtime's B4AMenuItem (the real runtime is not served by any registry). */
package anywheresoftware.b4a;

public class B4AMenuItem {
	public String title;
	public android.graphics.drawable.Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
