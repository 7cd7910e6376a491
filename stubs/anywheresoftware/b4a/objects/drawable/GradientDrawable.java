/* Stand-in for the B4A runtime's GradientDrawable wrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.objects.drawable;

public class GradientDrawable {
	private android.graphics.drawable.GradientDrawable drawable;

	public void Initialize(android.graphics.drawable.GradientDrawable.Orientation orientation, int[] colors) {
		drawable = new android.graphics.drawable.GradientDrawable(orientation, colors);
	}

	public void setCornerRadius(float radius) {
		drawable.setCornerRadius(radius);
	}

	public android.graphics.drawable.Drawable getObject() {
		return drawable;
	}
}
