/*
 * Stand-in for the B4A runtime's LayoutBuilder (the real runtime is not served by any registry),
 * the part that designer scripts call.
 */
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales every view's bounds and text by one factor: the screen's diagonal against a 320 x 480
	 * dip screen, moved toward 1 by the scale rate (0 keeps sizes, 1 follows the screen fully).
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics metrics = BA.applicationContext.getResources().getDisplayMetrics();
		double ratio = Math.hypot(metrics.widthPixels, metrics.heightPixels) / (metrics.density * Math.hypot(320, 480));
		double scale = 1 + scaleRate * (ratio - 1);
		for (ViewWrapperAndAnchor view : views.values()) {
			ViewWrapper<?> vw = view.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			if (vw.getWidth() > 0)
				vw.setWidth((int) (vw.getWidth() * scale));
			if (vw.getHeight() > 0)
				vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView text = (TextView) vw.getObject();
				text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
			}
		}
	}
}
