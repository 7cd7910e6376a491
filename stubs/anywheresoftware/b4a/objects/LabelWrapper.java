/* Stand-in for the B4A runtime's LabelWrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper<android.widget.TextView> {
}
