package com.BelnoTix.WildWildWestPlay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Random;

/**
 * The host's part for the tests: a fresh process, activities started, covered and uncovered as
 * Android does it, and time run on.
 */
final class App {
	private static final HashMap<Activity, ActivityController<?>> controllers = new HashMap<>();

	private App() {
	}

	/** Static state outlives a test in Robolectric's class loader, so each test starts a new process. */
	static void newProcess() throws Exception {
		// These statics survive between tests, so the first-create state is reset by reflection.
		for (Class<?> c : new Class<?>[] {main.class, topreels.class, winseries.class, advert.class}) {
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
		set(Common.class, "random", new Random());
		controllers.clear();
		// Every media file reports 3,600,000 ms of length and no prepare delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/**
	 * The next Rnd(min, max) calls give min plus these offsets, then random values again. A run that
	 * draws a million numbers is stuck in a loop and fails.
	 */
	static void rnd(int... offsets) throws Exception {
		final ArrayDeque<Integer> script = new ArrayDeque<>();
		for (int offset : offsets)
			script.add(offset);
		set(Common.class, "random", new Random() {
			private int draws;

			@Override
			public int nextInt(int bound) {
				if (++draws > 1_000_000)
					throw new AssertionError("stuck drawing random numbers");
				// A scripted value is returned whatever the bound. After rnd(3), Rnd(1, 8) gives
				// 4; an offset at or past the bound gives a number outside the range.
				return script.isEmpty() ? super.nextInt(bound) : script.poll();
			}
		});
	}

	static main launch() {
		return start(main.class, null);
	}

	private static <T extends Activity> T start(Class<T> activity, Intent intent) {
		// setup takes the activity through create, start and resume.
		ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
		controllers.put(controller.get(), controller);
		// 50 ms lets the 5 ms layout polls finish and the create event run.
		run(50);
		return controller.get();
	}

	/** Starts the activity that from asked for over it, and returns it. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null || !next.getComponent().getClassName().equals(expected.getName()))
			throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
		// Same order as Android: pause the caller, start the new screen, then stop the caller.
		controllers.get(from).pause();
		T started = start(expected, next);
		controllers.get(from).stop();
		return started;
	}

	/** The finished activity goes and the one under it comes back. */
	static void back(Activity finished, Activity under) {
		assertTrue(finished.isFinishing());
		// The finished screen pauses before the one under it resumes, and is stopped and destroyed
		// afterwards.
		controllers.get(finished).pause();
		controllers.get(under).resume();
		controllers.get(finished).stop().destroy();
		run(50);
	}

	static void run(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	/** Runs time on until the activity finishes, at most the given milliseconds. */
	static void runUntilFinished(Activity activity, long milliseconds) {
		// Time runs in 500 ms steps, so a limit of 1200 may run 1500 ms.
		for (long t = 0; t < milliseconds && !activity.isFinishing(); t += 500)
			run(500);
		assertTrue(activity.getClass().getSimpleName() + " should have finished", activity.isFinishing());
	}

	static void click(View view) {
		view.performClick();
		// 1 ms lets work posted by the click run.
		run(1);
	}
}
