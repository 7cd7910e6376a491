/*
 * Robolectric tests, each on a fresh process through App, of leaving the app and of the bonus
 * screens' banner. One presses Back on the launched main screen, follows the advert it starts and
 * clicks its exit. The other opens Top Reels from the look-up panel, returns to main, opens the
 * Win Series, and checks each time that a banner click writes its time into state.txt under
 * OneHunderedAndOne.
 */
package com.BelnoTix.WildWildWestPlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class AdvertTest {
	private main screen;

	@Before
	public void newProcess() throws Exception {
		App.newProcess();
		screen = App.launch();
	}

	@Test
	public void backOpensTheAdvertAndItsExitClosesTheApp() {
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Runs the posted Back handling, which on API 18 and later happens after onKeyDown.
		App.run(10);
		advert ad = App.follow(screen, advert.class);
		assertTrue(screen.isFinishing());
		assertFalse(ad.isFinishing());
		assertTrue(ad.findViewById(R.id.imgadvert).isShown());
		App.click(ad.findViewById(R.id.imgexit));
		assertTrue(ad.isFinishing());
	}

	/** The banner is the view that the bonus screen adds after its layout. */
	private static void clickBanner(Activity bonus, anywheresoftware.b4a.BALayout layout) throws Exception {
		View banner = layout.getChildAt(layout.getChildCount() - 1);
		// Waits 2 ms so a time written earlier falls below the before stamp.
		Thread.sleep(2);
		long before = System.currentTimeMillis();
		App.click(banner);
		long after = System.currentTimeMillis();
		Properties saved = new Properties();
		try (FileInputStream in = new FileInputStream(new java.io.File(bonus.getFilesDir(), "state.txt"))) {
			saved.load(in);
		}
		long time = Long.parseLong(saved.getProperty("OneHunderedAndOne"));
		assertTrue(time >= before && time <= after);
	}

	@Test
	public void aBannerClickSavesItsTimeInBothBonusScreens() throws Exception {
		App.click(screen.findViewById(R.id.pnllookup));
		topreels top = App.follow(screen, topreels.class);
		clickBanner(top, top.layout);
		App.click(top._buttcollect.getObject());
		// Collect finishes Top Reels; back then resumes main before the Win Series button is
		// clicked.
		App.back(top, screen);

		App.click(screen.findViewById(R.id.buttwinspin));
		winseries series = App.follow(screen, winseries.class);
		clickBanner(series, series.layout);
	}
}
