package com.BelnoTix.WildWildWestPlay;

import anywheresoftware.b4a.BA;

/**
 * Keeps named values and saves them to a file in the app's internal folder, where a later process
 * can read them.
 */
public class statemanager {
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _states = null;
public static String _statefile = "";

public static String  _process_globals() throws Exception{
_states = new anywheresoftware.b4a.objects.collections.Map();
_states.Initialize();
_statefile = "state.txt";
return "";
}
public static String  _save(BA _ba) throws Exception{
// The whole map is written on each save, replacing the file. The tests read it back as a Java
// properties file.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_statefile,_states);
return "";
}
public static String  _setvalue(BA _ba,String _key,String _value) throws Exception{
// Setting a key again replaces its value; the file changes only on _save.
_states.Put((Object)(_key),(Object)(_value));
return "";
}
}
