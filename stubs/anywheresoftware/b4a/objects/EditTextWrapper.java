/* Stand-in for the B4A runtime's EditTextWrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper<android.widget.EditText> {
}
