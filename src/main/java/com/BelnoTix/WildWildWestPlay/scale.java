package com.BelnoTix.WildWildWestPlay;

import anywheresoftware.b4a.BA;

/**
 * One factor for text sizes from the screen size.
 */
public class scale {
public anywheresoftware.b4a.keywords.Common __c = null;

/**
 * The activity's width plus height against those of a 320 x 480 dip screen, so text keeps its
 * share of a larger or smaller screen.
 */
public static double  _getscalefactor(BA _ba) throws Exception{
// PerXToCurrent(100) and PerYToCurrent(100) are the activity's width and height in pixels. The
// density cancels out, so a 320 x 480 dip activity gives 1 and a 640 x 960 dip activity gives 2.
if (true) return (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba))/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (480)));
return 0;
}
}
