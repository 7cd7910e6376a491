package com.BelnoTix.WildWildWestPlay;

import anywheresoftware.b4a.BA;

/**
 * The lower reels: the code each reel was given for the Win Series and the symbol strip they turn.
 */
public class lowerreels {
public anywheresoftware.b4a.keywords.Common __c = null;
public static int _reel1code = 0;
public static int _reel2code = 0;
public static int _reel3code = 0;

/**
 * The symbol id at a stop index of the 11-symbol strip: 1, 6, 2, 5, 4, 0, 3, 1, 4, 2, 3 for
 * indices 1 to 11. A reel shows index-1 to index+2, so 0 stands for 11, and 12 and 13 for 1 and 2.
 * Id 6 is the wild, and 0, like any index off the strip, is the blank.
 */
public static byte  _getfruit(BA _ba,byte _index) throws Exception{
// switchObjectToInt gives the position of _index in this list, not the index. For example, 12 is
// third, so case 2 and symbol 1. An index not listed, such as 6, matches no case and returns 0
// below.
switch (BA.switchObjectToInt(_index,(byte) (1),(byte) (8),(byte) (12),(byte) (2),(byte) (13),(byte) (3),(byte) (10),(byte) (4),(byte) (5),(byte) (9),(byte) (7),(byte) (11),(byte) (0))) {
case 0:
case 1:
case 2:
if (true) return (byte) (1);
case 3:
case 4:
if (true) return (byte) (6);
case 5:
case 6:
if (true) return (byte) (2);
case 7:
if (true) return (byte) (5);
case 8:
case 9:
if (true) return (byte) (4);
case 10:
case 11:
case 12:
if (true) return (byte) (3);
}
;
return (byte) (0);
}
/**
 * The codes are 0 until the Win Series button draws each from 1 to 7.
 */
public static String  _process_globals() throws Exception{
_reel1code = 0;
_reel2code = 0;
_reel3code = 0;
return "";
}
}
