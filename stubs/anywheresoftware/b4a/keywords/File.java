/*
 * Stand-in for the B4A runtime's File keywords (the real runtime is not served by any registry).
 * A map is written as a properties file.
 */
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getPath();
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static void WriteMap(String dir, String fileName, Map map) throws IOException {
		Properties properties = new Properties();
		for (java.util.Map.Entry<Object, Object> entry : map.getObject().entrySet())
			properties.setProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
		OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
		try {
			properties.store(out, null);
		} finally {
			out.close();
		}
	}
}
