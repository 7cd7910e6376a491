/*
 * Stand-in for the B4A runtime's BA class, written for this project from what its code calls (the
 * real runtime is not served by any registry). It finds a module's subs by reflection over its
 * static "_name" methods and raises events on them, on Android's main-thread handler.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private boolean activityPaused;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	/** Collects the module's subs: each static method "_name" is the sub "name". */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	private BA subsOwner() {
		return processBA == null ? this : processBA;
	}

	public boolean subExists(String sub) {
		return subsOwner().htSubs.containsKey(sub.toLowerCase(cul));
	}

	/** Runs the sub named by event; a missing sub or a paused activity gives null. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissedEvent, Object... params) {
		BA owner = subsOwner();
		Method m = owner.htSubs.get(event.toLowerCase(cul));
		if (m == null || (owner.activityPaused && !allowDuringPause))
			return null;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissedEvent, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissedEvent, params);
			}
		});
	}

	public void setActivityPaused(boolean paused) {
		subsOwner().activityPaused = paused;
	}

	/** No library registers hooks in this project, so none takes over a call. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** No module starts an activity for a result, so there is nothing to hand on. */
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public void setLastException(Exception e) {
		LogInfo("Caught: " + e);
	}

	/** The shell (remote debugging) mode of the designer is not part of this runtime. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static CharSequence ObjectToCharSequence(Object value) {
		if (value instanceof CharSequence)
			return (CharSequence) value;
		if (value instanceof Double || value instanceof Float)
			return NumberToString(((Number) value).doubleValue());
		if (value instanceof Number)
			return NumberToString(((Number) value).longValue());
		return String.valueOf(value);
	}

	/** Whole numbers print without a decimal part, as the modules compare "1", "3" and "5". */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return NumberToString((long) value);
		return String.valueOf(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	/** The index of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}

	/** A sub compiled into a state machine: resume runs it from state until it waits or ends. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
