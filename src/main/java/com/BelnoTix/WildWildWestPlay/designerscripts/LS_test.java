/*
 * Sizes and places each view of one screen layout as fractions of the available width and height.
 * Each view is looked up by its key in the supplied map, and its width, height, left and top are
 * written through the wrapper. Where a position depends on a size (centring, right alignment or
 * bottom alignment), the size is set first and read back with getWidth or getHeight, so reordering
 * those pairs would position a view using a stale size. A few views are placed from another view's
 * computed box, so those earlier views must keep coming first. Every key must be present, because
 * a missing one makes get return null and the following field access throws.
 */
package com.BelnoTix.WildWildWestPlay.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only the static layout routine and keeps no instance state, so each call recomputes every
 * box from its arguments.
 */
public class LS_test {

	/**
	 * Receives the views keyed by name plus the target width and height. Every result passes
	 * through an int cast, so fractional pixels are truncated toward zero rather than rounded.
	 * Calling it again with new dimensions overwrites every size and position set below.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Fixes the builder's scale rate at 0.3 on every call, before any view is touched,
		// independent of the scale argument.
		LayoutBuilder.setScaleRate(0.3);
	        // Centres the image by setting its width and height first, then setting top to half
	        // the height minus half the view's own height, and left the same way. With 1080x1920
	        // the box is 486x480, top is 960-240=720 and left is 540-243=297.
	        views.get("imgthanks").vw.setWidth(
	        (int)((0.45d) * width));
	        views.get("imgthanks").vw.setHeight(
	        (int)((0.25d) * height));
	        views.get("imgthanks").vw.setTop(
	        (int)((0.5d) * height - (views.get("imgthanks").vw.getHeight()) / 2));
	        views.get("imgthanks").vw.setLeft(
	        (int)((0.5d) * width - (views.get("imgthanks").vw.getWidth()) / 2));
	        // Spans the full width and height starting from the origin.
	        views.get("lblclickhere").vw.setWidth(
	        (int)((1d) * width));
	        views.get("lblclickhere").vw.setHeight(
	        (int)((1d) * height));
	        views.get("lblclickhere").vw.setLeft(
	        (int)((0d) * width));
	        views.get("lblclickhere").vw.setTop(
	        (int)((0d) * height));
	        // Both sizes of the coin slot come from height (its width is 0.12h), so its shape does
	        // not change when only the width changes. Left is set last so the right edge lands at
	        // 99.2% of width. With 1080x1920 the box is 230x288, and left is
	        // (int)(1071.36-230)=841.
	        views.get("imgcoinslot").vw.setHeight(
	        (int)((0.15d) * height));
	        views.get("imgcoinslot").vw.setWidth(
	        (int)((0.12d) * height));
	        views.get("imgcoinslot").vw.setTop(
	        (int)((0.125d) * height));
	        views.get("imgcoinslot").vw.setLeft(
	        (int)((0.992d) * width - (views.get("imgcoinslot").vw.getWidth())));
	        // Gets exactly the same box as imgcoinslot, so the two overlap pixel for pixel, and a
	        // change to one formula needs the same change in the other to keep them aligned.
	        views.get("imgcoinslotback").vw.setHeight(
	        (int)((0.15d) * height));
	        views.get("imgcoinslotback").vw.setWidth(
	        (int)((0.12d) * height));
	        views.get("imgcoinslotback").vw.setTop(
	        (int)((0.125d) * height));
	        views.get("imgcoinslotback").vw.setLeft(
	        (int)((0.992d) * width - (views.get("imgcoinslotback").vw.getWidth())));
	        views.get("imgpayouts2").vw.setHeight(
	        (int)((0.48d) * height));
	        views.get("imgpayouts2").vw.setWidth(
	        (int)((0.35d) * width));
	        views.get("imgpayouts2").vw.setTop(
	        (int)((0.29d) * height));
	        views.get("imgpayouts2").vw.setLeft(
	        (int)((0.69d) * width));
	        // Height here is a fraction of width, not height, so this image keeps a fixed aspect
	        // ratio of 0.17 to 0.73. With width 1080 it is 788 wide and (int)183.6=183 tall.
	        views.get("imgpayouts1").vw.setHeight(
	        (int)((0.17d) * width));
	        views.get("imgpayouts1").vw.setWidth(
	        (int)((0.73d) * width));
	        views.get("imgpayouts1").vw.setTop(
	        (int)((0.6729999999999999d) * height));
	        views.get("imgpayouts1").vw.setLeft(
	        (int)((0.01d) * width));
	        // The box of lbldisplay is read further down to place lblprivacy, so these four lines
	        // must stay ahead of that step.
	        views.get("lbldisplay").vw.setHeight(
	        (int)((0.05d) * height));
	        views.get("lbldisplay").vw.setWidth(
	        (int)((0.715d) * width));
	        views.get("lbldisplay").vw.setLeft(
	        (int)((0.01d) * width));
	        views.get("lbldisplay").vw.setTop(
	        (int)((0.185d) * height));
	        // The bank label sits 0.025h above the bank value, with the same left and the same
	        // size, forming a two-line stack; the credit pair below mirrors it on the right side.
	        views.get("lblbanklabel").vw.setWidth(
	        (int)((0.3d) * width));
	        views.get("lblbanklabel").vw.setHeight(
	        (int)((0.05d) * height));
	        views.get("lblbanklabel").vw.setTop(
	        (int)((0.16d) * height));
	        views.get("lblbanklabel").vw.setLeft(
	        (int)((0.025d) * width));
	        views.get("lblbank").vw.setWidth(
	        (int)((0.3d) * width));
	        views.get("lblbank").vw.setHeight(
	        (int)((0.05d) * height));
	        views.get("lblbank").vw.setTop(
	        (int)((0.185d) * height));
	        views.get("lblbank").vw.setLeft(
	        (int)((0.025d) * width));
	        // Right-aligns the credit label: width is set first, then left is 0.755w minus that
	        // width, so the right edge lands at 75.5% of width. With width 1080 it is 324 wide,
	        // and left is (int)(815.4-324)=491.
	        views.get("lblcreditlabel").vw.setWidth(
	        (int)((0.3d) * width));
	        views.get("lblcreditlabel").vw.setHeight(
	        (int)((0.05d) * height));
	        views.get("lblcreditlabel").vw.setTop(
	        (int)((0.16d) * height));
	        views.get("lblcreditlabel").vw.setLeft(
	        (int)((0.755d) * width - (views.get("lblcreditlabel").vw.getWidth())));
	        views.get("lblcredits").vw.setWidth(
	        (int)((0.3d) * width));
	        views.get("lblcredits").vw.setHeight(
	        (int)((0.05d) * height));
	        views.get("lblcredits").vw.setTop(
	        (int)((0.185d) * height));
	        views.get("lblcredits").vw.setLeft(
	        (int)((0.755d) * width - (views.get("lblcredits").vw.getWidth())));
	        // pnllookup spans 0.12h to 0.398h vertically, which overlaps the bank, credit and
	        // display rows placed above.
	        views.get("pnllookup").vw.setWidth(
	        (int)((0.725d) * width));
	        views.get("pnllookup").vw.setHeight(
	        (int)((0.278d) * height));
	        views.get("pnllookup").vw.setTop(
	        (int)((0.12d) * height));
	        views.get("pnllookup").vw.setLeft(
	        (int)((0.0005d) * width));
	        // Each reel column gets three header images, stacked at tops 0.01h, 0.09h and 0.18h.
	        // Their heights are taken from width (0.125, 0.145 and 0.165), so each image is taller
	        // than the one above it. Columns two and three repeat this pattern with lefts of
	        // 0.267w and 0.506w.
	        views.get("imgreel1up3").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel1up3").vw.setHeight(
	        (int)((0.125d) * width));
	        views.get("imgreel1up3").vw.setTop(
	        (int)((0.01d) * height));
	        views.get("imgreel1up3").vw.setLeft(
	        (int)((0.03d) * width));
	        views.get("imgreel1up2").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel1up2").vw.setHeight(
	        (int)((0.145d) * width));
	        views.get("imgreel1up2").vw.setTop(
	        (int)((0.09d) * height));
	        views.get("imgreel1up2").vw.setLeft(
	        (int)((0.03d) * width));
	        views.get("imgreel1up1").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel1up1").vw.setHeight(
	        (int)((0.165d) * width));
	        views.get("imgreel1up1").vw.setTop(
	        (int)((0.18d) * height));
	        views.get("imgreel1up1").vw.setLeft(
	        (int)((0.03d) * width));
	        views.get("imgreel2up3").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel2up3").vw.setHeight(
	        (int)((0.125d) * width));
	        views.get("imgreel2up3").vw.setTop(
	        (int)((0.01d) * height));
	        views.get("imgreel2up3").vw.setLeft(
	        (int)((0.267d) * width));
	        views.get("imgreel2up2").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel2up2").vw.setHeight(
	        (int)((0.145d) * width));
	        views.get("imgreel2up2").vw.setTop(
	        (int)((0.09d) * height));
	        views.get("imgreel2up2").vw.setLeft(
	        (int)((0.267d) * width));
	        views.get("imgreel2up1").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel2up1").vw.setHeight(
	        (int)((0.165d) * width));
	        views.get("imgreel2up1").vw.setTop(
	        (int)((0.18d) * height));
	        views.get("imgreel2up1").vw.setLeft(
	        (int)((0.267d) * width));
	        views.get("imgreel3up3").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel3up3").vw.setHeight(
	        (int)((0.125d) * width));
	        views.get("imgreel3up3").vw.setTop(
	        (int)((0.01d) * height));
	        views.get("imgreel3up3").vw.setLeft(
	        (int)((0.506d) * width));
	        views.get("imgreel3up2").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel3up2").vw.setHeight(
	        (int)((0.145d) * width));
	        views.get("imgreel3up2").vw.setTop(
	        (int)((0.09d) * height));
	        views.get("imgreel3up2").vw.setLeft(
	        (int)((0.506d) * width));
	        views.get("imgreel3up1").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel3up1").vw.setHeight(
	        (int)((0.165d) * width));
	        views.get("imgreel3up1").vw.setTop(
	        (int)((0.18d) * height));
	        views.get("imgreel3up1").vw.setLeft(
	        (int)((0.506d) * width));
	        // imgnudgenow shares its row (top 0.775h, height 0.11h) with imgplayper, which is
	        // placed further down.
	        views.get("imgnudgenow").vw.setWidth(
	        (int)((0.695d) * width));
	        views.get("imgnudgenow").vw.setHeight(
	        (int)((0.11d) * height));
	        views.get("imgnudgenow").vw.setTop(
	        (int)((0.775d) * height));
	        views.get("imgnudgenow").vw.setLeft(
	        (int)((0.02d) * width));
	        // Bottom-aligns each button: height is set before top, and top is 0.995h minus that
	        // height, so the bottom edge sits at 99.5% of height. With height 1920 a button is 201
	        // tall, and its top is (int)(1910.4-201)=1709. The three reel buttons start at 0.015w,
	        // 0.253w and 0.492w.
	        views.get("buttreelone").vw.setWidth(
	        (int)((0.22d) * width));
	        views.get("buttreelone").vw.setHeight(
	        (int)((0.105d) * height));
	        views.get("buttreelone").vw.setTop(
	        (int)((0.995d) * height - (views.get("buttreelone").vw.getHeight())));
	        views.get("buttreelone").vw.setLeft(
	        (int)((0.015d) * width));
	        views.get("buttreeltwo").vw.setWidth(
	        (int)((0.22d) * width));
	        views.get("buttreeltwo").vw.setHeight(
	        (int)((0.105d) * height));
	        views.get("buttreeltwo").vw.setTop(
	        (int)((0.995d) * height - (views.get("buttreeltwo").vw.getHeight())));
	        views.get("buttreeltwo").vw.setLeft(
	        (int)((0.253d) * width));
	        views.get("buttreelthree").vw.setWidth(
	        (int)((0.22d) * width));
	        views.get("buttreelthree").vw.setHeight(
	        (int)((0.105d) * height));
	        views.get("buttreelthree").vw.setTop(
	        (int)((0.995d) * height - (views.get("buttreelthree").vw.getHeight())));
	        views.get("buttreelthree").vw.setLeft(
	        (int)((0.49200000000000005d) * width));
	        // buttrandom is aligned both to the right and to the bottom, with its right edge at
	        // 99% of width. With width 1080 it is (int)291.6=291 wide, and its left is
	        // (int)(1069.2-291)=778.
	        views.get("buttrandom").vw.setWidth(
	        (int)((0.27d) * width));
	        views.get("buttrandom").vw.setHeight(
	        (int)((0.105d) * height));
	        views.get("buttrandom").vw.setTop(
	        (int)((0.995d) * height - (views.get("buttrandom").vw.getHeight())));
	        views.get("buttrandom").vw.setLeft(
	        (int)((0.99d) * width - (views.get("buttrandom").vw.getWidth())));
	        // The three nudge buttons repeat the reel buttons' boxes exactly, and buttwinspin
	        // repeats buttrandom's box, so each pair occupies the same rectangle. An edit to one
	        // button of a pair needs the same edit to its twin to keep them aligned.
	        views.get("buttreel1nudge").vw.setWidth(
	        (int)((0.22d) * width));
	        views.get("buttreel1nudge").vw.setHeight(
	        (int)((0.105d) * height));
	        views.get("buttreel1nudge").vw.setTop(
	        (int)((0.995d) * height - (views.get("buttreel1nudge").vw.getHeight())));
	        views.get("buttreel1nudge").vw.setLeft(
	        (int)((0.015d) * width));
	        views.get("buttreel2nudge").vw.setWidth(
	        (int)((0.22d) * width));
	        views.get("buttreel2nudge").vw.setHeight(
	        (int)((0.105d) * height));
	        views.get("buttreel2nudge").vw.setTop(
	        (int)((0.995d) * height - (views.get("buttreel2nudge").vw.getHeight())));
	        views.get("buttreel2nudge").vw.setLeft(
	        (int)((0.253d) * width));
	        views.get("buttreel3nudge").vw.setWidth(
	        (int)((0.22d) * width));
	        views.get("buttreel3nudge").vw.setHeight(
	        (int)((0.105d) * height));
	        views.get("buttreel3nudge").vw.setTop(
	        (int)((0.995d) * height - (views.get("buttreel3nudge").vw.getHeight())));
	        views.get("buttreel3nudge").vw.setLeft(
	        (int)((0.49200000000000005d) * width));
	        views.get("buttwinspin").vw.setWidth(
	        (int)((0.27d) * width));
	        views.get("buttwinspin").vw.setHeight(
	        (int)((0.105d) * height));
	        views.get("buttwinspin").vw.setTop(
	        (int)((0.995d) * height - (views.get("buttwinspin").vw.getHeight())));
	        views.get("buttwinspin").vw.setLeft(
	        (int)((0.99d) * width - (views.get("buttwinspin").vw.getWidth())));
	        // The strip panel pnlreel1reel spans 0.29h to 0.65h, which lies inside the 0.272h to
	        // 0.665h band covered by the shade panels and pnlreel1 below.
	        views.get("pnlreel1reel").vw.setWidth(
	        (int)((0.21d) * width));
	        views.get("pnlreel1reel").vw.setHeight(
	        (int)((0.36d) * height));
	        views.get("pnlreel1reel").vw.setTop(
	        (int)((0.29d) * height));
	        views.get("pnlreel1reel").vw.setLeft(
	        (int)((0.02d) * width));
	        // Four square symbols with side 0.195w (height is taken from width as well) are
	        // stacked at tops -0.26w, -0.02w, 0.22w and 0.46w. That is a pitch of 0.24w, leaving a
	        // 0.045w gap between symbols. With width 1000 the tops are -260, -20, 220 and 460, so
	        // the first image lies wholly above zero and the last one ends at 655. These tops
	        // scale with width, unlike the surrounding panels, which scale with height.
	        views.get("imgreel1fruit1").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel1fruit1").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel1fruit1").vw.setTop(
	        (int)((0d) - (0.26d) * width));
	        views.get("imgreel1fruit1").vw.setLeft(
	        (int)((0.013000000000000001d) * width));
	        views.get("imgreel1fruit2").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel1fruit2").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel1fruit2").vw.setTop(
	        (int)((0d) - (0.02d) * width));
	        views.get("imgreel1fruit2").vw.setLeft(
	        (int)((0.013000000000000001d) * width));
	        views.get("imgreel1fruit3").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel1fruit3").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel1fruit3").vw.setTop(
	        (int)((0.22d) * width));
	        views.get("imgreel1fruit3").vw.setLeft(
	        (int)((0.013000000000000001d) * width));
	        views.get("imgreel1fruit4").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel1fruit4").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel1fruit4").vw.setTop(
	        (int)((0.46d) * width));
	        views.get("imgreel1fruit4").vw.setLeft(
	        (int)((0.013000000000000001d) * width));
	        // The top shade spans 0.272h to 0.452h and the bottom shade spans 0.485h to 0.665h, so
	        // a 0.033h strip lies between them. Each shade is 0.224w wide.
	        views.get("pnlshadereel1top").vw.setWidth(
	        (int)((0.22399999999999998d) * width));
	        views.get("pnlshadereel1top").vw.setHeight(
	        (int)((0.18d) * height));
	        views.get("pnlshadereel1top").vw.setTop(
	        (int)((0.272d) * height));
	        views.get("pnlshadereel1top").vw.setLeft(
	        (int)((0.012d) * width));
	        views.get("pnlshadereel1bottom").vw.setWidth(
	        (int)((0.22399999999999998d) * width));
	        views.get("pnlshadereel1bottom").vw.setHeight(
	        (int)((0.18d) * height));
	        views.get("pnlshadereel1bottom").vw.setTop(
	        (int)((0.485d) * height));
	        views.get("pnlshadereel1bottom").vw.setLeft(
	        (int)((0.012d) * width));
	        // pnlreel1 is set after its strip, symbols and shades. It spans exactly from the top
	        // of the upper shade to the bottom of the lower shade (0.272 + 0.393 = 0.665), and at
	        // 0.225w it is one thousandth of width wider than the shades.
	        views.get("pnlreel1").vw.setWidth(
	        (int)((0.225d) * width));
	        views.get("pnlreel1").vw.setHeight(
	        (int)((0.39299999999999996d) * height));
	        views.get("pnlreel1").vw.setTop(
	        (int)((0.272d) * height));
	        views.get("pnlreel1").vw.setLeft(
	        (int)((0.01d) * width));
	        // Reel two repeats every vertical number of reel one; only the lefts change: the strip
	        // starts at 0.26w, the shades and pnlreel2 at 0.252w, and the symbols at 0.012w.
	        views.get("pnlreel2reel").vw.setWidth(
	        (int)((0.21d) * width));
	        views.get("pnlreel2reel").vw.setHeight(
	        (int)((0.36d) * height));
	        views.get("pnlreel2reel").vw.setTop(
	        (int)((0.29d) * height));
	        views.get("pnlreel2reel").vw.setLeft(
	        (int)((0.26d) * width));
	        views.get("imgreel2fruit1").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel2fruit1").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel2fruit1").vw.setTop(
	        (int)((0d) - (0.26d) * width));
	        views.get("imgreel2fruit1").vw.setLeft(
	        (int)((0.012d) * width));
	        views.get("imgreel2fruit2").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel2fruit2").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel2fruit2").vw.setTop(
	        (int)((0d) - (0.02d) * width));
	        views.get("imgreel2fruit2").vw.setLeft(
	        (int)((0.012d) * width));
	        views.get("imgreel2fruit3").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel2fruit3").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel2fruit3").vw.setTop(
	        (int)((0.22d) * width));
	        views.get("imgreel2fruit3").vw.setLeft(
	        (int)((0.012d) * width));
	        views.get("imgreel2fruit4").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel2fruit4").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel2fruit4").vw.setTop(
	        (int)((0.46d) * width));
	        views.get("imgreel2fruit4").vw.setLeft(
	        (int)((0.012d) * width));
	        views.get("pnlshadereel2top").vw.setWidth(
	        (int)((0.22399999999999998d) * width));
	        views.get("pnlshadereel2top").vw.setHeight(
	        (int)((0.18d) * height));
	        views.get("pnlshadereel2top").vw.setTop(
	        (int)((0.272d) * height));
	        views.get("pnlshadereel2top").vw.setLeft(
	        (int)((0.252d) * width));
	        views.get("pnlshadereel2bottom").vw.setWidth(
	        (int)((0.22399999999999998d) * width));
	        views.get("pnlshadereel2bottom").vw.setHeight(
	        (int)((0.18d) * height));
	        views.get("pnlshadereel2bottom").vw.setTop(
	        (int)((0.485d) * height));
	        views.get("pnlshadereel2bottom").vw.setLeft(
	        (int)((0.252d) * width));
	        views.get("pnlreel2").vw.setWidth(
	        (int)((0.225d) * width));
	        views.get("pnlreel2").vw.setHeight(
	        (int)((0.39299999999999996d) * height));
	        views.get("pnlreel2").vw.setTop(
	        (int)((0.272d) * height));
	        views.get("pnlreel2").vw.setLeft(
	        (int)((0.252d) * width));
	        // Reel three repeats the same vertical numbers again: the strip starts at 0.5w, the
	        // shades at 0.49w, pnlreel3 at 0.491w and the symbols at 0.006w.
	        views.get("pnlreel3reel").vw.setWidth(
	        (int)((0.21d) * width));
	        views.get("pnlreel3reel").vw.setHeight(
	        (int)((0.36d) * height));
	        views.get("pnlreel3reel").vw.setTop(
	        (int)((0.29d) * height));
	        views.get("pnlreel3reel").vw.setLeft(
	        (int)((0.5d) * width));
	        views.get("imgreel3fruit1").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel3fruit1").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel3fruit1").vw.setTop(
	        (int)((0d) - (0.26d) * width));
	        views.get("imgreel3fruit1").vw.setLeft(
	        (int)((0.006d) * width));
	        views.get("imgreel3fruit2").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel3fruit2").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel3fruit2").vw.setTop(
	        (int)((0d) - (0.02d) * width));
	        views.get("imgreel3fruit2").vw.setLeft(
	        (int)((0.006d) * width));
	        views.get("imgreel3fruit3").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel3fruit3").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel3fruit3").vw.setTop(
	        (int)((0.22d) * width));
	        views.get("imgreel3fruit3").vw.setLeft(
	        (int)((0.006d) * width));
	        views.get("imgreel3fruit4").vw.setWidth(
	        (int)((0.195d) * width));
	        views.get("imgreel3fruit4").vw.setHeight(
	        (int)((0.195d) * width));
	        views.get("imgreel3fruit4").vw.setTop(
	        (int)((0.46d) * width));
	        views.get("imgreel3fruit4").vw.setLeft(
	        (int)((0.006d) * width));
	        views.get("pnlshadereel3top").vw.setWidth(
	        (int)((0.22399999999999998d) * width));
	        views.get("pnlshadereel3top").vw.setHeight(
	        (int)((0.18d) * height));
	        views.get("pnlshadereel3top").vw.setTop(
	        (int)((0.272d) * height));
	        views.get("pnlshadereel3top").vw.setLeft(
	        (int)((0.49d) * width));
	        views.get("pnlshadereel3bottom").vw.setWidth(
	        (int)((0.22399999999999998d) * width));
	        views.get("pnlshadereel3bottom").vw.setHeight(
	        (int)((0.18d) * height));
	        views.get("pnlshadereel3bottom").vw.setTop(
	        (int)((0.485d) * height));
	        views.get("pnlshadereel3bottom").vw.setLeft(
	        (int)((0.49d) * width));
	        views.get("pnlreel3").vw.setWidth(
	        (int)((0.225d) * width));
	        views.get("pnlreel3").vw.setHeight(
	        (int)((0.39299999999999996d) * height));
	        views.get("pnlreel3").vw.setTop(
	        (int)((0.272d) * height));
	        views.get("pnlreel3").vw.setLeft(
	        (int)((0.491d) * width));
	        // imgplayper covers 0.775h to 0.885h. The two labels after it both start inside that
	        // span, lblpercentage at 0.812h and lblperplay at 0.84h.
	        views.get("imgplayper").vw.setWidth(
	        (int)((0.29d) * width));
	        views.get("imgplayper").vw.setHeight(
	        (int)((0.11d) * height));
	        views.get("imgplayper").vw.setTop(
	        (int)((0.775d) * height));
	        views.get("imgplayper").vw.setLeft(
	        (int)((0.72d) * width));
	        views.get("lblpercentage").vw.setWidth(
	        (int)((0.16d) * width));
	        views.get("lblpercentage").vw.setHeight(
	        (int)((0.04d) * height));
	        views.get("lblpercentage").vw.setLeft(
	        (int)((0.78d) * width));
	        views.get("lblpercentage").vw.setTop(
	        (int)((0.812d) * height));
	        views.get("lblperplay").vw.setWidth(
	        (int)((0.16d) * width));
	        views.get("lblperplay").vw.setHeight(
	        (int)((0.05d) * height));
	        views.get("lblperplay").vw.setLeft(
	        (int)((0.75d) * width));
	        views.get("lblperplay").vw.setTop(
	        (int)((0.84d) * height));
	        views.get("lblprivacy").vw.setWidth(
	        (int)((0.25d) * width));
	        views.get("lblprivacy").vw.setHeight(
	        (int)((0.03d) * height));
	        // Puts the right edge of lblprivacy at the horizontal centre of lbldisplay: left is
	        // the display's left plus half the display's width (divided by 2.0 as a double) minus
	        // the label's own width. This needs lbldisplay and the width of lblprivacy to be set
	        // already. With width 1000 the display has left 10 and width 715, so left is (int)(10
	        // + 357.5 - 250) = 117.
	        views.get("lblprivacy").vw.setLeft(
	        (int)(views.get("lbldisplay").vw.getLeft() + (views.get("lbldisplay").vw.getWidth()) / 2.0 - (views.get("lblprivacy").vw.getWidth())));
	        views.get("lblprivacy").vw.setTop(
	        (int)((0.14d) * height));
	        views.get("lblsupport").vw.setWidth(
	        (int)((0.25d) * width));
	        views.get("lblsupport").vw.setHeight(
	        (int)((0.03d) * height));
	        // lblsupport starts exactly where lblprivacy ends, so the pair sits side by side and
	        // meets at the display's centre. With the numbers above, its left is 117 + 250 = 367,
	        // and both labels share the top 0.14h.
	        views.get("lblsupport").vw.setLeft(
	        (int) (views.get("lblprivacy").vw.getLeft()   + (views.get("lblprivacy").vw.getWidth() 	) ));
	        views.get("lblsupport").vw.setTop(
	        (int)((0.14d) * height));
    
	}
}
