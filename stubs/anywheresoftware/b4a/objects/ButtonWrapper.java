/* Stand-in for the B4A runtime's ButtonWrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
}
