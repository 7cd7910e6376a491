/*
 * Runs a timed series of spins on three animated reels until a counter reaches the target amount
 * taken from main._winamount. The screen then plays one last spin and finishes. The Activity
 * subclass hosts the B4A runtime: it builds processBA once per process, waits for the first
 * measured layout, then raises events such as globals, activity_create and activity_resume into
 * the static handlers below. Those handlers share static state (timers, reel steps, indices and
 * flags) and reach views only through mostCurrent. Timers chain the phases: welcome, spin, count,
 * pause, then either another spin or the last-chance spin, which ends in finishing the activity.
 */
package com.BelnoTix.WildWildWestPlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items and look up the class. The static
 * fields are shared by every instance in the process, while the BA, layout and wrapper fields
 * belong to one instance.
 */
public class winseries extends Activity implements B4AActivity{
	/**
	 * The instance that static handlers draw on for views and activityBA. It is set in onCreate
	 * and onResume and cleared in onPause, so posted runnables check it before touching views.
	 */
	public static winseries mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. onCreate resets it, so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised. It chooses
	 * whether onCreate builds processBA, and it is the FirstTime value passed to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive, so only one copy of this screen remains.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created only on the first onCreate and then shared by later instances. The timers in this
     * class are initialized against it, so their ticks outlive any one activity instance.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answer to whether an activity_keyup handler exists; null means the lookup has not
     * been done yet.
     */
    private Boolean onKeyUpSubExist = null;
    /**
     * Cached answer to whether an activity_keypress handler exists; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first instance in a process builds processBA and loads the handler table from this
        // class. It also passes the display density to BALayout so later dip conversions use it.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.BelnoTix.WildWildWestPlay", "com.BelnoTix.WildWildWestPlay.winseries");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		} else if (previousOne != null) {
			// Only a live instance other than this one is finished. The weak reference may already
			// be cleared, or it may point at this very instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (winseries).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView further down, which is why
		// the title and fullscreen settings come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,  
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
		// Clears the weak reference to the old activity BA. Until afterFirstLayout builds a new
		// one, nothing can reach the previous instance through processBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so the WaitForLayout poll runs afterFirstLayout exactly once for
		// it.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is posted here, 5 ms from now.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, which means it has been
	 * measured. It then fixes the layout params to that measured size and runs afterFirstLayout on
	 * the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops early when the layout was already handled or no instance is current, for
			// example after onPause cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the check is retried 5 ms
			// later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured height and width into the layout params keeps percentage-based
			// positions (PerX and PerY) stable for the views loaded in activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs process globals and then globals, raises
	 * activity_create, and finally raises activity_resume. The order matters: _globals creates the
	 * fresh view wrappers that LoadLayout in _activity_create fills in, and _activity_resume
	 * positions the reels on views that exist by then.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the layout poll was pending. In that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.BelnoTix.WildWildWestPlay", "com.BelnoTix.WildWildWestPlay.winseries");
        
        // Publishes the new activity BA to processBA through a weak reference, so process-wide
        // code can reach the current activity without holding it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the layout about to be loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode runtime only: raises the extra SHELL and CREATE events and reinitializes the
        // activity wrapper for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.BelnoTix.WildWildWestPlay.winseries", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are resolved through main by reflection, and then this activity's
        // globals are reset. Every new instance therefore starts with new view wrappers and zeroed
        // reel state.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (winseries) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so that handler sees true exactly once per
		// process.
		isFirst = false;
		// activity_create may have let another instance become current or caused this one to
		// pause. The resume event is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (winseries) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu on API 11 and later through reflection. A failure is only
        // printed and does not stop the resume.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
              try {
                    android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
              } catch (Exception e) {
                    e.printStackTrace();
              } 
        }
    }
	/**
	 * Collects items to be built in onCreateOptionsMenu. The list is created on the first add, so
	 * a null list means no items were ever added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, false is returned so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);             
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lowercased with BA.cul so they match the lowercased handler names
            // looked up by processBA.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is always returned, so the menu is always shown if it
    // has items.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       // The focus event is raised only when a handler for it exists. This screen defines none, so
       // the call stops at the lookup.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Holds the lowercased event name of one menu item. A click raises that name with _click
	 * added, passing the item title as the sender, and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, which the runtime uses to find this activity's handlers.
     */
    public static Class<?> getObject() {
		return winseries.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Posting the Back key lets the handler run after onKeyDown has returned true. The
            // framework therefore never acts on Back itself before the handler decides.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.keyCode = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either inline through runDirectly or later through
     * run with the stored keyCode.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        /**
         * A null or true result consumes the key. A false result for Back finishes the activity,
         * and a false result for any other key returns false so the default key handling runs. In
         * this file _activity_keypress returns true for Back, so Back is swallowed and the
         * activity stays open.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		    if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
        }
       
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (winseries) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered. The next onCreate can then finish
        // it in favour of the new instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference here stops a later onCreate from trying to finish an activity
		// that is already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume message is posted. ResumeMessage compares
        // against this value when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later message, but only if the instance it was created for is
     * still the current one. It holds that activity weakly, so a pending message does not keep a
     * finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the event when onPause ran in between (mostCurrent is null) or a different
			// instance became current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (winseries) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the full result, including the Intent, before the hook runs; the hook
		// only receives the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals below and recreates this instance's view
		// wrappers and per-screen state.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per requested permission, pairing each name with
 * whether its result equals 0. The loop follows permissions.length, so grantResults must be at
 * least that long.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Looks up the initializeProcessGlobals method on the package's main class by reflection and
 * invokes it. Any failure, such as a missing class or method, is rethrown unchecked and stops the
 * activity's creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwincounter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldisplay = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
/**
 * Sound id returned when Cheer.mp3 is loaded into _soundpool. It is valid only until
 * _activity_pause releases that pool.
 */
public static int _cheersoundid = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwincurrent = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwintarget = null;
/**
 * Amount of the current win still waiting to be moved into the counter. _startnewspin sets it, and
 * each count tick lowers it by 0.2.
 */
public static double _currentwin = 0;
/**
 * Once checked, the next pause tick runs the last-chance spin or finishes, instead of starting
 * another normal spin.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chklastchance = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1reel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel1target = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2reel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel2target = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3reel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel3target = null;
/**
 * The timers are static and initialized against processBA. The same objects are therefore reused
 * by every instance and must be disabled in _activity_pause so they stop ticking.
 */
public static anywheresoftware.b4a.objects.Timer _welcometimer = null;
public static anywheresoftware.b4a.objects.Timer _counttimer = null;
/**
 * Tick counter for the welcome sequence; each value selects one entry in the switch of
 * _winserieswelcome_tick.
 */
public static byte _welcomestep = 0;
public static anywheresoftware.b4a.objects.Timer _spintimer = null;
public static anywheresoftware.b4a.objects.Timer _pausetimer = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public static anywheresoftware.b4a.objects.Timer _lastchancetimer = null;
/**
 * True only while _activity_resume runs. The spin methods leave a reel running, instead of marking
 * it stopped, while it is set.
 */
public static boolean _isresuming = false;
/**
 * Per-reel animation phase from 0 to 6. Each tick adds to it, and only the value 6 runs the stop
 * check and the advance to the next symbol.
 */
public static byte _reel1step = 0;
/**
 * Per-reel position on its strip, passed to lowerreels._getfruit. Advancing lowers it by one and
 * wraps 0 to 11, so while spinning it cycles through 11 down to 1.
 */
public static byte _reel1index = 0;
public static boolean _reel1stopped = false;
public static byte _reel2step = 0;
public static byte _reel2index = 0;
public static boolean _reel2stopped = false;
public static byte _reel3index = 0;
public static byte _reel3step = 0;
public static boolean _reel3stopped = false;
/**
 * Ticks since the spin began. The stop checks require more than 5, so every spin lasts at least
 * six ticks.
 */
public static int _tickcount = 0;
public com.BelnoTix.WildWildWestPlay.main _main = null;
public com.BelnoTix.WildWildWestPlay.lowerreels _lowerreels = null;
public com.BelnoTix.WildWildWestPlay.statemanager _statemanager = null;
public com.BelnoTix.WildWildWestPlay.topreels _topreels = null;
public com.BelnoTix.WildWildWestPlay.scale _scale = null;
public com.BelnoTix.WildWildWestPlay.advert _advert = null;
/**
 * Builds the screen: loads the WinSeries layout and places a banner ad whose height depends on
 * screen size and orientation. It sets the counter font, initializes the five timers and the sound
 * pool, fills the target and current win fields, and scales the text. It finally starts the
 * welcome timer. Reel images are not drawn here; _activity_resume, raised right after this event,
 * does that through _resetreelpositions.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
double _devicesize = 0;
int _bannerheight = 0;
mostCurrent._activity.LoadLayout("WinSeries",mostCurrent.activityBA);
mostCurrent._adview.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
_devicesize = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize();
// smaller devices get a thinner banner in landscape
if (_devicesize<6) { 
// Landscape is detected by comparing 100%x with 100%y. For example, a 5-inch screen gives a 32 dip
// banner in landscape and 50 dip in portrait, while a screen of 6 inches or more always gets 90
// dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner spans the full width and sits 2%y below the top edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_bannerheight);
mostCurrent._typeface.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("DS-Digit.TTF"));
mostCurrent._lblwincounter.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
// A 1 ms first interval makes the first welcome tick fire almost at once; that tick then sets the
// interval to 250 ms.
_welcometimer.Initialize(processBA,"WinSeriesWelcome",(long) (1));
// Count ticks every 100 ms, spin and last-chance ticks every 5 ms, and the pause between phases
// lasts 1500 ms.
_counttimer.Initialize(processBA,"WinSeriesCount",(long) (100));
_spintimer.Initialize(processBA,"WinSeriesSpin",(long) (5));
_pausetimer.Initialize(processBA,"WinSeriesPause",(long) (1500));
_lastchancetimer.Initialize(processBA,"LastChanceSaloon",(long) (5));
// The pool is limited to one stream, so a new cheer can cut one that is still playing.
mostCurrent._soundpool.Initialize((int) (1));
_cheersoundid = mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Cheer.mp3");
_welcomestep = (byte) (0);
// Both fields are written with at least one integer digit, exactly two decimals and no grouping,
// for example 12.5 becomes 12.50. _winseriescount_tick compares the counter text with this target
// text, so both must keep the same format.
mostCurrent._txtwintarget.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._winamount,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtwincurrent.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (0),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// Base sizes of 16 and 30 are multiplied by the scale module's factor for this device.
mostCurrent._lbldisplay.setTextSize((float) (16*mostCurrent._scale._getscalefactor(mostCurrent.activityBA)));
mostCurrent._lblwincounter.setTextSize((float) (30*mostCurrent._scale._getscalefactor(mostCurrent.activityBA)));
_welcometimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Returning true for Back makes HandleKeyDelayed consume the key, so Back neither finishes nor
 * leaves this screen. Any other key returns false and reaches the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==KeyEvent.KEYCODE_BACK;
}
/**
 * Stops every running timer, releases this screen's sound pool, then always finishes the activity.
 * Leaving the screen for any reason therefore ends the series instead of pausing it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Each timer is disabled only if it is running. Because the timers are static and tied to
// processBA, a running one would otherwise keep calling these handlers after the screen is gone.
if (_welcometimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_welcometimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_counttimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_counttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_spintimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_spintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_pausetimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_pausetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_lastchancetimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_lastchancetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Releasing the pool invalidates _cheersoundid; a new instance gets a fresh pool from _globals and
// loads the sound again in _activity_create.
mostCurrent._soundpool.Release();
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_resume() throws Exception{
// Marks the resume window around the reel reset and the ad load; the flag is cleared again before
// returning.
_isresuming = anywheresoftware.b4a.keywords.Common.True;
// Puts each reel back at its resting layout. Reels with code 6 or 7 are also moved to a preset
// index and target.
_resetreelpositions();
mostCurrent._adview.LoadAd();
_isresuming = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Stores the current DateTime.Now, a millisecond count written as text, under the key
 * OneHunderedAndOne and saves the state manager right away.
 */
public static String  _ad_adscreendismissed() throws Exception{
String _now = "";
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
// GMT time
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone(0);
// SetTimeZone changes the zone that DateTime uses for the whole process. The stored Now value is a
// millisecond count, so it does not depend on that zone.
_now = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"OneHunderedAndOne",_now);
mostCurrent._statemanager._save(mostCurrent.activityBA);
return "";
}
public static String  _ad_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorreason);
return "";
}
/**
 * Same record as _ad_adscreendismissed: the time under OneHunderedAndOne is written both when the
 * full-screen ad opens and when it closes.
 */
public static String  _ad_presentscreen() throws Exception{
String _now = "";
anywheresoftware.b4a.keywords.Common.Log("meh");
// GMT time
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone(0);
_now = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"OneHunderedAndOne",_now);
mostCurrent._statemanager._save(mostCurrent.activityBA);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Creates new, uninitialized view wrappers for this instance and zeroes the per-screen counters
 * and reel state. It runs on every create before _activity_create, so LoadLayout there binds views
 * into these objects rather than into a previous instance's ones.
 */
public static String  _globals() throws Exception{
mostCurrent._typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._lblwincounter = new anywheresoftware.b4a.objects.LabelWrapper();
_welcomestep = 0;
mostCurrent._lbldisplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_cheersoundid = 0;
mostCurrent._txtwincurrent = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwintarget = new anywheresoftware.b4a.objects.EditTextWrapper();
_currentwin = 0;
mostCurrent._chklastchance = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._pnlreel1reel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgreel1fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtreel1target = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlreel2reel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgreel2fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtreel2target = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlreel3reel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgreel3fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtreel3target = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_isresuming = false;
_reel1step = 0;
_reel1index = 0;
_reel1stopped = false;
_reel2step = 0;
_reel2index = 0;
_reel2stopped = false;
_reel3step = 0;
_reel3index = 0;
_reel3stopped = false;
_tickcount = 0;
return "";
}
/**
 * Advances every running reel by a fixed 2 steps per 5 ms tick, so one symbol takes three ticks
 * (steps 2, 4, 6). When all three reels have stopped it shows the end message, plays main's
 * reel-stop sound and starts the pause timer. Because the step is fixed at 2, the phase always
 * lands on 6.
 */
public static String  _lastchancesaloon_tick() throws Exception{
_tickcount = (int) (_tickcount+1);
if (_reel1stopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel1step = (byte) (_reel1step+2);
_spinreel1();
 }else {
_reel1stopped = anywheresoftware.b4a.keywords.Common.True;
 };
if (_reel2stopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel2step = (byte) (_reel2step+2);
_spinreel2();
 }else {
_reel2stopped = anywheresoftware.b4a.keywords.Common.True;
 };
if (_reel3stopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel3step = (byte) (_reel3step+2);
_spinreel3();
 }else {
_reel3stopped = anywheresoftware.b4a.keywords.Common.True;
 };
// The end is declared only when all three flags are set. The reels stop in order, since reel 2
// waits for reel 1 and reel 3 waits for both.
if (_reel1stopped==anywheresoftware.b4a.keywords.Common.True && _reel2stopped==anywheresoftware.b4a.keywords.Common.True && _reel3stopped==anywheresoftware.b4a.keywords.Common.True) { 
_lastchancetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("! T H A T S   Y O U R   L O T !"));
mostCurrent._main._soundpool.Play(mostCurrent._main._reelstopsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_pausetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Chooses the next win amount and the stop index of each reel, resets the reel flags, steps and
 * tick count, and starts the spin timer. Reels whose lower-reel code is 7 are forced to target 2
 * and double the win for one forced reel or quadruple it for two. Zero or three forced reels leave
 * it unmultiplied.
 */
public static String  _startnewspin() throws Exception{
byte _forcedreels = 0;
byte _basewin = 0;
_forcedreels = (byte) (0);
if (mostCurrent._lowerreels._reel1code ==7) { 
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(2));
_forcedreels = (byte) (1);
 };
if (mostCurrent._lowerreels._reel2code ==7) { 
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(2));
_forcedreels = (byte) (_forcedreels+1);
 };
if (mostCurrent._lowerreels._reel3code ==7) { 
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(2));
_forcedreels = (byte) (_forcedreels+1);
 };
// Starting at 1000 makes the loop below run at least once unless the target is 1000 or more above
// the counter.
_currentwin = 1000;
_basewin = (byte) (0);
// pick a win that still fits below the target
while (!(Double.parseDouble(mostCurrent._txtwintarget.getText())>=Double.parseDouble(mostCurrent._lblwincounter.getText())+_currentwin)) {
// Rnd has an exclusive upper bound, so this draws 1, 2 or 3, and each value gives a win of the
// same size before the multiplier. For example, a base of 3 with two forced reels gives 12.
_basewin = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
if (_basewin==1) { 
_currentwin = 1;
 }else if(_basewin==2) { 
_currentwin = 2;
 }else if(_basewin==3) { 
_currentwin = 3;
 };
if (_forcedreels==1) { 
_currentwin = _currentwin*2;
 }else if(_forcedreels==2) { 
_currentwin = _currentwin*4;
 };
// A gap below the smallest win (a base of 1 times the multiplier) takes no drawn win, so the last
// win is the gap itself. For example, a prize of 15 with one forced reel ends 14 + 1.
if (Double.parseDouble(mostCurrent._txtwintarget.getText())-Double.parseDouble(mostCurrent._lblwincounter.getText())<_currentwin/_basewin) { 
_currentwin = Double.parseDouble(mostCurrent._txtwintarget.getText())-Double.parseDouble(mostCurrent._lblwincounter.getText());
if (true) break;
 };
 }
;
// A reel whose target already reads 2 keeps it. Every other reel gets a target tied to the drawn
// base, chosen with even odds: base 1 gives 1 or 8, base 2 gives 3 or 10, base 3 gives 7 or 11.
if ((mostCurrent._txtreel1target.getText()).equals(BA.NumberToString(2)) == false) { 
if (_basewin==1) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(1));
 }else {
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(8));
 };
 }else if(_basewin==2) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(3));
 }else {
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(10));
 };
 }else if(_basewin==3) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(7));
 }else {
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(11));
 };
 };
 };
if ((mostCurrent._txtreel2target.getText()).equals(BA.NumberToString(2)) == false) { 
if (_basewin==1) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(1));
 }else {
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(8));
 };
 }else if(_basewin==2) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(3));
 }else {
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(10));
 };
 }else if(_basewin==3) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(7));
 }else {
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(11));
 };
 };
 };
if ((mostCurrent._txtreel3target.getText()).equals(BA.NumberToString(2)) == false) { 
if (_basewin==1) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(1));
 }else {
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(8));
 };
 }else if(_basewin==2) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(3));
 }else {
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(10));
 };
 }else if(_basewin==3) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(7));
 }else {
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(11));
 };
 };
 };
// Clearing the flags and steps lets every reel run from phase 0. _tickcount goes back to 0 so the
// more-than-five-ticks gate applies again.
_reel1stopped = anywheresoftware.b4a.keywords.Common.False;
_reel1step = (byte) (0);
_reel2stopped = anywheresoftware.b4a.keywords.Common.False;
_reel2step = (byte) (0);
_reel3stopped = anywheresoftware.b4a.keywords.Common.False;
_reel3step = (byte) (0);
_tickcount = (int) (0);
_spintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * For each reel: phase back to 0, index and target set to 4 for lower-reel code 6 or to 2 for code
 * 7, images redrawn, and the four images placed at their resting tops of -2, 24, 46 and 70 %x. Any
 * other code keeps the current index and target.
 */
public static String  _resetreelpositions() throws Exception{
_reel1step = (byte) (0);
if (mostCurrent._lowerreels._reel1code ==6) { 
_reel1index = (byte) (4);
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(4));
 }else if(mostCurrent._lowerreels._reel1code ==7) { 
_reel1index = (byte) (2);
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(2));
 };
_setreel1images();
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
_reel2step = (byte) (0);
if (mostCurrent._lowerreels._reel2code ==6) { 
_reel2index = (byte) (4);
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(4));
 }else if(mostCurrent._lowerreels._reel2code ==7) { 
_reel2index = (byte) (2);
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(2));
 };
_setreel2images();
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
_reel3step = (byte) (0);
if (mostCurrent._lowerreels._reel3code ==6) { 
_reel3index = (byte) (4);
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(4));
 }else if(mostCurrent._lowerreels._reel3code ==7) { 
_reel3index = (byte) (2);
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(2));
 };
_setreel3images();
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
return "";
}
/**
 * Creates the five timer objects once per process; _activity_create initializes them against
 * processBA on each create.
 */
public static String  _process_globals() throws Exception{
_welcometimer = new anywheresoftware.b4a.objects.Timer();
_counttimer = new anywheresoftware.b4a.objects.Timer();
_spintimer = new anywheresoftware.b4a.objects.Timer();
_pausetimer = new anywheresoftware.b4a.objects.Timer();
_lastchancetimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Draws four consecutive strip positions of reel 1: image 1 shows index-1, image 2 index, image 3
 * index+1 and image 4 index+2. Codes 1 to 6 pick the named bitmaps from main, and any other code
 * picks the black one. With indices 1 to 11, getfruit is asked for positions 0 to 13.
 */
public static String  _setreel1images() throws Exception{
byte _fruitid = 0;
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel1index-1));
if (_fruitid==1) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,_reel1index);
if (_fruitid==1) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel1index+1));
if (_fruitid==1) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel1index+2));
if (_fruitid==1) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
return "";
}
/**
 * Moves reel 1's images to the layout of its current phase, from one row above rest at phase 0
 * (tops -26, -2, 22, 46 %x) to the rest layout at phase 6. Any phase other than 0 to 6 matches no
 * branch and moves nothing, so the step added per tick has to land on 6.
 */
public static String  _spinreel1() throws Exception{
if (_reel1step==0) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
 }else if(_reel1step==1) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
 }else if(_reel1step==2) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA)));
 }else if(_reel1step==3) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA)));
 }else if(_reel1step==4) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA)));
 }else if(_reel1step==5) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)));
 }else if(_reel1step==6) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
// The reel stops only on reaching its target index after more than five ticks. The drawn position
// is compared with the target field parsed as a number, so that field must always hold numeric
// text.
if (_reel1index==Double.parseDouble(mostCurrent._txtreel1target.getText()) && _tickcount>5) { 
if (_isresuming==anywheresoftware.b4a.keywords.Common.False) { 
_reel1stopped = anywheresoftware.b4a.keywords.Common.True;
// With even odds, one of main's two reel-stop sounds is played.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._main._soundpool.Play(mostCurrent._main._reelstopsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 }else {
mostCurrent._main._soundpool.Play(mostCurrent._main._reelstopsoundb,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 }else {
// Not stopping yet: the index steps back by one, wrapping from 0 to 11. The images are redrawn one
// position on and placed back at the phase 0 layout, one row up, so the strip appears to keep
// rolling downward.
_reel1index = (byte) (_reel1index-1);
if (_reel1index==0) { 
_reel1index = (byte) (11);};
_setreel1images();
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
_reel1step = (byte) (0);
 };
 };
return "";
}
/**
 * Same drawing as _setreel1images, applied to reel 2's images and index.
 */
public static String  _setreel2images() throws Exception{
byte _fruitid = 0;
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel2index-1));
if (_fruitid==1) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,_reel2index);
if (_fruitid==1) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel2index+1));
if (_fruitid==1) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel2index+2));
if (_fruitid==1) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
return "";
}
/**
 * Same animation as _spinreel1 for reel 2. The stop check also requires reel 1 to have stopped, so
 * reel 2 keeps rolling past its target until then.
 */
public static String  _spinreel2() throws Exception{
if (_reel2step==0) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
 }else if(_reel2step==1) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
 }else if(_reel2step==2) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA)));
 }else if(_reel2step==3) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA)));
 }else if(_reel2step==4) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA)));
 }else if(_reel2step==5) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)));
 }else if(_reel2step==6) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
// Reel 2 stops only once its index matches its target, reel 1 has stopped and more than five ticks
// have passed.
if (_reel2index==Double.parseDouble(mostCurrent._txtreel2target.getText()) && _reel1stopped==anywheresoftware.b4a.keywords.Common.True && _tickcount>5) { 
if (_isresuming==anywheresoftware.b4a.keywords.Common.False) { 
_reel2stopped = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._main._soundpool.Play(mostCurrent._main._reelstopsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 }else {
mostCurrent._main._soundpool.Play(mostCurrent._main._reelstopsoundb,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 }else {
_reel2index = (byte) (_reel2index-1);
if (_reel2index==0) { 
_reel2index = (byte) (11);};
_setreel2images();
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
_reel2step = (byte) (0);
 };
 };
return "";
}
/**
 * Same drawing as _setreel1images, applied to reel 3's images and index.
 */
public static String  _setreel3images() throws Exception{
byte _fruitid = 0;
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel3index-1));
if (_fruitid==1) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,_reel3index);
if (_fruitid==1) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel3index+1));
if (_fruitid==1) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
_fruitid = mostCurrent._lowerreels._getfruit(mostCurrent.activityBA,(byte) (_reel3index+2));
if (_fruitid==1) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_fruitid==2) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_fruitid==3) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_fruitid==4) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_fruitid==5) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_fruitid==6) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blackball.getObject()));
 };
return "";
}
/**
 * Same animation as _spinreel1 for reel 3. The stop check requires both reel 1 and reel 2 to have
 * stopped, which makes reel 3 always the last to stop.
 */
public static String  _spinreel3() throws Exception{
if (_reel3step==0) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
 }else if(_reel3step==1) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
 }else if(_reel3step==2) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA)));
 }else if(_reel3step==3) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA)));
 }else if(_reel3step==4) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA)));
 }else if(_reel3step==5) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)));
 }else if(_reel3step==6) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
if (_reel3index==Double.parseDouble(mostCurrent._txtreel3target.getText()) && _reel2stopped==anywheresoftware.b4a.keywords.Common.True && _reel1stopped==anywheresoftware.b4a.keywords.Common.True && _tickcount>5) { 
if (_isresuming==anywheresoftware.b4a.keywords.Common.False) { 
_reel3stopped = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._main._soundpool.Play(mostCurrent._main._reelstopsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 }else {
mostCurrent._main._soundpool.Play(mostCurrent._main._reelstopsoundb,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 }else {
_reel3index = (byte) (_reel3index-1);
if (_reel3index==0) { 
_reel3index = (byte) (11);};
_setreel3images();
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
_reel3step = (byte) (0);
 };
 };
return "";
}
/**
 * Shows the amount held in _currentwin, not the new field text. During counting it therefore shows
 * what is still left to move into the counter.
 */
public static String  _txtwincurrent_textchanged(String _old,String _new) throws Exception{
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("W I N   \u00a3"+anywheresoftware.b4a.keywords.Common.NumberFormat2(_currentwin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
/**
 * Every 100 ms, 0.2 moves from _currentwin into the counter label. A win of 3 thus takes 15 ticks,
 * or 1.5 s. The 0.19 threshold sits just under one step, so small floating-point leftovers still
 * end the count.
 */
public static String  _winseriescount_tick() throws Exception{
_currentwin = _currentwin-0.2;
mostCurrent._lblwincounter.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblwincounter.getText())+0.2,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtwincurrent.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_currentwin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
if (_currentwin<=0.19) { 
_counttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Compares the formatted texts. For example, a counter of 10.00 against a target of 10.00 marks
// the series as complete: the reels with code 6 or 7 get targets 4 or 2, and the last-chance box
// is checked.
if ((mostCurrent._lblwincounter.getText()).equals(mostCurrent._txtwintarget.getText())) { 
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("? ? ? A N Y   M O R E ? ? ?"));
mostCurrent._soundpool.Play(_cheersoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (mostCurrent._lowerreels._reel1code ==6) { 
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(4));
 }else if(mostCurrent._lowerreels._reel1code ==7) { 
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(2));
 };
if (mostCurrent._lowerreels._reel2code ==6) { 
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(4));
 }else if(mostCurrent._lowerreels._reel2code ==7) { 
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(2));
 };
if (mostCurrent._lowerreels._reel3code ==6) { 
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(4));
 }else if(mostCurrent._lowerreels._reel3code ==7) { 
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(2));
 };
mostCurrent._chklastchance.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("? ? ? A N Y   M O R E ? ? ?"));
mostCurrent._soundpool.Play(_cheersoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// The pause timer starts whether or not the target was reached; its tick decides between another
// spin and the last-chance phase.
_pausetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * One-shot: it disables itself first. If the last-chance box is checked and the end message is
 * showing, it sets main._winseriesdone and finishes. With the box checked and no end message, it
 * starts the last-chance spin. Otherwise it starts a normal spin.
 */
public static String  _winseriespause_tick() throws Exception{
_pausetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._chklastchance.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._lbldisplay.getText()).equals("! T H A T S   Y O U R   L O T !")) { 
mostCurrent._main._winseriesdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
 }else {
// _tickcount is not reset here, so the more-than-five-ticks gate in the spin methods is already
// met from the previous spin.
_reel1stopped = anywheresoftware.b4a.keywords.Common.False;
_reel1step = (byte) (0);
_reel2stopped = anywheresoftware.b4a.keywords.Common.False;
_reel2step = (byte) (0);
_reel3stopped = anywheresoftware.b4a.keywords.Common.False;
_reel3step = (byte) (0);
_lastchancetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
_startnewspin();
 };
return "";
}
/**
 * Each 5 ms tick advances every running reel by main's reelstepsize steps. When all three have
 * stopped, the win is shown and the count timer starts moving it into the counter.
 */
public static String  _winseriesspin_tick() throws Exception{
// The tick count rises on every tick, and each reel stop check needs it above 5.
_tickcount = (int) (_tickcount+1);
if (_reel1stopped==anywheresoftware.b4a.keywords.Common.False) { 
// main._reelstepsize is added to the phase each tick. The spin methods act only on phases 0 to 6
// and run the stop check only at 6, so this size must add up to exactly 6.
_reel1step = (byte) (_reel1step+mostCurrent._main._reelstepsize);
_spinreel1();
 }else {
_reel1stopped = anywheresoftware.b4a.keywords.Common.True;
 };
if (_reel2stopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel2step = (byte) (_reel2step+mostCurrent._main._reelstepsize);
_spinreel2();
 }else {
_reel2stopped = anywheresoftware.b4a.keywords.Common.True;
 };
if (_reel3stopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel3step = (byte) (_reel3step+mostCurrent._main._reelstepsize);
_spinreel3();
 }else {
_reel3stopped = anywheresoftware.b4a.keywords.Common.True;
 };
if (_reel1stopped==anywheresoftware.b4a.keywords.Common.True && _reel2stopped==anywheresoftware.b4a.keywords.Common.True && _reel3stopped==anywheresoftware.b4a.keywords.Common.True) { 
_spintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Writing the win into this field also updates the display through _txtwincurrent_textchanged
// before the count timer starts.
mostCurrent._txtwincurrent.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_currentwin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_counttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _winserieswelcome_tick() throws Exception{
// The first tick sets the interval to 250 ms. Later steps land 250 ms apart, so step 18 comes
// about 4.25 s after step 1.
_welcomestep = (byte) (_welcomestep+1);
// welcome animation: blink the title, then count down and start spinning
switch (_welcomestep) {
// The title shows for two ticks and is blanked for one, three times over. READY and STEADY follow,
// then the cheer with HERE WE GO, and step 18 ends the sequence. Steps without a case change
// nothing.
case 1: {
_welcometimer.setInterval((long) (250));
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("W I N   S E R I E S"));
 break; }
case 3: {
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("W I N   S E R I E S"));
 break; }
case 6: {
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("W I N   S E R I E S"));
 break; }
case 9: {
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("R E A D Y"));
 break; }
case 12: {
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("S T E A D Y"));
 break; }
case 15: {
mostCurrent._soundpool.Play(_cheersoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("H E R E   W E   G O . . ."));
 break; }
case 18: {
// Stopping the welcome timer before starting the spin keeps this switch from running again once
// the step count passes 18.
_welcometimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_startnewspin();
 break; }
default: break;
}
return "";
}
}
