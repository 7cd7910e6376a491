/*
 * Lays out the win-series screen: three reel panels, each with four stacked symbol images and a
 * shade panel above and below, plus the win meter, a message label and two payout images. Every
 * size and position is a fraction of the given width or height, and the int cast cuts each to
 * whole pixels. The views come from the name-keyed map and are changed in place. Only the message
 * label reads a value back; it uses its own width, so that width must be set before its left edge.
 */
package com.BelnoTix.WildWildWestPlay.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_winseries {
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The designer scale rate is set before any view is changed. It applies to the whole
		// layout pass.
		LayoutBuilder.setScaleRate(0.3);
		// The win meter and its counter sit lower here than on the reels screen, at 0.76 and 0.82
		// of the height, which leaves room for the taller reel area above.
		views.get("imgwinmeter").vw.setHeight((int)((0.2*height)));
		views.get("imgwinmeter").vw.setWidth((int)((0.5*width)));
		views.get("imgwinmeter").vw.setTop((int)((0.76*height)));
		views.get("imgwinmeter").vw.setLeft((int)((0.01*width)));
		views.get("lblwincounter").vw.setHeight((int)((0.1*height)));
		views.get("lblwincounter").vw.setWidth((int)((0.46*width)));
		views.get("lblwincounter").vw.setTop((int)((0.82*height)));
		views.get("lblwincounter").vw.setLeft((int)((0.37*width)));
		// Width is set before left because left is derived from it. The label is then centred: for
		// width 1000 it is 890 wide and starts at 500 - 445 = 55.
		views.get("lbldisplay").vw.setWidth((int)((0.89*width)));
		views.get("lbldisplay").vw.setHeight((int)((0.08*height)));
		views.get("lbldisplay").vw.setTop((int)((0.16*height)));
		views.get("lbldisplay").vw.setLeft((int)((0.5*width - views.get("lbldisplay").vw.getWidth() /2 )));
		// The reel panel runs from 0.29 to 0.65 of the height. The other two reels repeat this
		// panel at lefts of 0.26 and 0.5 of the width.
		views.get("pnlreel1reel").vw.setWidth((int)((0.21*width)));
		views.get("pnlreel1reel").vw.setHeight((int)((0.36*height)));
		views.get("pnlreel1reel").vw.setTop((int)((0.29*height)));
		views.get("pnlreel1reel").vw.setLeft((int)((0.02*width)));
		// Both sides of each symbol are 0.195 of the width, so the symbols stay square whatever
		// the screen height. Their tops step by 0.24 of the width, leaving a gap of 0.045 of the
		// width between symbols. For width 1000 the tops are -260, -20, 220 and 460, each symbol
		// 195 tall.
		views.get("imgreel1fruit1").vw.setWidth((int)((0.195*width)));
		views.get("imgreel1fruit1").vw.setHeight((int)((0.195*width)));
		// The first two tops are negative, so these symbols begin above the top edge of the area
		// they are laid out in. The int cast truncates toward zero, so for width 1001 this top
		// becomes -260, not -261.
		views.get("imgreel1fruit1").vw.setTop((int)((0-0.26*width)));
		views.get("imgreel1fruit1").vw.setLeft((int)((0.013000000000000001*width)));
		views.get("imgreel1fruit2").vw.setWidth((int)((0.195*width)));
		views.get("imgreel1fruit2").vw.setHeight((int)((0.195*width)));
		views.get("imgreel1fruit2").vw.setTop((int)((0-0.02*width)));
		views.get("imgreel1fruit2").vw.setLeft((int)((0.013000000000000001*width)));
		views.get("imgreel1fruit3").vw.setWidth((int)((0.195*width)));
		views.get("imgreel1fruit3").vw.setHeight((int)((0.195*width)));
		views.get("imgreel1fruit3").vw.setTop((int)((0.22*width)));
		views.get("imgreel1fruit3").vw.setLeft((int)((0.013000000000000001*width)));
		views.get("imgreel1fruit4").vw.setWidth((int)((0.195*width)));
		views.get("imgreel1fruit4").vw.setHeight((int)((0.195*width)));
		views.get("imgreel1fruit4").vw.setTop((int)((0.46*width)));
		views.get("imgreel1fruit4").vw.setLeft((int)((0.013000000000000001*width)));
		// The shade is 0.224 wide from 0.012, slightly wider than the reel panel's 0.21 from 0.02,
		// so it overhangs both sides. The top shade covers 0.272 to 0.452 of the height and the
		// bottom shade 0.485 to 0.665. Together they overlap the panel's top and bottom edges at
		// 0.29 and 0.65, leaving a band from 0.452 to 0.485 uncovered between them.
		views.get("pnlshadereel1top").vw.setWidth((int)((0.22399999999999998*width)));
		views.get("pnlshadereel1top").vw.setHeight((int)((0.18*height)));
		views.get("pnlshadereel1top").vw.setTop((int)((0.272*height)));
		views.get("pnlshadereel1top").vw.setLeft((int)((0.012*width)));
		views.get("pnlshadereel1bottom").vw.setWidth((int)((0.22399999999999998*width)));
		views.get("pnlshadereel1bottom").vw.setHeight((int)((0.18*height)));
		views.get("pnlshadereel1bottom").vw.setTop((int)((0.485*height)));
		views.get("pnlshadereel1bottom").vw.setLeft((int)((0.012*width)));
		// The second reel repeats the first reel's sizes and tops. Only the lefts change: the
		// panel starts at 0.26, the symbols sit 0.012 in, and the shades start at 0.252.
		views.get("pnlreel2reel").vw.setWidth((int)((0.21*width)));
		views.get("pnlreel2reel").vw.setHeight((int)((0.36*height)));
		views.get("pnlreel2reel").vw.setTop((int)((0.29*height)));
		views.get("pnlreel2reel").vw.setLeft((int)((0.26*width)));
		views.get("imgreel2fruit1").vw.setWidth((int)((0.195*width)));
		views.get("imgreel2fruit1").vw.setHeight((int)((0.195*width)));
		views.get("imgreel2fruit1").vw.setTop((int)((0-0.26*width)));
		views.get("imgreel2fruit1").vw.setLeft((int)((0.012*width)));
		views.get("imgreel2fruit2").vw.setWidth((int)((0.195*width)));
		views.get("imgreel2fruit2").vw.setHeight((int)((0.195*width)));
		views.get("imgreel2fruit2").vw.setTop((int)((0-0.02*width)));
		views.get("imgreel2fruit2").vw.setLeft((int)((0.012*width)));
		views.get("imgreel2fruit3").vw.setWidth((int)((0.195*width)));
		views.get("imgreel2fruit3").vw.setHeight((int)((0.195*width)));
		views.get("imgreel2fruit3").vw.setTop((int)((0.22*width)));
		views.get("imgreel2fruit3").vw.setLeft((int)((0.012*width)));
		views.get("imgreel2fruit4").vw.setWidth((int)((0.195*width)));
		views.get("imgreel2fruit4").vw.setHeight((int)((0.195*width)));
		views.get("imgreel2fruit4").vw.setTop((int)((0.46*width)));
		views.get("imgreel2fruit4").vw.setLeft((int)((0.012*width)));
		views.get("pnlshadereel2top").vw.setWidth((int)((0.22399999999999998*width)));
		views.get("pnlshadereel2top").vw.setHeight((int)((0.18*height)));
		views.get("pnlshadereel2top").vw.setTop((int)((0.272*height)));
		views.get("pnlshadereel2top").vw.setLeft((int)((0.252*width)));
		views.get("pnlshadereel2bottom").vw.setWidth((int)((0.22399999999999998*width)));
		views.get("pnlshadereel2bottom").vw.setHeight((int)((0.18*height)));
		views.get("pnlshadereel2bottom").vw.setTop((int)((0.485*height)));
		views.get("pnlshadereel2bottom").vw.setLeft((int)((0.252*width)));
		// The third reel follows the same pattern with the panel at 0.5 of the width. Its symbols
		// are inset only 0.006, and its shades start at 0.49.
		views.get("pnlreel3reel").vw.setWidth((int)((0.21*width)));
		views.get("pnlreel3reel").vw.setHeight((int)((0.36*height)));
		views.get("pnlreel3reel").vw.setTop((int)((0.29*height)));
		views.get("pnlreel3reel").vw.setLeft((int)((0.5*width)));
		views.get("imgreel3fruit1").vw.setWidth((int)((0.195*width)));
		views.get("imgreel3fruit1").vw.setHeight((int)((0.195*width)));
		views.get("imgreel3fruit1").vw.setTop((int)((0-0.26*width)));
		views.get("imgreel3fruit1").vw.setLeft((int)((0.006*width)));
		views.get("imgreel3fruit2").vw.setWidth((int)((0.195*width)));
		views.get("imgreel3fruit2").vw.setHeight((int)((0.195*width)));
		views.get("imgreel3fruit2").vw.setTop((int)((0-0.02*width)));
		views.get("imgreel3fruit2").vw.setLeft((int)((0.006*width)));
		views.get("imgreel3fruit3").vw.setWidth((int)((0.195*width)));
		views.get("imgreel3fruit3").vw.setHeight((int)((0.195*width)));
		views.get("imgreel3fruit3").vw.setTop((int)((0.22*width)));
		views.get("imgreel3fruit3").vw.setLeft((int)((0.006*width)));
		views.get("imgreel3fruit4").vw.setWidth((int)((0.195*width)));
		views.get("imgreel3fruit4").vw.setHeight((int)((0.195*width)));
		views.get("imgreel3fruit4").vw.setTop((int)((0.46*width)));
		views.get("imgreel3fruit4").vw.setLeft((int)((0.006*width)));
		views.get("pnlshadereel3top").vw.setWidth((int)((0.22399999999999998*width)));
		views.get("pnlshadereel3top").vw.setHeight((int)((0.18*height)));
		views.get("pnlshadereel3top").vw.setTop((int)((0.272*height)));
		views.get("pnlshadereel3top").vw.setLeft((int)((0.49*width)));
		views.get("pnlshadereel3bottom").vw.setWidth((int)((0.22399999999999998*width)));
		views.get("pnlshadereel3bottom").vw.setHeight((int)((0.18*height)));
		views.get("pnlshadereel3bottom").vw.setTop((int)((0.485*height)));
		views.get("pnlshadereel3bottom").vw.setLeft((int)((0.49*width)));
		// This payout image is 0.48 of the height tall here, against 0.45 on the reels screen, and
		// starts lower at 0.29 of the height. That aligns its top with the reel panels.
		views.get("imgpayouts2").vw.setHeight((int)((0.48*height)));
		views.get("imgpayouts2").vw.setWidth((int)((0.35*width)));
		views.get("imgpayouts2").vw.setTop((int)((0.29*height)));
		views.get("imgpayouts2").vw.setLeft((int)((0.69*width)));
		// As on the reels screen, height comes from the width so the image keeps a fixed ratio.
		// For width 1000 it is 730 wide and 170 tall.
		views.get("imgpayouts1").vw.setHeight((int)((0.17*width)));
		views.get("imgpayouts1").vw.setWidth((int)((0.73*width)));
		views.get("imgpayouts1").vw.setTop((int)((0.6729999999999999*height)));
		views.get("imgpayouts1").vw.setLeft((int)((0.01*width)));
	}
}
