/* Stand-in for the B4A runtime's TypefaceWrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
	private Typeface typeface;

	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
	}

	public void setObject(Typeface typeface) {
		this.typeface = typeface;
	}

	public Typeface getObject() {
		return typeface;
	}
}
