package com.BelnoTix.WildWildWestPlay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

/** The host's part for the tests: a fresh process, activities started as Android would start them, time run on. */
final class App {
	private App() {
	}

	/** Static state outlives a test in Robolectric's class loader, so each test starts a new process. */
	static void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, topreels.class, winseries.class, advert.class}) {
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static <T extends Activity> T start(Class<T> activity, Intent intent) {
		T started = Robolectric.buildActivity(activity, intent).setup().get();
		run(50);
		return started;
	}

	static main launch() {
		return start(main.class, null);
	}

	/** Starts the activity that from asked for, and returns it. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null || !next.getComponent().getClassName().equals(expected.getName()))
			throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
		return start(expected, next);
	}

	static void run(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	static void click(View view) {
		view.performClick();
		run(1);
	}
}
