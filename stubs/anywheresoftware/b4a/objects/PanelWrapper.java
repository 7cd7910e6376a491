/* Stand-in for the B4A runtime's PanelWrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.objects;

public class PanelWrapper extends ViewWrapper<android.view.ViewGroup> {
}
