/* Stand-in for the B4A runtime's CompoundButtonWrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.objects;

public class CompoundButtonWrapper {
	/**
	 * Extends ViewWrapper here, so no Text; a B4A CheckBox has Text.
	 */
	public static class CheckBoxWrapper extends ViewWrapper<android.widget.CheckBox> {
		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}

		public boolean getChecked() {
			return getObject().isChecked();
		}
	}
}
