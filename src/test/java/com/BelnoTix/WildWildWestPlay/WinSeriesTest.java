/*
 * Robolectric tests of the winseries bonus screen, which is entered by clicking buttwinspin on a
 * freshly launched main screen. The screen shows main._winamount as its target, runs spins until
 * the win counter meets that target, and pays the prize into main's credits once on return. In the
 * queued App.rnd values, a reel value v gives code v + 1, and the fourth value gives a prize of v
 * + 5. The tests also call winseries and lowerreels subs directly to check multipliers, reel
 * indices and the last-chance flag.
 */
package com.BelnoTix.WildWildWestPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WinSeriesTest {
	private main screen;

	@Before
	public void newProcess() throws Exception {
		App.newProcess();
		screen = App.launch();
	}

	/**
	 * Clicks buttwinspin on main and returns the winseries activity that App.follow obtains from
	 * it.
	 */
	private winseries enter() {
		App.click(screen.findViewById(R.id.buttwinspin));
		return App.follow(screen, winseries.class);
	}

	@Test
	public void seriesRunsToItsEndAndPaysThePrizeOnce() throws Exception {
		winseries bonus = enter();
		// The target is expected as the prize plus ".00", so the test treats _winamount as a whole
		// number.
		int prize = (int) main._winamount;
		assertEquals(prize + ".00", bonus._txtwintarget.getText());
		// The counter must land exactly on the target, not past it, within 600 000 ms.
		App.runUntilFinished(bonus, 600_000);
		assertEquals(bonus._txtwintarget.getText(), bonus._lblwincounter.getText());
		assertEquals("! T H A T S   Y O U R   L O T !", bonus._lbldisplay.getText());
		assertTrue(main._winseriesdone);
		App.back(bonus, screen);
		// Going back adds the prize once to the starting 20 and clears _winseriesdone. A later
		// _activity_resume must not pay it again.
		assertEquals(20 + prize, main._credittotal);
		assertFalse(main._winseriesdone);
		assertEquals(String.valueOf(20 + prize), screen._lblcredits.getText());
		main._activity_resume();
		assertEquals(20 + prize, main._credittotal);
	}

	@Test
	public void reelsOfCodeSevenMultiplyTheWin() throws Exception {
		// Codes 7, 1, 1 and a prize of 20.
		App.rnd(6, 0, 0, 15);
		winseries bonus = enter();
		// After 4 300 ms, one reel of code 7 doubles a base win of 1, 2 or 3 into 2, 4 or 6.
		App.run(4_300);
		List<Double> doubled = Arrays.asList(2.0, 4.0, 6.0);
		assertTrue("" + winseries._currentwin, doubled.contains(winseries._currentwin));
		assertEquals("2", bonus._txtreel1target.getText());

		// A second code-7 reel multiplies by 4, giving 4, 8 or 12.
		lowerreels._reel2code = 7;
		winseries._startnewspin();
		List<Double> quadrupled = Arrays.asList(4.0, 8.0, 12.0);
		assertTrue("" + winseries._currentwin, quadrupled.contains(winseries._currentwin));
	}

	@Test
	public void oneSevenStillReachesAnOddPrize() throws Exception {
		// Codes 1, 7, 1 and a prize of 15: the doubled wins end at 14, a gap of 1 that no doubled win fits.
		App.rnd(0, 6, 0, 10);
		winseries bonus = enter();
		App.runUntilFinished(bonus, 600_000);
		// Even with the 1 left over, the counter ends exactly on the target.
		assertEquals("15.00", bonus._lblwincounter.getText());
	}

	@Test
	public void codesSixAndSevenRestOnIndicesFourAndTwo() throws Exception {
		// Codes 6, 7, 1.
		App.rnd(5, 6, 0);
		winseries bonus = enter();
		// Code 6 rests on index 4, code 7 on index 2 and code 1 on index 0, and the target fields
		// show the same indices.
		assertEquals(4, winseries._reel1index);
		assertEquals("4", bonus._txtreel1target.getText());
		assertEquals(2, winseries._reel2index);
		assertEquals("2", bonus._txtreel2target.getText());
		assertEquals(0, winseries._reel3index);
	}

	@Test
	public void stripWrapsAtZeroTwelveAndThirteen() throws Exception {
		// The strip wraps: index 0 matches 11, and 12 and 13 match 1 and 2. Index 13 gives fruit
		// 6.
		assertEquals(lowerreels._getfruit(null, (byte) 11), lowerreels._getfruit(null, (byte) 0));
		assertEquals(lowerreels._getfruit(null, (byte) 1), lowerreels._getfruit(null, (byte) 12));
		assertEquals(lowerreels._getfruit(null, (byte) 2), lowerreels._getfruit(null, (byte) 13));
		assertEquals(6, lowerreels._getfruit(null, (byte) 13));
	}

	@Test
	public void lastChanceIsArmedOnlyWhenTheCounterMeetsTheTarget() throws Exception {
		winseries bonus = enter();
		winseries._welcometimer.setEnabled(false);
		bonus._txtwintarget.setText("5.00");
		// 3.80 plus a win of 0.2 makes 4.00, short of 5.00, so last chance stays unchecked. At
		// 4.80 the same win reaches 5.00 and arms it.
		bonus._lblwincounter.setText("3.80");
		winseries._currentwin = 0.2;
		winseries._winseriescount_tick();
		assertFalse(bonus._chklastchance.getChecked());

		bonus._lblwincounter.setText("4.80");
		winseries._currentwin = 0.2;
		winseries._winseriescount_tick();
		assertTrue(bonus._chklastchance.getChecked());
	}
}
