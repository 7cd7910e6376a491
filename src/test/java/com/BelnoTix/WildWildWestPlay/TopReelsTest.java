/*
 * Robolectric tests of the topreels bonus screen, which is entered by clicking the pnllookup view
 * on a freshly launched main screen. The tests drive it through the App helper: clicks, App.run
 * with a number of milliseconds to let timed steps finish, and App.rnd to queue the random values
 * that spins draw. They also read and set static fields of main and topreels directly, alongside
 * the views. Together they check stake costs, the paying lines per stake, trigger setup by payout
 * rate, and the ways a session ends and hands credits back to main.
 */
package com.BelnoTix.WildWildWestPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopReelsTest {
	/**
	 * The main activity launched for each test; enter starts from it, and App.back returns to it.
	 */
	private main screen;

	@Before
	public void newProcess() throws Exception {
		App.newProcess();
		screen = App.launch();
	}

	/**
	 * Clicks pnllookup on main and returns the topreels activity that App.follow obtains from it.
	 */
	private topreels enter() {
		App.click(screen.findViewById(R.id.pnllookup));
		return App.follow(screen, topreels.class);
	}

	/**
	 * The win counter label shows two decimals, such as "20.00", and is parsed as a double.
	 */
	private static double counter(topreels bonus) {
		return Double.parseDouble(bonus._lblwincounter.getText());
	}

	@Test
	public void spinsWithTwoStakesAndCollectsIntoMainsCredits() {
		topreels bonus = enter();
		// Main holds 0 credits while the counter shows 20.00, and the countdown starts at 0:59.
		assertEquals(0, main._credittotal);
		assertEquals("20.00", bonus._lblwincounter.getText());
		assertEquals("0:59", bonus._lbltimer.getText());

		App.click(bonus._buttstart.getObject());
		// The first spin costs the default stake of 1, so the counter drops from 20 to 19.
		assertEquals(19, counter(bonus), 0.001);
		// After 10 000 ms the spin has ended and the start button is visible again.
		App.run(10_000);
		assertTrue(bonus._buttstart.getVisible());

		App.click(bonus._buttstake.getObject());
		assertEquals("3", bonus._txtstakecost.getText());
		double before = counter(bonus);
		App.click(bonus._buttstart.getObject());
		assertEquals(before - 3, counter(bonus), 0.001);
		App.run(10_000);

		// The cast drops any fraction, for example 17.5 becomes 17. Only that whole amount is
		// expected in main's credits after collecting.
		int shown = (int) counter(bonus);
		App.click(bonus._buttcollect.getObject());
		App.back(bonus, screen);
		assertEquals(shown, main._credittotal);
		assertEquals(String.valueOf(shown), screen._lblcredits.getText());
	}

	@Test
	public void stakeCyclesWithinTheCounter() throws Exception {
		topreels bonus = enter();
		String[] cycle = {"3", "5", "1"};
		for (String stake : cycle) {
			App.click(bonus._buttstake.getObject());
			assertEquals(stake, bonus._txtstakecost.getText());
		}
		bonus._lblwincounter.setText("4.00");
		App.click(bonus._buttstake.getObject());
		App.click(bonus._buttstake.getObject());
		assertEquals("1", bonus._txtstakecost.getText());
		bonus._lblwincounter.setText("2.00");
		App.click(bonus._buttstake.getObject());
		assertEquals("1", bonus._txtstakecost.getText());

		// These traced cases cap the stake at the counter: 5 against 4 gives 3, 3 against 2 gives
		// 1, and 5 against 9 stays 5.
		assertEquals(3, topreels._limitstake(4, (byte) 5));
		assertEquals(1, topreels._limitstake(2, (byte) 3));
		assertEquals(5, topreels._limitstake(9, (byte) 5));
	}

	@Test
	public void stakesOneThreeAndFivePayThreeFiveAndEightLines() throws Exception {
		topreels bonus = enter();
		// Each row pairs a stake with its number of paying lines. Because every line pays 1,
		// _spinwintotal must equal that count.
		int[][] stakeAndLines = {{1, 3}, {3, 5}, {5, 8}};
		for (int[] row : stakeAndLines) {
			bonus._txtstakecost.setText(String.valueOf(row[0]));
			// This is raised to 1000 before each spin, far above the 8 that the largest row
			// expects.
			bonus._txtcurrentmax.setText("1000");
			// Nine yellow balls: every line pays 1.
			App.rnd(0, 0, 0, 0, 0, 0, 0, 0, 0);
			App.click(bonus._buttstart.getObject());
			assertEquals(row[1], topreels._spinwintotal);
			App.run(10_000);
		}
	}

	@Test
	public void triggersAreSetUpByPayoutRate() throws Exception {
		topreels bonus = enter();
		// On entry the max win is 100.00, current max is between 6 and 29, and the two triggers
		// differ.
		assertEquals("100.00", bonus._txtmaxwin.getText());
		double top = Double.parseDouble(bonus._txtcurrentmax.getText());
		assertTrue(top >= 6 && top <= 29);
		assertNotEquals(bonus._txttriggerup.getText(), bonus._txttriggerdown.getText());

		// A payout rate of 2 gives current max 1 and both triggers 20. A rate of 5 gives a current
		// max of 1 to 4.
		main._payoutrate = 2;
		bonus._txtcurrentmax.setText("0");
		topreels._setuptriggers();
		assertEquals("1", bonus._txtcurrentmax.getText());
		assertEquals("20", bonus._txttriggerup.getText());
		assertEquals("20", bonus._txttriggerdown.getText());

		main._payoutrate = 5;
		bonus._txtcurrentmax.setText("0");
		topreels._setuptriggers();
		int current = Integer.parseInt(bonus._txtcurrentmax.getText());
		assertTrue(current >= 1 && current <= 4);
		assertEquals("20", bonus._txttriggerup.getText());

		// A payout rate of 450 with a jackpot pot of 50 lifts the max win to 1000.
		main._payoutrate = 450;
		main._jackpotpot = 50;
		bonus._txtcurrentmax.setText("0");
		topreels._setuptriggers();
		assertEquals("1000", bonus._txtmaxwin.getText());
	}

	@Test
	public void countdownRunningOutCollects() {
		topreels bonus = enter();
		// 51 000 ms takes 0:59 down to 0:09, with the label in black. Nine more seconds reach
		// 0:00, which finishes the screen and pays the unspent 20 into main's credits.
		App.run(51_000);
		assertEquals("0:09", bonus._lbltimer.getText());
		assertEquals(anywheresoftware.b4a.keywords.Common.Colors.Black, bonus._lbltimer.getObject().getCurrentTextColor());
		App.run(9_000);
		assertEquals("0:00", bonus._lbltimer.getText());
		assertTrue(bonus.isFinishing());
		assertEquals(20, main._credittotal);
	}

	@Test
	public void aCounterOfZeroEndsTheGame() throws Exception {
		// With main holding 1 credit on entry, the stake button is hidden. A losing spin leaves
		// the counter at 0.00, which ends the game with bonus tier 3 and no credits.
		main._credittotal = 1;
		topreels bonus = enter();
		assertFalse(bonus._buttstake.getVisible());
		topreels._highestwin = 300;
		// Reels 1, 2, 3 / 2, 3, 4 / 3, 4, 5: no line pays.
		App.rnd(0, 1, 2, 1, 2, 3, 2, 3, 4);
		App.click(bonus._buttstart.getObject());
		assertEquals("0.00", bonus._lblwincounter.getText());
		App.runUntilFinished(bonus, 5_000);
		assertEquals(3, main._bonustier);
		assertEquals(0, main._credittotal);
	}
}
