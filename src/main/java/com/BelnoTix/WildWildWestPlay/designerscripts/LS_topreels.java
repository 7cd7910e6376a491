/*
 * Sizes and places every view of the reels screen as fixed fractions of the screen size, so the
 * layout stretches with whatever width and height are passed in. The views are looked up by name
 * in the given map and changed in place, and each result is cut to whole pixels by the int cast.
 * Most views only need their four values set. The three bottom buttons read back the height and
 * width they were just given to anchor themselves to the bottom and right edges, so within each
 * button the size must be set before its position.
 */
package com.BelnoTix.WildWildWestPlay.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_topreels {
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The designer scale rate is set first, before any view is moved. It applies to the whole
		// layout pass, not to any single view.
		LayoutBuilder.setScaleRate(0.3);
		// The nine reel images form a three-by-three grid of equal cells, each 0.17 of the width
		// by 0.1 of the height. Columns start at 0.105, 0.315 and 0.525 of the width, and rows at
		// 0.2, 0.32 and 0.445 of the height. For a 1000 by 2000 screen each cell is 170 by 200,
		// and the first column sits at x = 105 with tops at 400, 640 and 890.
		views.get("imgreel1pos1").vw.setHeight((int)((0.1*height)));
		views.get("imgreel1pos1").vw.setWidth((int)((0.17*width)));
		views.get("imgreel1pos1").vw.setTop((int)((0.2*height)));
		views.get("imgreel1pos1").vw.setLeft((int)((0.105*width)));
		views.get("imgreel1pos2").vw.setHeight((int)((0.1*height)));
		views.get("imgreel1pos2").vw.setWidth((int)((0.17*width)));
		views.get("imgreel1pos2").vw.setTop((int)((0.32*height)));
		views.get("imgreel1pos2").vw.setLeft((int)((0.105*width)));
		views.get("imgreel1pos3").vw.setHeight((int)((0.1*height)));
		views.get("imgreel1pos3").vw.setWidth((int)((0.17*width)));
		views.get("imgreel1pos3").vw.setTop((int)((0.445*height)));
		views.get("imgreel1pos3").vw.setLeft((int)((0.105*width)));
		views.get("imgreel2pos1").vw.setHeight((int)((0.1*height)));
		views.get("imgreel2pos1").vw.setWidth((int)((0.17*width)));
		views.get("imgreel2pos1").vw.setTop((int)((0.2*height)));
		views.get("imgreel2pos1").vw.setLeft((int)((0.315*width)));
		views.get("imgreel2pos2").vw.setHeight((int)((0.1*height)));
		views.get("imgreel2pos2").vw.setWidth((int)((0.17*width)));
		views.get("imgreel2pos2").vw.setTop((int)((0.32*height)));
		views.get("imgreel2pos2").vw.setLeft((int)((0.315*width)));
		views.get("imgreel2pos3").vw.setHeight((int)((0.1*height)));
		views.get("imgreel2pos3").vw.setWidth((int)((0.17*width)));
		views.get("imgreel2pos3").vw.setTop((int)((0.445*height)));
		views.get("imgreel2pos3").vw.setLeft((int)((0.315*width)));
		views.get("imgreel3pos1").vw.setHeight((int)((0.1*height)));
		views.get("imgreel3pos1").vw.setWidth((int)((0.17*width)));
		views.get("imgreel3pos1").vw.setTop((int)((0.2*height)));
		views.get("imgreel3pos1").vw.setLeft((int)((0.525*width)));
		views.get("imgreel3pos2").vw.setHeight((int)((0.1*height)));
		views.get("imgreel3pos2").vw.setWidth((int)((0.17*width)));
		views.get("imgreel3pos2").vw.setTop((int)((0.32*height)));
		views.get("imgreel3pos2").vw.setLeft((int)((0.525*width)));
		views.get("imgreel3pos3").vw.setHeight((int)((0.1*height)));
		views.get("imgreel3pos3").vw.setWidth((int)((0.17*width)));
		views.get("imgreel3pos3").vw.setTop((int)((0.445*height)));
		views.get("imgreel3pos3").vw.setLeft((int)((0.525*width)));
		// The win meter image and the win counter label overlap. The label starts at 0.76 of the
		// height, inside the meter's band from 0.7 to 0.9, and at 0.37 of the width, inside the
		// meter's span up to 0.51.
		views.get("imgwinmeter").vw.setHeight((int)((0.2*height)));
		views.get("imgwinmeter").vw.setWidth((int)((0.5*width)));
		views.get("imgwinmeter").vw.setTop((int)((0.7*height)));
		views.get("imgwinmeter").vw.setLeft((int)((0.01*width)));
		views.get("lblwincounter").vw.setHeight((int)((0.1*height)));
		views.get("lblwincounter").vw.setWidth((int)((0.46*width)));
		views.get("lblwincounter").vw.setTop((int)((0.76*height)));
		views.get("lblwincounter").vw.setLeft((int)((0.37*width)));
		views.get("imgstake").vw.setHeight((int)((0.1*height)));
		views.get("imgstake").vw.setWidth((int)((0.32*width)));
		views.get("imgstake").vw.setTop((int)((0.125*height)));
		views.get("imgstake").vw.setLeft((int)((0.68*width)));
		views.get("imgthisspin").vw.setHeight((int)((0.11*height)));
		views.get("imgthisspin").vw.setWidth((int)((0.62*width)));
		views.get("imgthisspin").vw.setTop((int)((0.655*height)));
		views.get("imgthisspin").vw.setLeft((int)((0.01*width)));
		views.get("lblthisspin").vw.setHeight((int)((0.07*height)));
		views.get("lblthisspin").vw.setWidth((int)((0.3*width)));
		views.get("lblthisspin").vw.setTop((int)((0.68*height)));
		views.get("lblthisspin").vw.setLeft((int)((0.53*width)));
		// Top and left are computed from getHeight and getWidth, so the two sizes must be set
		// first. For height 1000 and width 1000 the height becomes 120 and the top 990 - 120 =
		// 870. The width becomes 300 and the left 990 - 300 = 690, which leaves a 1% margin at the
		// bottom-right corner.
		views.get("buttstart").vw.setHeight((int)((0.12*height)));
		views.get("buttstart").vw.setWidth((int)((0.3*width)));
		views.get("buttstart").vw.setTop((int)((0.99*height - views.get("buttstart").vw.getHeight())));
		views.get("buttstart").vw.setLeft((int)((0.99*width - views.get("buttstart").vw.getWidth())));
		views.get("buttstake").vw.setHeight((int)((0.12*height)));
		views.get("buttstake").vw.setWidth((int)((0.3*width)));
		views.get("buttstake").vw.setTop((int)((0.99*height - views.get("buttstake").vw.getHeight())));
		// Half the button's own width is taken from the screen's midpoint, which centres it. For
		// width 1000 that gives 500 - 150 = 350, so the button spans 350 to 650.
		views.get("buttstake").vw.setLeft((int)((0.5*width - views.get("buttstake").vw.getWidth() /2 )));
		views.get("buttcollect").vw.setHeight((int)((0.12*height)));
		views.get("buttcollect").vw.setWidth((int)((0.3*width)));
		views.get("buttcollect").vw.setTop((int)((0.99*height - views.get("buttcollect").vw.getHeight())));
		views.get("buttcollect").vw.setLeft((int)((0.01*width)));
		// Height is taken from the screen width, not the height, so this image keeps the same
		// width-to-height ratio on any screen shape.
		views.get("imgpayouts1").vw.setHeight((int)((0.146*width)));
		views.get("imgpayouts1").vw.setWidth((int)((0.6579999999999999*width)));
		views.get("imgpayouts1").vw.setTop((int)((0.588*height)));
		views.get("imgpayouts1").vw.setLeft((int)((0.08*width)));
		views.get("imgpayouts2").vw.setHeight((int)((0.45*height)));
		views.get("imgpayouts2").vw.setWidth((int)((0.35*width)));
		views.get("imgpayouts2").vw.setTop((int)((0.221*height)));
		views.get("imgpayouts2").vw.setLeft((int)((0.69*width)));
		views.get("lbltimer").vw.setHeight((int)((0.02*height)));
		views.get("lbltimer").vw.setWidth((int)((0.08*width)));
		views.get("lbltimer").vw.setTop((int)((0.84*height)));
		views.get("lbltimer").vw.setLeft((int)((0.91*width)));
	}
}
