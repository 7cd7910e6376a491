/*
 * Checks, on a fresh process, that the launched main screen shows the 20 starting credits and
 * places the label as the test layout says.
 */
package com.BelnoTix.WildWildWestPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Before
	public void newProcess() throws Exception {
		App.newProcess();
	}

	@Test
	public void launcherShowsTheMainScreenWithTwentyCredits() {
		main screen = App.launch();
		assertEquals("20", screen._lblcredits.getText());
		// LS_test placed the views: the credits sit right of centre, below the look-up panel's top.
		int width = screen.layout.getWidth();
		// Example: on a 480 wide layout the left edge is 362 minus 144, so 218.
		assertEquals((int) (0.755 * width) - (int) (0.3 * width), screen._lblcredits.getLeft());
		assertTrue(screen._lblcredits.getObject().isShown());
	}
}
