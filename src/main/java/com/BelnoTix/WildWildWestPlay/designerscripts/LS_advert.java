/*
 * Lays out an advert screen with a full-screen image, a small exit image near the top-right
 * corner, and six option images, each with a thin label beneath it, in a grid of two columns and
 * three rows. Every position and size is a fraction of the given width or height, truncated to
 * whole pixels. The map must contain all fourteen view names used here, since a missing key gives
 * null and the first setter call on it would throw.
 */
package com.BelnoTix.WildWildWestPlay.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_advert {

	/**
	 * Each view gets its top, left, height and width set in that order, so these values replace
	 * whatever the scaling step left.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		//scale all views, then place them relative to the screen size
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		// The advert image starts at the origin and spans the full area; on a 480 by 800 screen it
		// is 480 wide and 800 high.
		views.get("imgadvert").vw.setTop((int) (0d * height));
		views.get("imgadvert").vw.setLeft((int) (0d * width));
		views.get("imgadvert").vw.setHeight((int) (1d * height));
		views.get("imgadvert").vw.setWidth((int) (1d * width));
		
		// On a 480 by 800 screen the exit image gets left 421, width 38 and top 16, so its right
		// edge is at 459, 21 pixels in from the side.
		views.get("imgexit").vw.setTop((int) (0.02d * height));
		views.get("imgexit").vw.setLeft((int) (0.878d * width));
		views.get("imgexit").vw.setHeight((int) (0.05d * height));
		views.get("imgexit").vw.setWidth((int) (0.08d * width));
		
		// The left column spans 15% to 45% of the width and the right column spans 55% to 85%,
		// leaving equal 15% margins and a 10% gap between them.
		views.get("imgoption1").vw.setTop((int) (0.3d * height));
		views.get("imgoption1").vw.setLeft((int) (0.15d * width));
		views.get("imgoption1").vw.setHeight((int) (0.15d * height));
		views.get("imgoption1").vw.setWidth((int) (0.3d * width));
		
		// The label top is 0.3 plus 0.15, the bottom of its image, so a label must move with its
		// image row.
		views.get("lbloption1").vw.setTop((int) (0.45d * height));
		views.get("lbloption1").vw.setLeft((int) (0.15d * width));
		views.get("lbloption1").vw.setHeight((int) (0.02d * height));
		views.get("lbloption1").vw.setWidth((int) (0.3d * width));
		
		views.get("imgoption2").vw.setTop((int) (0.3d * height));
		views.get("imgoption2").vw.setLeft((int) (0.55d * width));
		views.get("imgoption2").vw.setHeight((int) (0.15d * height));
		views.get("imgoption2").vw.setWidth((int) (0.3d * width));
		
		views.get("lbloption2").vw.setTop((int) (0.45d * height));
		views.get("lbloption2").vw.setLeft((int) (0.55d * width));
		views.get("lbloption2").vw.setHeight((int) (0.02d * height));
		views.get("lbloption2").vw.setWidth((int) (0.3d * width));
		
		// The first row's labels end at 0.47 of the height, so this row starts 3% lower.
		views.get("imgoption3").vw.setTop((int) (0.5d * height));
		views.get("imgoption3").vw.setLeft((int) (0.15d * width));
		views.get("imgoption3").vw.setHeight((int) (0.15d * height));
		views.get("imgoption3").vw.setWidth((int) (0.3d * width));
		
		views.get("lbloption3").vw.setTop((int) (0.65d * height));
		views.get("lbloption3").vw.setLeft((int) (0.15d * width));
		views.get("lbloption3").vw.setHeight((int) (0.02d * height));
		views.get("lbloption3").vw.setWidth((int) (0.3d * width));
		
		views.get("imgoption4").vw.setTop((int) (0.5d * height));
		views.get("imgoption4").vw.setLeft((int) (0.55d * width));
		views.get("imgoption4").vw.setHeight((int) (0.15d * height));
		views.get("imgoption4").vw.setWidth((int) (0.3d * width));
		
		views.get("lbloption4").vw.setTop((int) (0.65d * height));
		views.get("lbloption4").vw.setLeft((int) (0.55d * width));
		views.get("lbloption4").vw.setHeight((int) (0.02d * height));
		views.get("lbloption4").vw.setWidth((int) (0.3d * width));
		
		views.get("imgoption5").vw.setTop((int) (0.7d * height));
		views.get("imgoption5").vw.setLeft((int) (0.15d * width));
		views.get("imgoption5").vw.setHeight((int) (0.15d * height));
		views.get("imgoption5").vw.setWidth((int) (0.3d * width));
		
		// The last labels end at 0.87 of the height; on an 800 pixel screen the label top is 680
		// and its height is 16.
		views.get("lbloption5").vw.setTop((int) (0.85d * height));
		views.get("lbloption5").vw.setLeft((int) (0.15d * width));
		views.get("lbloption5").vw.setHeight((int) (0.02d * height));
		views.get("lbloption5").vw.setWidth((int) (0.3d * width));
		
		views.get("imgoption6").vw.setTop((int) (0.7d * height));
		views.get("imgoption6").vw.setLeft((int) (0.55d * width));
		views.get("imgoption6").vw.setHeight((int) (0.15d * height));
		views.get("imgoption6").vw.setWidth((int) (0.3d * width));
		
		views.get("lbloption6").vw.setTop((int) (0.85d * height));
		views.get("lbloption6").vw.setLeft((int) (0.55d * width));
		views.get("lbloption6").vw.setHeight((int) (0.02d * height));
		views.get("lbloption6").vw.setWidth((int) (0.3d * width));
		
		
	}
}
