/* Stand-in for the B4A runtime's CanvasWrapper.BitmapWrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.keywords.File;

import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws java.io.IOException {
			InputStream in = File.OpenInput(dir, fileName);
			try {
				// An undecodable file leaves the bitmap null here; B4A raises an error instead.
				bitmap = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
