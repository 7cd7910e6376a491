/*
 * Runs one screen of a three-reel, three-row slot game and bridges its Android lifecycle to event
 * subs. onCreate sets up the window and polls with WaitForLayout until the layout has a size, and
 * afterFirstLayout then builds the activity BA, resets the view and value fields through _globals,
 * and raises activity_create and activity_resume. The Start button draws all nine final symbols up
 * front, redrawing until the spin's total win fits under the value in txtcurrentmax, and then
 * enables the 25 ms TopSpin timer. TopSpin animates the reels to those symbols and then enables
 * the 100 ms TopCount timer. TopCount moves the win into the balance one unit per tick, calls
 * _setuptriggers to move that ceiling and its two trigger values, and shows the buttons again. A
 * one-second SleepCounter timer counts down and, at zero, collects the balance into main, as the
 * Collect button does.
 */
package com.BelnoTix.WildWildWestPlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static subs below reach every view through mostCurrent, which points at the instance in the
 * foreground. It is null between onPause and the next onResume, so anything that dereferences it
 * needs to run while an instance is current.
 */
public class topreels extends Activity implements B4AActivity{
	public static topreels mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width. It is reset to false in each
	 * onCreate, so a new instance waits for its own layout before create events run.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * sub as its first-time flag, and in onCreate it decides whether processBA is built or an
	 * earlier paused instance is finished.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate. Events, hooks, timers and sub lookups all go
	 * through it, so it outlives single activity instances.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout
     * runs, and onResume uses that to tell the resume that follows creation from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. It stays null when no item was added, and onCreateOptionsMenu
     * then shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so the static state is not driven by two live instances, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation builds the process BA, loads its sub table and registers the screen
        // density for layout scaling. Later creations instead finish an earlier paused instance
        // that is still alive and is not this one.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.BelnoTix.WildWildWestPlay", "com.BelnoTix.WildWildWestPlay.topreels");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (topreels).");
				p.finish();
			}
		}
        // Hooks run at fixed points of each callback; here it runs after the BA exists but before
        // the window is set up.
        processBA.runHook("oncreate", this, null);
		// A window feature has to be requested before setContentView below, which is why this
		// comes first. Both flags are compile-time constants, so the title is always removed and
		// the window is always full screen.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// mostCurrent is set before the layout exists, and the shared weak activityBA reference is
		// cleared, so nothing reaches the old instance's views while this one lays out.
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the first layout poll posted from here, 5 ms
        // later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a width. It then copies the measured width and
	 * height into the layout's params and runs afterFirstLayout once. It returns quietly when the
	 * layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means the first measure pass has not happened yet. Reposting instead of
			// waiting in a loop leaves the UI thread free to do that pass.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so a poll that is still queued returns at once
			// instead of creating a second time.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create-then-resume sequence on the laid-out instance. A newer instance may have
	 * become mostCurrent while this one waited, and then nothing happens. The same check after
	 * activity_create stops the resume events if that sub changed the current instance.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.BelnoTix.WildWildWestPlay", "com.BelnoTix.WildWildWestPlay.topreels");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0, so the views that LoadLayout builds in activity_create are
        // numbered from a fresh sequence.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first time only) and the CREATE event pass the new
        // objects to the shell before globals run, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.BelnoTix.WildWildWestPlay.topreels", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Main's process globals and then this module's globals are set up before activity_create,
        // because that sub reads main's values and the view wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (topreels) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first activity_create, so later creations in this process take
		// the finish-previous path in onCreate.
		isFirst = false;
		if (this != mostCurrent)
			return;
        // The first resume is raised here directly, not through onResume, because onResume skips
        // its post while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (topreels) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, so the class does not depend on that
        // method at load time; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Queues a menu item. The list only turns into real menu entries when onCreateOptionsMenu
	 * runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * When a home-click sub exists, the action bar home button is enabled through reflection. A
	 * hook returning true takes over the menu entirely, and with no queued items false is returned
	 * so no menu shows. Each item gets its title, an optional icon, the show-as-action flag on API
	 * 11 and later when addToBar is set, and a listener.
	 */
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
			// The listener raises the item's event name, lower-cased with the runtime's locale,
			// plus _click, and passes the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * A press on the item with this id raises activity_actionbarhomeclick and is consumed; other
  * items go to the default handling.
  */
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
    // The result of the prepare hook is ignored and true is returned, so the menu is shown
    // whenever it exists.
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
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the sub exists, so modules without it pay no event
       // cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
     * Gives the runtime the class that holds this module's static subs.
     */
    public static Class<?> getObject() {
		return topreels.class;
	}
	/**
	 * Results of subExists, cached after the first key event. Null means not checked yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook can consume the key first. When an activity_keypress sub exists, the back key on API
	 * 18 and later is posted to run after this callback returns and true is returned at once.
	 * Other keys are handled inline and only fall through to the default when the sub declines
	 * them.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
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
	 * Carries the key code into a posted run of the key-press sub, so that a back press can be
	 * handled outside the key callback.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result (the sub gave no value) or True consumes the key. False for the back key
		 * finishes the activity here, in place of the default back handling. False for any other
		 * key returns false, so onKeyDown passes it on. In this module _activity_keypress returns
		 * True for back and home, so back does not close the screen by itself.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	/**
	 * Same pattern as onKeyDown but with no posting: a null or True result from activity_keyup
	 * consumes the key.
	 */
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
		// setIntent makes getIntent return the newest intent for any sub that reads it later.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the instance pauses before afterFirstLayout ran. No create
        // happened then, so no pause event is sent.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause runs, and the dismissing flag is
		// cleared again afterwards.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (topreels) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause gets whether the activity is finishing. In this module that sub calls
        // Finish in both cases.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage drop its event, and any static sub
        // that runs before the next resume sees no current instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered; the next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate does not try to finish an instance that is
		// already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored before the hooks run and before the posted resume checks it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Posted from onResume so the callback returns first. It holds only a weak reference and
      * drops the event when the instance is no longer current by the time it runs, for example
      * after a quick pause.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (topreels) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first, which routes it to whatever started the activity;
		// the hook only gets the two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below on the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per requested permission, with its name and whether
     * its result is 0, which is Android's granted value. The two arrays are read by the same
     * index, so they are expected to have equal length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Finds the main module class from the package name plus .main and calls its static
     * initializeProcessGlobals through reflection. Any failure, such as that class or method not
     * being found, is rethrown unchecked and stops creation.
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
/**
 * The label's text is the player's balance. Every sub reads it with Double.parseDouble, so it has
 * to hold a number wherever it is read. The stake, maximum, ceiling and trigger boxes below are
 * numbers kept as text in the same way.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblwincounter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttstart = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel1pos1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel1pos3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel2pos2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel1pos2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel2pos1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel3pos2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel3pos1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel3pos3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel2pos3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1pos1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3pos1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2pos1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1pos2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1pos3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2pos3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3pos3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2pos2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3pos2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwinline5win = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwinline3win = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwinline2win = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwinline1win = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwinline4win = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwinline6win = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwinline7win = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwinline8win = null;
/**
 * Scratch result of _calclinewin. It is a static field and each call overwrites it.
 */
public static int _linewin = 0;
/**
 * Sum of the eight line wins for the chosen spin. _buttstart_click seeds it with 1000 for its draw
 * loop, and TopSpin shows the final value once the reels stop.
 */
public static int _spinwintotal = 0;
/**
 * Final symbol for each reel and row, 1 to 7. They are drawn in _buttstart_click before the
 * animation starts.
 */
public static byte _reel1pos1symbol = (byte)0;
public static byte _reel1pos2symbol = (byte)0;
public static byte _reel1pos3symbol = (byte)0;
public static byte _reel2pos1symbol = (byte)0;
public static byte _reel2pos2symbol = (byte)0;
public static byte _reel2pos3symbol = (byte)0;
public static byte _reel3pos1symbol = (byte)0;
public static byte _reel3pos2symbol = (byte)0;
public static byte _reel3pos3symbol = (byte)0;
/**
 * Symbol currently shown at each reel and row during the animation. The _showreel subs draw from
 * these, and TopSpin moves them toward the final symbols.
 */
public static byte _reel1spin1 = (byte)0;
public static byte _reel1spin2 = (byte)0;
public static byte _reel1spin3 = (byte)0;
public static byte _reel2spin1 = (byte)0;
public static byte _reel2spin2 = (byte)0;
public static byte _reel2spin3 = (byte)0;
public static byte _reel3spin1 = (byte)0;
public static byte _reel3spin2 = (byte)0;
public static byte _reel3spin3 = (byte)0;
/**
 * Animation tick counter. Each TopSpin tick raises it by one, and it is compared against the three
 * reel stop counts.
 */
public static byte _spinstep = (byte)0;
/**
 * Tick on which each reel stops: reel 1 on 11 to 20, reel 2 on 21 to 30, reel 3 on 32 to 45. The
 * reels therefore stop left to right, and reel 3 ends the spin.
 */
public static byte _reel1count = (byte)0;
public static byte _reel2count = (byte)0;
public static byte _reel3count = (byte)0;
public anywheresoftware.b4a.objects.LabelWrapper _lblthisspin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttstake = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttcollect = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmaxwin = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtstakecost = null;
/**
 * Ceiling for the balance after a spin. _buttstart_click rejects any draw whose win would carry
 * the balance above it. The up and down trigger boxes hold balances at which _setuptriggers moves
 * this ceiling.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtcurrentmax = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttriggerup = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttriggerdown = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgstake = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltimer = null;
/**
 * A and B alternate each second once 30 or fewer seconds are left; the red and yellow ones
 * alternate below 10. _activity_create builds all four.
 */
public anywheresoftware.b4a.objects.drawable.GradientDrawable _timergradienta = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _timergradientb = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _timergradientred = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _timergradientyellow = null;
/**
 * Seconds left before the screen collects by itself. It is reset to 60 whenever the player acts
 * and shown as 0:59, which is what the first tick, one second later, displays.
 */
public static byte _sleepseconds = (byte)0;
/**
 * SleepCounter ticks each second, TopSpin every 25 ms while the reels move, and TopCount every 100
 * ms while a win is counted. All three are created in _process_globals.
 */
public static anywheresoftware.b4a.objects.Timer _sleepcountertimer = null;
public static anywheresoftware.b4a.objects.Timer _topspintimer = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
/**
 * Largest balance seen after a counted spin during this visit. It is reset to 0 on resume and used
 * for the bonus tier at game over and by _setuptriggers as a share of the maximum win.
 */
public static int _highestwin = 0;
public static anywheresoftware.b4a.objects.Timer _topcounttimer = null;
public com.BelnoTix.WildWildWestPlay.main _main = null;
public com.BelnoTix.WildWildWestPlay.lowerreels _lowerreels = null;
public com.BelnoTix.WildWildWestPlay.winseries _winseries = null;
public com.BelnoTix.WildWildWestPlay.statemanager _statemanager = null;
public com.BelnoTix.WildWildWestPlay.scale _scale = null;
public com.BelnoTix.WildWildWestPlay.advert _advert = null;

/**
 * Builds the timer gradients, loads the TopReels layout, places the ad view, sets the digit font
 * and the timers, runs _setuptriggers, and then scales the text. Each gradient runs top to bottom
 * from its array's first colour to its second and has 10 dip corners.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int[] _colorslistab = null;
int[] _colorslistba = null;
int[] _colorslistred = null;
int[] _colorslistyellow = null;
int _height = 0;
_colorslistab = new int[(int) (2)];
;
_colorslistba = new int[(int) (2)];
;
_colorslistred = new int[(int) (2)];
;
_colorslistyellow = new int[(int) (2)];
;
_colorslistab[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (107),(int) (107));
_colorslistab[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._timergradienta.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colorslistab);
mostCurrent._timergradienta.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_colorslistba[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (107),(int) (107));
_colorslistba[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._timergradientb.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colorslistba);
mostCurrent._timergradientb.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_colorslistred[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (27),(int) (2));
_colorslistred[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0));
mostCurrent._timergradientred.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colorslistred);
mostCurrent._timergradientred.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_colorslistyellow[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0));
_colorslistyellow[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (27),(int) (2));
mostCurrent._timergradientyellow.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colorslistyellow);
mostCurrent._timergradientyellow.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// The layout has to load before any view wrapper below is used, since it is what binds the
// wrappers to real views.
mostCurrent._activity.LoadLayout("TopReels",mostCurrent.activityBA);
// The ad view raises its events under the Ad prefix, which the _ad_ subs below handle. The ad is
// requested right away.
mostCurrent._adview.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
mostCurrent._adview.LoadAd();
// Ad height: devices under 6 inches get 32 dip when the screen is wider than tall and 50 dip
// otherwise, and larger devices get 90 dip. The ad spans the full width and sits 2% of the height
// from the top.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));}
else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));};
 }else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
// The font is loaded from assets once and shared by the balance label and the this-spin label.
mostCurrent._typeface.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("DS-Digit.TTF")));
mostCurrent._lblwincounter.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
mostCurrent._lblthisspin.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
// The timers are only initialized here. Start enables TopSpin, TopSpin enables TopCount, and
// _activity_resume arms SleepCounter.
_topcounttimer.Initialize(processBA,"TopCount",(long) (100));
_topspintimer.Initialize(processBA,"TopSpin",(long) (25));
// _setuptriggers runs before the stake-button check below, because when the ceiling text still
// reads 0 it writes the starting balance into the label that the check parses.
_setuptriggers();
// Each size is multiplied by the scale module's factor once. Stake and Collect copy Start's
// already-scaled size, so they are not scaled twice.
mostCurrent._lblthisspin.setTextSize((float) (mostCurrent._lblthisspin.getTextSize()*mostCurrent._scale._getscalefactor(mostCurrent.activityBA)));
mostCurrent._lblwincounter.setTextSize((float) (mostCurrent._lblwincounter.getTextSize()*mostCurrent._scale._getscalefactor(mostCurrent.activityBA)));
mostCurrent._buttstart.setTextSize((float) (mostCurrent._buttstart.getTextSize()*mostCurrent._scale._getscalefactor(mostCurrent.activityBA)));
mostCurrent._buttstake.setTextSize(mostCurrent._buttstart.getTextSize());
mostCurrent._buttcollect.setTextSize(mostCurrent._buttstart.getTextSize());
// The Stake button only appears with a balance of at least 3, the cost of the next stake step.
if ((double)(Double.parseDouble(mostCurrent._lblwincounter.getText()))>=3) { 
mostCurrent._buttstake.setVisible(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._buttstake.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Returns True, which consumes the key, for back and home, so neither leaves the screen through
 * the key path. Any other key returns False and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK || _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_HOME) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Leaving the screen ends the visit. The music is stopped and released, all three timers are
 * stopped, the keep-alive is dropped and the activity is finished, so coming back starts again
 * from activity_create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._main._musicplayer.Stop();
mostCurrent._main._musicplayer.Release();
if (_topcounttimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_topcounttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
if (_topspintimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_topspintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
_sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._activity.Finish();
return "";
}
/**
 * Restarts the looping jingle from assets, arms the 60-second countdown with the first gradient
 * and white text, and keeps the screen awake. It also zeroes highestwin and main's bonus tier for
 * this visit.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._main._musicplayer.Initialize();
mostCurrent._main._musicplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Jingle.wav");
mostCurrent._main._musicplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._musicplayer.Play();
_sleepcountertimer.Initialize(processBA,"SleepCounter",(long) (1000));
_sleepseconds = (byte) (60);
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence("0:59"));
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradienta.getObject()));
mostCurrent._lbltimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_highestwin = (int) (0);
mostCurrent._main._bonustier = (int) (0);
return "";
}
/**
 * Sets the date-time zone offset to 0 and stores the current tick count as text under the
 * OneHunderedAndOne key, then saves the state manager. _ad_presentscreen stores the same key, so
 * it holds the latest of either event.
 */
public static String  _ad_adscreendismissed() throws Exception{
long _dtime = 0L;
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
anywheresoftware.b4a.keywords.DateTime.SetTimeZone(0);
_dtime = anywheresoftware.b4a.keywords.DateTime.getNow();
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"OneHunderedAndOne",BA.NumberToString(_dtime));
mostCurrent._statemanager._save(mostCurrent.activityBA);
return "";
}
/**
 * The only handling of a failed ad is a log line; the ad view stays in the layout.
 */
public static String  _ad_failedtoreceivead(String _err) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_err);
return "";
}
public static String  _ad_presentscreen() throws Exception{
long _dtime = 0L;
anywheresoftware.b4a.keywords.Common.Log("meh");
anywheresoftware.b4a.keywords.DateTime.SetTimeZone(0);
_dtime = anywheresoftware.b4a.keywords.DateTime.getNow();
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"OneHunderedAndOne",BA.NumberToString(_dtime));
mostCurrent._statemanager._save(mostCurrent.activityBA);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Ends the visit and keeps the balance. It stops the countdown, plays the collect sound and copies
 * the balance into main._credittotal truncated to an int (12.75 becomes 12), then stops the music
 * and finishes.
 */
public static String  _buttcollect_click() throws Exception{
_sleepseconds = (byte) (60);
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence("0:59"));
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradienta.getObject()));
mostCurrent._lbltimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._soundpool.Play(mostCurrent._main._collectsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
mostCurrent._main._credittotal = (int) (Double.parseDouble(mostCurrent._lblwincounter.getText()));
mostCurrent._main._musicplayer.Stop();
mostCurrent._main._musicplayer.Release();
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._activity.Finish();
return "";
}
/**
 * The stake cycles 1 to 3 to 5 and back to 1. Stake 1 only advances with a balance of at least 3,
 * and stake 3 goes to 5 with at least 5, otherwise back to 1. For example, balance 4 with stake 3
 * gives 1. The test is on the plain text 1, 3 and 5, so any other text leaves the stake as it is.
 */
public static String  _buttstake_click() throws Exception{
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttcollect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstake.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The countdown is paused and reset while the stake changes and restarted at the end. The buttons
// are hidden around the change.
_sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sleepseconds = (byte) (60);
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence("0:59"));
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradienta.getObject()));
mostCurrent._lbltimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (mostCurrent._txtstakecost.getText().equals(BA.NumberToString(1))) { 
if ((double)(Double.parseDouble(mostCurrent._lblwincounter.getText()))>=3) { 
mostCurrent._txtstakecost.setText(BA.ObjectToCharSequence(3));
 };
 }else if(mostCurrent._txtstakecost.getText().equals(BA.NumberToString(3))) { 
if ((double)(Double.parseDouble(mostCurrent._lblwincounter.getText()))>=5) { 
mostCurrent._txtstakecost.setText(BA.ObjectToCharSequence(5));
 }else {
mostCurrent._txtstakecost.setText(BA.ObjectToCharSequence(1));
 };
 }else if(mostCurrent._txtstakecost.getText().equals(BA.NumberToString(5))) { 
mostCurrent._txtstakecost.setText(BA.ObjectToCharSequence(1));
 };
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttcollect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstake.setVisible(anywheresoftware.b4a.keywords.Common.True);
_sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Takes the stake, picks the whole outcome before any animation, then starts the reels. The
 * buttons stay hidden until TopCount has finished counting the win.
 */
public static String  _buttstart_click() throws Exception{
int _savewin = 0;
int _savecurrentmax = 0;
int _savetriggerdown = 0;
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttcollect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstake.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._soundpool.Play(mostCurrent._main._reelspinsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sleepseconds = (byte) (60);
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence("0:59"));
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradienta.getObject()));
mostCurrent._lbltimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// 1000 is a seed: the loop below draws at least once unless the ceiling already exceeds the
// balance by 1000 or more. The first draw replaces it.
_spinwintotal = (int) (1000);
// The stake is taken first and the balance is rewritten with two decimals and no grouping; for
// example, balance 10 with stake 3 becomes 7.00.
mostCurrent._lblwincounter.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblwincounter.getText())-Double.parseDouble(mostCurrent._txtstakecost.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// With a maximum win under 1000 and a balance over 30, each spin lowers the ceiling by 1 and moves
// the down trigger along when the two meet as text. If a parse fails, the balance, ceiling and
// trigger are put back as the whole numbers saved before the try.
if ((double)(Double.parseDouble(mostCurrent._txtmaxwin.getText()))<1000) { 
_savewin = (int) (Double.parseDouble(mostCurrent._lblwincounter.getText()));
_savecurrentmax = (int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()));
_savetriggerdown = (int) (Double.parseDouble(mostCurrent._txttriggerdown.getText()));
try {
if ((double)(Double.parseDouble(mostCurrent._lblwincounter.getText()))>30) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._txtcurrentmax.getText())-1));
if (mostCurrent._txtcurrentmax.getText().equals(mostCurrent._txttriggerdown.getText())) { 
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._txttriggerdown.getText())-1));
 };
 };
 } 
       catch (Exception e51) {
			processBA.setLastException(e51);
mostCurrent._lblwincounter.setText(BA.ObjectToCharSequence(_savewin));
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(_savecurrentmax));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(_savetriggerdown));
 };
 };
// draw new symbols until the spin's total win fits under the current maximum
while (!(Double.parseDouble(mostCurrent._txtcurrentmax.getText())>=_spinwintotal+Double.parseDouble(mostCurrent._lblwincounter.getText()))) {
// A zero total that still does not fit means the ceiling is below the balance itself. No draw can
// fix that, so the losing draw is kept. With a ceiling of -10 from _setuptriggers, every spin ends
// this way.
if (_spinwintotal==0) { 
if (true) break;
}else {
// Rnd's upper bound is exclusive, so each position gets a symbol from 1 to 7.
_reel1pos1symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
_reel1pos2symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
_reel1pos3symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
_reel2pos1symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
_reel2pos2symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
_reel2pos3symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
_reel3pos1symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
_reel3pos2symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
_reel3pos3symbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
// All eight line boxes start at 0. When all nine positions are 6 or 7, line 1 alone is set to
// 500; otherwise each line in play gets its win. All eight are summed below.
mostCurrent._txtwinline1win.setText(BA.ObjectToCharSequence(0));
mostCurrent._txtwinline2win.setText(BA.ObjectToCharSequence(0));
mostCurrent._txtwinline3win.setText(BA.ObjectToCharSequence(0));
mostCurrent._txtwinline4win.setText(BA.ObjectToCharSequence(0));
mostCurrent._txtwinline5win.setText(BA.ObjectToCharSequence(0));
mostCurrent._txtwinline6win.setText(BA.ObjectToCharSequence(0));
mostCurrent._txtwinline7win.setText(BA.ObjectToCharSequence(0));
mostCurrent._txtwinline8win.setText(BA.ObjectToCharSequence(0));
if (_isspecialsymbol(_reel1pos1symbol)==anywheresoftware.b4a.keywords.Common.True && _isspecialsymbol(_reel1pos2symbol)==anywheresoftware.b4a.keywords.Common.True && _isspecialsymbol(_reel1pos3symbol)==anywheresoftware.b4a.keywords.Common.True && _isspecialsymbol(_reel2pos1symbol)==anywheresoftware.b4a.keywords.Common.True && _isspecialsymbol(_reel2pos2symbol)==anywheresoftware.b4a.keywords.Common.True && _isspecialsymbol(_reel2pos3symbol)==anywheresoftware.b4a.keywords.Common.True && _isspecialsymbol(_reel3pos1symbol)==anywheresoftware.b4a.keywords.Common.True && _isspecialsymbol(_reel3pos2symbol)==anywheresoftware.b4a.keywords.Common.True && _isspecialsymbol(_reel3pos3symbol)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._txtwinline1win.setText(BA.ObjectToCharSequence(500));
 }else {
mostCurrent._txtwinline1win.setText(BA.ObjectToCharSequence(_calclinewin(_reel1pos1symbol,_reel2pos1symbol,_reel3pos1symbol)));
mostCurrent._txtwinline2win.setText(BA.ObjectToCharSequence(_calclinewin(_reel1pos2symbol,_reel2pos2symbol,_reel3pos2symbol)));
mostCurrent._txtwinline3win.setText(BA.ObjectToCharSequence(_calclinewin(_reel1pos3symbol,_reel2pos3symbol,_reel3pos3symbol)));
// A stake of 3 or more adds the two diagonals. A stake of 4.9 or more, which the stake of 5 meets,
// also adds the three reel columns, so stakes 1, 3 and 5 score 3, 5 and 8 lines.
if ((double)(Double.parseDouble(mostCurrent._txtstakecost.getText()))>=3) { 
mostCurrent._txtwinline4win.setText(BA.ObjectToCharSequence(_calclinewin(_reel1pos1symbol,_reel2pos2symbol,_reel3pos3symbol)));
mostCurrent._txtwinline5win.setText(BA.ObjectToCharSequence(_calclinewin(_reel1pos3symbol,_reel2pos2symbol,_reel3pos1symbol)));
 };
if ((double)(Double.parseDouble(mostCurrent._txtstakecost.getText()))>=4.9) { 
mostCurrent._txtwinline6win.setText(BA.ObjectToCharSequence(_calclinewin(_reel1pos1symbol,_reel1pos2symbol,_reel1pos3symbol)));
mostCurrent._txtwinline7win.setText(BA.ObjectToCharSequence(_calclinewin(_reel2pos1symbol,_reel2pos2symbol,_reel2pos3symbol)));
mostCurrent._txtwinline8win.setText(BA.ObjectToCharSequence(_calclinewin(_reel3pos1symbol,_reel3pos2symbol,_reel3pos3symbol)));
 };
// Example: rows paying 2 and 10 and nothing else give 12. With balance 7.00 the draw is kept only
// when the ceiling is 19 or more.
_spinwintotal = (int) (Double.parseDouble(mostCurrent._txtwinline1win.getText())+Double.parseDouble(mostCurrent._txtwinline2win.getText())+Double.parseDouble(mostCurrent._txtwinline3win.getText())+Double.parseDouble(mostCurrent._txtwinline4win.getText())+Double.parseDouble(mostCurrent._txtwinline5win.getText())+Double.parseDouble(mostCurrent._txtwinline6win.getText())+Double.parseDouble(mostCurrent._txtwinline7win.getText())+Double.parseDouble(mostCurrent._txtwinline8win.getText()));
 };
 }
;
 }
;
// Resets the animation and picks the stop ticks. Rnd(1,11)+10 gives 11 to 20 for reel 1, +20 gives
// 21 to 30 for reel 2, and Rnd(1,15)+31 gives 32 to 45 for reel 3.
_spinstep = (byte) (0);
_reel1count = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)));
_reel1count = (byte) (_reel1count+10);
_reel2count = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)));
_reel2count = (byte) (_reel2count+20);
_reel3count = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15)));
_reel3count = (byte) (_reel3count+31);
_topspintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates fresh wrappers for the views and zeroes the game values for each new instance.
 * LoadLayout in _activity_create then binds the layout's views to these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._lblwincounter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttstart = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtreel1pos1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel1pos3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel2pos2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel1pos2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel2pos1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel3pos2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel3pos1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel3pos3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel2pos3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imgreel1pos1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3pos1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2pos1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1pos2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1pos3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2pos3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3pos3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2pos2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3pos2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtwinline5win = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwinline3win = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwinline2win = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwinline1win = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwinline4win = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwinline6win = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwinline7win = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwinline8win = new anywheresoftware.b4a.objects.EditTextWrapper();
_linewin = 0;
_spinwintotal = 0;
mostCurrent._lblthisspin = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttstake = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttcollect = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtmaxwin = new anywheresoftware.b4a.objects.EditTextWrapper();
_reel1pos1symbol = (byte)(0);
_reel1pos2symbol = (byte)(0);
_reel1pos3symbol = (byte)(0);
_reel2pos1symbol = (byte)(0);
_reel2pos2symbol = (byte)(0);
_reel2pos3symbol = (byte)(0);
_reel3pos1symbol = (byte)(0);
_reel3pos2symbol = (byte)(0);
_reel3pos3symbol = (byte)(0);
_reel1spin1 = (byte)(0);
_reel1spin2 = (byte)(0);
_reel1spin3 = (byte)(0);
_reel2spin1 = (byte)(0);
_reel2spin2 = (byte)(0);
_reel2spin3 = (byte)(0);
_reel3spin1 = (byte)(0);
_reel3spin2 = (byte)(0);
_reel3spin3 = (byte)(0);
_spinstep = (byte)(0);
_reel1count = (byte)(0);
_reel2count = (byte)(0);
_reel3count = (byte)(0);
mostCurrent._txtstakecost = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtcurrentmax = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttriggerup = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttriggerdown = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imgstake = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltimer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._timergradienta = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._timergradientb = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._timergradientred = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._timergradientyellow = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_sleepseconds = (byte)(0);
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_highestwin = 0;
return "";
}
/**
 * True for symbols 6 and 7. Here only the all-nine check in _buttstart_click uses it.
 */
public static boolean  _isspecialsymbol(byte _testsymbol) throws Exception{
if (_testsymbol==7 || _testsymbol==6) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
// returns a random symbol that differs from the given one
public static byte  _nextsymbol(byte _thissymbol) throws Exception{
byte _newsymbol = 0;
_newsymbol = (byte) (0);
// Starting at 0 forces at least one draw. The loop repeats while the draw equals the given symbol,
// so a given 0 is accepted on the first draw, and otherwise each draw repeats with a chance of 1
// in 7.
while (_newsymbol==0 || _newsymbol==_thissymbol) {
_newsymbol = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
 }
;
if (true) return _newsymbol;
return (byte) (0);
}
/**
 * Runs once per process, so the same three timer objects survive new instances; the subs
 * re-initialize and enable them.
 */
public static String  _process_globals() throws Exception{
_topcounttimer = new anywheresoftware.b4a.objects.Timer();
_topspintimer = new anywheresoftware.b4a.objects.Timer();
_sleepcountertimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Maps the text 1 to 7 to image asset names in the same order as the bitmaps used by the _showreel
 * subs. Any other text gives an empty name.
 */
public static String  _symbolfilename(String _input) throws Exception{
String _imgfilename = "";
_imgfilename = "";
switch (BA.switchObjectToInt(_input,"1","2","3","4","5","6","7")) {
case 0:
_imgfilename = "Yellow ball.png";
 break;
case 1:
_imgfilename = "green ball.png";
 break;
case 2:
_imgfilename = "brown ball.png";
 break;
case 3:
_imgfilename = "Blue ball.png";
 break;
case 4:
_imgfilename = "Pink Ball.png";
 break;
case 5:
_imgfilename = "WhiteBall Wild.png";
 break;
case 6:
_imgfilename = "trophy.png";
 break;
}
;
if (true) return _imgfilename;
return "";
}
public static String  _sleepcounter_tick() throws Exception{
// Each second the value drops and is shown as 0:SS, with single digits padded, so 9 shows 0:09.
_sleepseconds = (byte) (_sleepseconds-1);
if (_sleepseconds>9) { 
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence("0:"+BA.NumberToString(_sleepseconds)));
 }else {
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence("0:0"+BA.NumberToString(_sleepseconds)));
 };
// Above 30 the background is left alone. At 30 it returns to gradient A with white text. From 29
// to 10, odd seconds show B and even ones A. At 9 it turns to the red gradient with black text,
// and from 8 to 1 even seconds show yellow and odd ones red.
switch (_sleepseconds) {
case 30:
mostCurrent._lbltimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradienta.getObject()));
 break;
case 28:
case 26:
case 24:
case 22:
case 20:
case 18:
case 16:
case 14:
case 12:
case 10:
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradienta.getObject()));
 break;
case 29:
case 27:
case 25:
case 23:
case 21:
case 19:
case 17:
case 15:
case 13:
case 11:
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradientb.getObject()));
 break;
case 9:
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradientred.getObject()));
mostCurrent._lbltimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break;
case 7:
case 5:
case 3:
case 1:
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradientred.getObject()));
 break;
case 8:
case 6:
case 4:
case 2:
mostCurrent._lbltimer.setBackground((android.graphics.drawable.Drawable)(mostCurrent._timergradientyellow.getObject()));
 break;
// Zero collects like _buttcollect_click: the balance goes to main._credittotal truncated to an
// int. The music is not stopped here; Finish pauses the screen and _activity_pause stops it.
case 0:
_sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sleepseconds = (byte) (60);
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence("0:00"));
_sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._soundpool.Play(mostCurrent._main._collectsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
mostCurrent._main._credittotal = (int) (Double.parseDouble(mostCurrent._lblwincounter.getText()));
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._activity.Finish();
 break;
}
;
return "";
}
/**
 * Lowers a stake the balance can no longer cover to the largest step, 5, 3 or 1, that it can. For
 * example, stake 5 with balance 4 gives 3, and stake 3 with balance 2 gives 1. A stake at or below
 * the balance is returned unchanged.
 */
public static byte  _limitstake(int _wincount,byte _stake) throws Exception{
byte _newstake = 0;
_newstake = _stake;
if (_newstake>_wincount) { 
if (_wincount==5) { 
_newstake = (byte) (5);
 }else if(_wincount==3 || _wincount==4) { 
_newstake = (byte) (3);
 }else {
_newstake = (byte) (1);
 };
 };
if (true) return _newstake;
return (byte) (0);
}
/**
 * Each 100 ms tick starts a new ResumableSub with a null parent. Everything its body reaches
 * through parent is static, which Java resolves from the declared type without dereferencing the
 * null.
 */
public static void  _topcount_tick() throws Exception{
ResumableSub_TopCount_tick rsub = new ResumableSub_TopCount_tick(null);
rsub.resume(processBA, null);
}
/**
 * One TopCount tick. While the this-spin label is above zero, one unit moves from it into the
 * balance per tick. When it reads zero the timer stops and the round is settled: a zero balance
 * ends the game, and anything else prepares the next spin.
 */
public static class ResumableSub_TopCount_tick extends BA.ResumableSub {
public ResumableSub_TopCount_tick(com.BelnoTix.WildWildWestPlay.topreels parent) {
this.parent = parent;
}
com.BelnoTix.WildWildWestPlay.topreels parent;
int _thisspin = 0;
int _wincounter = 0;
String _background = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_thisspin = (int) (0);
_wincounter = (int) (0);
_background = "";
// Both labels hold two-decimal text, read through a double and truncated to int, so 12.00 is read
// as 12.
_thisspin = (int) (Double.parseDouble(parent.mostCurrent._lblthisspin.getText()));
_wincounter = (int) (Double.parseDouble(parent.mostCurrent._lblwincounter.getText()));
 if (true) break;

case 1:
this.state = 48;
if (_thisspin==0) { 
this.state = 3;
}else {
this.state = 37;
}if (true) break;

case 3:
this.state = 4;
parent._topcounttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 4:
this.state = 35;
// A balance of 0 is game over: the music is stopped and released and the game-over sound plays.
if (_wincounter==0) { 
this.state = 6;
}else {
this.state = 18;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._main._musicplayer.Stop();
parent.mostCurrent._main._musicplayer.Release();
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._gameoversound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 7:
this.state = 16;
// Bonus tier from the visit's highest balance: over 400 gives 1, over 250 gives 3, over 100 gives
// 4 and over 50 gives 5. At 50 or below the tier stays at the 0 set by _activity_resume. For
// example, a highest balance of 120 gives tier 4.
if (parent._highestwin>400) { 
this.state = 9;
}else if(parent._highestwin>250) { 
this.state = 11;
}else if(parent._highestwin>100) { 
this.state = 13;
}else if(parent._highestwin>50) { 
this.state = 15;
}if (true) break;

case 9:
this.state = 16;
parent.mostCurrent._main._bonustier = (int) (1);
 if (true) break;

case 11:
this.state = 16;
parent.mostCurrent._main._bonustier = (int) (3);
 if (true) break;

case 13:
this.state = 16;
parent.mostCurrent._main._bonustier = (int) (4);
 if (true) break;

case 15:
this.state = 16;
parent.mostCurrent._main._bonustier = (int) (5);
 if (true) break;

case 16:
this.state = 35;
// Sleep stores this object and returns. The runtime later calls resume with state 49, so the
// screen finishes 1.5 s after the game-over sound.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1500));
this.state = 49;
return;
case 49:
this.state = 35;
;
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
parent.mostCurrent._activity.Finish();
 if (true) break;

case 18:
this.state = 19;
 if (true) break;

case 19:
this.state = 26;
// The background follows the stake text: 1, 3, or anything else, which shows the 5 image.
if (parent.mostCurrent._txtstakecost.getText().equals(BA.NumberToString(1))) { 
this.state = 21;
}else if(parent.mostCurrent._txtstakecost.getText().equals(BA.NumberToString(3))) { 
this.state = 23;
}else {
this.state = 25;
}if (true) break;

case 21:
this.state = 26;
_background = "background top win meter 1.png";
 if (true) break;

case 23:
this.state = 26;
_background = "background top win meter 3.png";
 if (true) break;

case 25:
this.state = 26;
_background = "background top win meter 5.png";
 if (true) break;

case 26:
this.state = 27;
parent.mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_background).getObject()));
// The ceiling and triggers are revised after each counted spin. _limitstake then lowers the stake
// if the new balance cannot cover it, and a changed stake text fires _txtstakecost_textchanged.
_setuptriggers();
parent.mostCurrent._txtstakecost.setText(BA.ObjectToCharSequence(_limitstake(_wincounter,(byte) (Double.parseDouble(parent.mostCurrent._txtstakecost.getText())))));
 if (true) break;

case 27:
this.state = 30;
if (_wincounter>parent._highestwin) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
parent._highestwin = _wincounter;
 if (true) break;

case 30:
this.state = 31;
// The countdown and buttons come back only now that the win is fully counted. Stake appears only
// with a balance of 3 or more.
parent._sleepcountertimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._buttcollect.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 31:
this.state = 34;
if (_wincounter>=3) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
parent.mostCurrent._buttstake.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 34:
this.state = 35;
;
 if (true) break;

case 35:
this.state = 48;
;
 if (true) break;

case 37:
this.state = 38;
// The balance is read again each tick because the previous tick changed it. A spin win of 12
// therefore takes 12 ticks, about 1.2 s.
_wincounter = (int) (Double.parseDouble(parent.mostCurrent._lblwincounter.getText()));
parent.mostCurrent._lblthisspin.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((_thisspin-1),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
parent.mostCurrent._lblwincounter.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((_wincounter+1),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 if (true) break;

case 38:
this.state = 47;
// Above 499.9 the counting stops and the balance is collected at once. Any win still left in the
// this-spin label is not added.
if (Double.parseDouble(parent.mostCurrent._lblwincounter.getText())>499.9) { 
this.state = 40;
}else {
this.state = 42;
}if (true) break;

case 40:
this.state = 47;
parent._topcounttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
_buttcollect_click();
 if (true) break;

case 42:
this.state = 43;
 if (true) break;

case 43:
this.state = 46;
// The collect sound marks the last unit moved.
if (_thisspin==1) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._collectsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 46:
this.state = 47;
;
 if (true) break;

case 47:
this.state = 48;
;
 if (true) break;

case 48:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Same null-parent pattern as _topcount_tick, run every 25 ms while the reels turn.
 */
public static void  _topspin_tick() throws Exception{
ResumableSub_TopSpin_tick rsub = new ResumableSub_TopSpin_tick(null);
rsub.resume(processBA, null);
}
/**
 * One 25 ms animation step. The step counter is raised, and each reel gets the same three-way
 * test. On the tick before its stop tick, shown symbols are only changed where one already equals
 * its final symbol. On earlier ticks all three shown symbols change to different random ones. On
 * the stop tick the final symbols are shown and a stop sound plays. After that the reel is left
 * alone.
 */
public static class ResumableSub_TopSpin_tick extends BA.ResumableSub {
public ResumableSub_TopSpin_tick(com.BelnoTix.WildWildWestPlay.topreels parent) {
this.parent = parent;
}
com.BelnoTix.WildWildWestPlay.topreels parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._spinstep = (byte) (parent._spinstep+1);
 if (true) break;

case 1:
this.state = 24;
// The count-1 test has to come first, because that step also satisfies count > step. For example,
// reel1count 14 spins randomly on steps 1 to 12, is checked on 13 and stops on 14.
if (parent._spinstep==parent._reel1count-1) { 
this.state = 3;
}else if(parent._reel1count>parent._spinstep) { 
this.state = 15;
}else if(parent._reel1count==parent._spinstep) { 
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
// one step before stopping, make sure the shown symbol is not already the final one
this.state = 7;
if (parent._reel1spin1==parent._reel1pos1symbol) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 4;
// States 6 and 4 loop until the shown symbol differs, so the final symbol only appears on the stop
// tick.
parent._reel1spin1 = parent._nextsymbol(parent._reel1spin1);
 if (true) break;

case 7:
this.state = 10;
if (parent._reel1spin2==parent._reel1pos2symbol) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 7;
parent._reel1spin2 = parent._nextsymbol(parent._reel1spin2);
 if (true) break;

case 10:
this.state = 13;
if (parent._reel1spin3==parent._reel1pos3symbol) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 10;
parent._reel1spin3 = parent._nextsymbol(parent._reel1spin3);
 if (true) break;

case 13:
this.state = 24;
_showreel1();
 if (true) break;

case 15:
this.state = 24;
// Each shown symbol changes to a random different one on every tick, so a reel never shows the
// same image twice in a row while spinning.
parent._reel1spin1 = parent._nextsymbol(parent._reel1spin1);
parent._reel1spin2 = parent._nextsymbol(parent._reel1spin2);
parent._reel1spin3 = parent._nextsymbol(parent._reel1spin3);
_showreel1();
 if (true) break;

case 17:
this.state = 18;
// The final symbols drawn in _buttstart_click are shown, so what the reel stops on is exactly what
// was scored.
parent._reel1spin1 = parent._reel1pos1symbol;
parent._reel1spin2 = parent._reel1pos2symbol;
parent._reel1spin3 = parent._reel1pos3symbol;
_showreel1();
 if (true) break;

case 18:
this.state = 23;
// Rnd(1,3) gives 1 or 2, so each of the two stop sounds is picked with even odds.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
this.state = 20;
}else {
this.state = 22;
}if (true) break;

case 20:
this.state = 23;
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._reelstopsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 22:
this.state = 23;
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._reelstopsoundb,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 23:
this.state = 24;
;
 if (true) break;

case 24:
this.state = 47;
// Reel 2 follows the same steps as reel 1, with its own count and symbols.
if (parent._spinstep==parent._reel2count-1) { 
this.state = 26;
}else if(parent._reel2count>parent._spinstep) { 
this.state = 38;
}else if(parent._reel2count==parent._spinstep) { 
this.state = 40;
}if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
this.state = 30;
if (parent._reel2spin1==parent._reel2pos1symbol) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 27;
parent._reel2spin1 = parent._nextsymbol(parent._reel2spin1);
 if (true) break;

case 30:
this.state = 33;
if (parent._reel2spin2==parent._reel2pos2symbol) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 30;
parent._reel2spin2 = parent._nextsymbol(parent._reel2spin2);
 if (true) break;

case 33:
this.state = 36;
if (parent._reel2spin3==parent._reel2pos3symbol) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 33;
parent._reel2spin3 = parent._nextsymbol(parent._reel2spin3);
 if (true) break;

case 36:
this.state = 47;
_showreel2();
 if (true) break;

case 38:
this.state = 47;
parent._reel2spin1 = parent._nextsymbol(parent._reel2spin1);
parent._reel2spin2 = parent._nextsymbol(parent._reel2spin2);
parent._reel2spin3 = parent._nextsymbol(parent._reel2spin3);
_showreel2();
 if (true) break;

case 40:
this.state = 41;
parent._reel2spin1 = parent._reel2pos1symbol;
parent._reel2spin2 = parent._reel2pos2symbol;
parent._reel2spin3 = parent._reel2pos3symbol;
_showreel2();
 if (true) break;

case 41:
this.state = 46;
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
this.state = 43;
}else {
this.state = 45;
}if (true) break;

case 43:
this.state = 46;
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._reelstopsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 45:
this.state = 46;
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._reelstopsoundb,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 46:
this.state = 47;
;
 if (true) break;

case 47:
this.state = 70;
// Reel 3 follows the same steps as reel 1, with its own count and symbols.
if (parent._spinstep==parent._reel3count-1) { 
this.state = 49;
}else if(parent._reel3count>parent._spinstep) { 
this.state = 61;
}else if(parent._reel3count==parent._spinstep) { 
this.state = 63;
}if (true) break;

case 49:
this.state = 50;
 if (true) break;

case 50:
this.state = 53;
if (parent._reel3spin1==parent._reel3pos1symbol) { 
this.state = 52;
}if (true) break;

case 52:
this.state = 50;
parent._reel3spin1 = parent._nextsymbol(parent._reel3spin1);
 if (true) break;

case 53:
this.state = 56;
if (parent._reel3spin2==parent._reel3pos2symbol) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 53;
parent._reel3spin2 = parent._nextsymbol(parent._reel3spin2);
 if (true) break;

case 56:
this.state = 59;
if (parent._reel3spin3==parent._reel3pos3symbol) { 
this.state = 58;
}if (true) break;

case 58:
this.state = 56;
parent._reel3spin3 = parent._nextsymbol(parent._reel3spin3);
 if (true) break;

case 59:
this.state = 70;
_showreel3();
 if (true) break;

case 61:
this.state = 70;
parent._reel3spin1 = parent._nextsymbol(parent._reel3spin1);
parent._reel3spin2 = parent._nextsymbol(parent._reel3spin2);
parent._reel3spin3 = parent._nextsymbol(parent._reel3spin3);
_showreel3();
 if (true) break;

case 63:
this.state = 64;
parent._reel3spin1 = parent._reel3pos1symbol;
parent._reel3spin2 = parent._reel3pos2symbol;
parent._reel3spin3 = parent._reel3pos3symbol;
_showreel3();
 if (true) break;

case 64:
this.state = 69;
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
this.state = 66;
}else {
this.state = 68;
}if (true) break;

case 66:
this.state = 69;
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._reelstopsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 68:
this.state = 69;
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._reelstopsoundb,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 69:
this.state = 70;
;
 if (true) break;

case 70:
this.state = 77;
// Reel 3's stop tick is always the last of the three, so it ends the spin: the timer stops and the
// spin's total is shown in the this-spin label as two-decimal text.
if (parent._spinstep==parent._reel3count) { 
this.state = 72;
}if (true) break;

case 72:
this.state = 73;
parent._topspintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._lblthisspin.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(parent._spinwintotal,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 if (true) break;

case 73:
this.state = 76;
// A win plays the jackpot sound and waits 1 s through Sleep, resuming at state 78, before TopCount
// starts. A zero spin starts TopCount at once, and its first tick settles the round.
if (parent._spinwintotal!=0) { 
this.state = 75;
}if (true) break;

case 75:
this.state = 76;
parent.mostCurrent._main._soundpool.Play(parent.mostCurrent._main._jackpotsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 78;
return;
case 78:
this.state = 76;
;
 if (true) break;

case 76:
this.state = 77;
;
parent._topcounttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 77:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Reacts only to a real change. New text 1 shows the 3-lines image, 3 shows the 5-lines image and
 * anything else shows the 8-lines image, matching the lines _buttstart_click scores for each
 * stake, and the matching background is set. The bank sound marks a lower stake (down to 1, or 5
 * down to 3) and the credit sound a higher one.
 */
public static String  _txtstakecost_textchanged(String _old,String _new) throws Exception{
String _background = "";
_background = " ";
if ((_new).equals(_old) == false) { 
if ((_new).equals(BA.NumberToString(1))) { 
_background = "background top win meter 1.png";
mostCurrent._imgstake.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3 lines.png").getObject()));
mostCurrent._main._soundpool.Play(mostCurrent._main._banksound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 }else if(_new.equals(BA.NumberToString(3))) { 
_background = "background top win meter 3.png";
mostCurrent._imgstake.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5 lines.png").getObject()));
// The old text is parsed only in this branch, to tell 5 to 3 (bank sound) from 1 to 3 (credit
// sound).
if ((double)(Double.parseDouble(_old))>(double)(Double.parseDouble(_new))) { 
mostCurrent._main._soundpool.Play(mostCurrent._main._banksound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 }else {
mostCurrent._main._soundpool.Play(mostCurrent._main._creditsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 };
 }else {
_background = "background top win meter 5.png";
mostCurrent._imgstake.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8 lines.png").getObject()));
mostCurrent._main._soundpool.Play(mostCurrent._main._creditsound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_background).getObject()));
 };
return "";
}
/**
 * Manages the ceiling that caps the balance after each spin and the two trigger balances that move
 * it. While the ceiling text is still 0 it seeds the balance from main._winamount and sets all
 * three values. Otherwise it acts only when the balance text equals a trigger or the ceiling, so
 * those values have to be written in the same format to match.
 */
public static String  _setuptriggers() throws Exception{
int _top = 0;
int _maxdiff = 0;
double _percentofwin = 0;
int _updown = 0;
if (mostCurrent._txtcurrentmax.getText().equals(BA.NumberToString(0))) { 
// This is the only place the starting balance is set, from main's win amount with two decimals.
mostCurrent._lblwincounter.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._winamount,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// Maximum win: 1000 when the payout rate plus the jackpot pot reach 500, otherwise the payout rate
// itself.
if (mostCurrent._main._payoutrate+mostCurrent._main._jackpotpot>=500) { 
mostCurrent._txtmaxwin.setText(BA.ObjectToCharSequence(1000.0));
 }else {
mostCurrent._txtmaxwin.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._payoutrate,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
// A payout rate of 1 or 2 pins the ceiling at 1 with both triggers at 20. A rate under 10 draws
// the ceiling from 1 up to one below the maximum.
if (mostCurrent._main._payoutrate==1 || mostCurrent._main._payoutrate==2) { 
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(20));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(20));
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(1));
 }else if(mostCurrent._main._payoutrate<10) { 
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(20));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(20));
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtmaxwin.getText())))));
 }else {
// Otherwise the ceiling starts at 1000 and, while the maximum is below it, is redrawn from 6 to
// 29. For example, a maximum of 12 keeps drawing until it gets 6 to 12, and a maximum of 1000
// keeps the ceiling at 1000.
_top = (int) (1000);
while (!(Double.parseDouble(mostCurrent._txtmaxwin.getText())>=_top)) {
_top = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (25))+5);
 }
;
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_top,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// A ceiling at 90% or more of the maximum puts the up trigger 10 above it; otherwise the up
// trigger is a random balance below the ceiling.
if ((Double.parseDouble(mostCurrent._txtcurrentmax.getText())/Double.parseDouble(mostCurrent._txtmaxwin.getText()))*100>=90) { 
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+10,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_top),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
// The down trigger starts as a copy of the up trigger, so the loop draws at least once and ends
// when the two texts differ.
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_top)),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 };
 }else {
try {
// Headroom between the maximum and the ceiling, truncated to an int. It bounds how far the ceiling
// can rise, and the down-trigger branch below uses it too.
_maxdiff = (int) (Double.parseDouble(mostCurrent._txtmaxwin.getText())-Double.parseDouble(mostCurrent._txtcurrentmax.getText()));
// Hitting the up trigger or the ceiling raises the ceiling. With headroom over 100 the rise is 1
// to headroom-1, over 50 it is 1 to 49, over 20 it is 1 to 19, and otherwise 1 to headroom-1. For
// example, maximum 100 with ceiling 40 gives headroom 60 and a rise of 1 to 49.
if (mostCurrent._txttriggerup.getText().equals(mostCurrent._lblwincounter.getText()) || mostCurrent._lblwincounter.getText().equals(mostCurrent._txtcurrentmax.getText())) { 
if (_maxdiff>100) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxdiff),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else if(_maxdiff>50) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50)),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else if(_maxdiff>20) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20)),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxdiff),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
// The visit's highest balance as a percentage of the maximum, or 100 when the maximum is 0 or
// less. For example, a highest balance of 45 with a maximum of 50 gives 90.
_percentofwin = 100;
if (Double.parseDouble(mostCurrent._txtmaxwin.getText())>0) { 
_percentofwin = (_highestwin/(double)Double.parseDouble(mostCurrent._txtmaxwin.getText()))*100;};
// A ceiling under 3, or a maximum whose text is exactly 1, sets the triggers to -10 and 1000.
// Neither equals any balance from 0 to 500.
if (Double.parseDouble(mostCurrent._txtcurrentmax.getText())<3 || (mostCurrent._txtmaxwin.getText()).equals(BA.NumberToString(1))) { 
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(-10));
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(1000));
 }else {
// Above 90% the up trigger is set to 1000 and a large ceiling is cut back: over 250 to 125, over
// 100 to 50, over 50 to 25 and over 15 to 10. Each cut draws a new down trigger below the new
// ceiling. At 15 or below, both ceiling and down trigger become -10, and the next spins then pay
// nothing.
if (_percentofwin>90) { 
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(1000));
if (Double.parseDouble(mostCurrent._txtcurrentmax.getText())>250) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(125));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 }else if(Double.parseDouble(mostCurrent._txtcurrentmax.getText())>100) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(50));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 }else if(Double.parseDouble(mostCurrent._txtcurrentmax.getText())>50) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(25));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 }else if(Double.parseDouble(mostCurrent._txtcurrentmax.getText())>15) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(10));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 }else {
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(-10));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(-10));
 };
 }else {
// Below that share, a ceiling at 90% or more of the maximum puts the up trigger 100 above it;
// otherwise the up trigger is random below the ceiling. The down trigger is redrawn until it
// differs.
if ((Double.parseDouble(mostCurrent._txtcurrentmax.getText())/Double.parseDouble(mostCurrent._txtmaxwin.getText()))*100>=90) { 
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 };
 };
 }else if(mostCurrent._txttriggerdown.getText().equals(mostCurrent._lblwincounter.getText())) { 
_percentofwin = 100;
if (Double.parseDouble(mostCurrent._txtmaxwin.getText())>0) { 
_percentofwin = (_highestwin/(double)Double.parseDouble(mostCurrent._txtmaxwin.getText()))*100;};
if (_percentofwin>90) { 
_updown = (int) (0);
 }else {
if (_maxdiff>100) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_updown = (int) (1);
 }else {
_updown = (int) (0);
 };
 }else if(_maxdiff>50) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))==1) { 
_updown = (int) (1);
 }else {
_updown = (int) (0);
 };
 }else if(_maxdiff>10) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11))==1) { 
_updown = (int) (1);
 }else {
_updown = (int) (0);
 };
 };
 };
if (_updown==1) { 
// The rises here are 1 to headroom-1 over 100, 1 to 19 over 50, 1 to 9 over 20, and 1 to
// headroom-1 otherwise.
if (_maxdiff>100) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxdiff),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else if(_maxdiff>50) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20)),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else if(_maxdiff>20) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10)),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxdiff),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
 }else {
// Down subtracts 1 to ceiling-3. For example, a ceiling of 20 drops by 1 to 17 and lands between 3
// and 19.
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())-anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText())-2)),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
// The triggers are then rebuilt as in the branch above, except that the share that sets the up
// trigger to 1000 and cuts the ceiling back is 80% here instead of 90%.
if (Double.parseDouble(mostCurrent._txtcurrentmax.getText())<3 || (mostCurrent._txtmaxwin.getText()).equals(BA.NumberToString(1))) { 
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(-10));
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(1000));
 }else {
if (_percentofwin>80) { 
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(1000));
if (Double.parseDouble(mostCurrent._txtcurrentmax.getText())>250) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(125));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 }else if(Double.parseDouble(mostCurrent._txtcurrentmax.getText())>100) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(50));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 }else if(Double.parseDouble(mostCurrent._txtcurrentmax.getText())>50) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(25));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 }else if(Double.parseDouble(mostCurrent._txtcurrentmax.getText())>15) { 
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(10));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 }else {
mostCurrent._txtcurrentmax.setText(BA.ObjectToCharSequence(-10));
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(-10));
 };
 }else {
if ((Double.parseDouble(mostCurrent._txtcurrentmax.getText())/Double.parseDouble(mostCurrent._txtmaxwin.getText()))*100>=90) { 
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._txtcurrentmax.getText())+100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(mostCurrent._txttriggerup.getText()));
while (mostCurrent._txttriggerdown.getText().equals(mostCurrent._txttriggerup.getText())) {
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (Double.parseDouble(mostCurrent._txtcurrentmax.getText()))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }
;
 };
 };
 };
 } 
       catch (Exception e105) {
			// Any failure while adjusting sets the triggers to -10 and 1000 and leaves the ceiling
			// at its last written value.
			processBA.setLastException(e105);
mostCurrent._txttriggerdown.setText(BA.ObjectToCharSequence(-10));
mostCurrent._txttriggerup.setText(BA.ObjectToCharSequence(1000));
 };
 };
return "";
}
/**
 * Sets each reel-1 image to main's bitmap for its shown symbol, with 1 to 7 in the order yellow,
 * green, brown, blue, pink, wild, trophy. Any other value, such as the 0 left by _globals, leaves
 * the image as it was.
 */
public static String  _showreel1() throws Exception{
if (_reel1spin1==1) { 
mostCurrent._imgreel1pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel1spin1==2) { 
mostCurrent._imgreel1pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel1spin1==3) { 
mostCurrent._imgreel1pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel1spin1==4) { 
mostCurrent._imgreel1pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel1spin1==5) { 
mostCurrent._imgreel1pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel1spin1==6) { 
mostCurrent._imgreel1pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel1spin1==7) { 
mostCurrent._imgreel1pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
if (_reel1spin2==1) { 
mostCurrent._imgreel1pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel1spin2==2) { 
mostCurrent._imgreel1pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel1spin2==3) { 
mostCurrent._imgreel1pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel1spin2==4) { 
mostCurrent._imgreel1pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel1spin2==5) { 
mostCurrent._imgreel1pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel1spin2==6) { 
mostCurrent._imgreel1pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel1spin2==7) { 
mostCurrent._imgreel1pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
if (_reel1spin3==1) { 
mostCurrent._imgreel1pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel1spin3==2) { 
mostCurrent._imgreel1pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel1spin3==3) { 
mostCurrent._imgreel1pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel1spin3==4) { 
mostCurrent._imgreel1pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel1spin3==5) { 
mostCurrent._imgreel1pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel1spin3==6) { 
mostCurrent._imgreel1pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel1spin3==7) { 
mostCurrent._imgreel1pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
return "";
}
/**
 * Same mapping as _showreel1, for the three reel-2 images.
 */
public static String  _showreel2() throws Exception{
if (_reel2spin1==1) { 
mostCurrent._imgreel2pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel2spin1==2) { 
mostCurrent._imgreel2pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel2spin1==3) { 
mostCurrent._imgreel2pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel2spin1==4) { 
mostCurrent._imgreel2pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel2spin1==5) { 
mostCurrent._imgreel2pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel2spin1==6) { 
mostCurrent._imgreel2pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel2spin1==7) { 
mostCurrent._imgreel2pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
if (_reel2spin2==1) { 
mostCurrent._imgreel2pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel2spin2==2) { 
mostCurrent._imgreel2pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel2spin2==3) { 
mostCurrent._imgreel2pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel2spin2==4) { 
mostCurrent._imgreel2pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel2spin2==5) { 
mostCurrent._imgreel2pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel2spin2==6) { 
mostCurrent._imgreel2pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel2spin2==7) { 
mostCurrent._imgreel2pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
if (_reel2spin3==1) { 
mostCurrent._imgreel2pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel2spin3==2) { 
mostCurrent._imgreel2pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel2spin3==3) { 
mostCurrent._imgreel2pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel2spin3==4) { 
mostCurrent._imgreel2pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel2spin3==5) { 
mostCurrent._imgreel2pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel2spin3==6) { 
mostCurrent._imgreel2pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel2spin3==7) { 
mostCurrent._imgreel2pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
return "";
}
/**
 * Same mapping as _showreel1, for the three reel-3 images.
 */
public static String  _showreel3() throws Exception{
if (_reel3spin1==1) { 
mostCurrent._imgreel3pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel3spin1==2) { 
mostCurrent._imgreel3pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel3spin1==3) { 
mostCurrent._imgreel3pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel3spin1==4) { 
mostCurrent._imgreel3pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel3spin1==5) { 
mostCurrent._imgreel3pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel3spin1==6) { 
mostCurrent._imgreel3pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel3spin1==7) { 
mostCurrent._imgreel3pos1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
if (_reel3spin2==1) { 
mostCurrent._imgreel3pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel3spin2==2) { 
mostCurrent._imgreel3pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel3spin2==3) { 
mostCurrent._imgreel3pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel3spin2==4) { 
mostCurrent._imgreel3pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel3spin2==5) { 
mostCurrent._imgreel3pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel3spin2==6) { 
mostCurrent._imgreel3pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel3spin2==7) { 
mostCurrent._imgreel3pos2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
if (_reel3spin3==1) { 
mostCurrent._imgreel3pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._yellowball.getObject()));
 }else if(_reel3spin3==2) { 
mostCurrent._imgreel3pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._greenball.getObject()));
 }else if(_reel3spin3==3) { 
mostCurrent._imgreel3pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._brownball.getObject()));
 }else if(_reel3spin3==4) { 
mostCurrent._imgreel3pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._blueball.getObject()));
 }else if(_reel3spin3==5) { 
mostCurrent._imgreel3pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pinkball.getObject()));
 }else if(_reel3spin3==6) { 
mostCurrent._imgreel3pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._wildball.getObject()));
 }else if(_reel3spin3==7) { 
mostCurrent._imgreel3pos3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._trophy.getObject()));
 };
return "";
}
// symbol 6 is wild; symbol 7 never pays
public static int  _calclinewin(byte _pos1,byte _pos2,byte _pos3) throws Exception{
byte _paysymbol = 0;
byte _multiplier = 0;
_linewin = (int) (0);
if (_pos1==6 && _pos2==6 && _pos3==6) { 
_linewin = (int) (50);
 }else if(_pos1==6 && _pos2==6 && _pos3!=7) { 
// The two-wild checks come first, so in the one-wild checks below the matching pair is never wild,
// and paysymbol ends up 1 to 5.
_multiplier = (byte) (4);_paysymbol = _pos3;
 }else if(_pos2==6 && _pos3==6 && _pos1!=7) { 
_multiplier = (byte) (4);_paysymbol = _pos1;
 }else if(_pos1==6 && _pos3==6 && _pos2!=7) { 
_multiplier = (byte) (4);_paysymbol = _pos2;
 }else if(_pos1==6 && _pos2==_pos3 && _pos3!=7) { 
_multiplier = (byte) (2);_paysymbol = _pos2;
 }else if(_pos2==6 && _pos1==_pos3 && _pos3!=7) { 
_multiplier = (byte) (2);_paysymbol = _pos1;
 }else if(_pos3==6 && _pos1==_pos2 && _pos2!=7) { 
_multiplier = (byte) (2);_paysymbol = _pos1;
 }else if(_pos1==_pos2 && _pos2==_pos3) { 
if (_pos1==1) { 
_linewin = (int) (1);
 }else if(_pos1==2) { 
_linewin = (int) (2);
 }else if(_pos1==3) { 
_linewin = (int) (3);
 }else if(_pos1==4) { 
_linewin = (int) (5);
 }else if(_pos1==5) { 
_linewin = (int) (10);
 };
 }else {
_linewin = (int) (0);
 };
// Examples: (6, 6, 4) scores 5 × 4 = 20, and (3, 6, 3) scores 3 × 2 = 6. A paysymbol of 0 means a
// branch above already set the result directly.
if (_paysymbol!=0) { 
if (_paysymbol==1) { 
_linewin = (int) (1*_multiplier);
 }else if(_paysymbol==2) { 
_linewin = (int) (2*_multiplier);
 }else if(_paysymbol==3) { 
_linewin = (int) (3*_multiplier);
 }else if(_paysymbol==4) { 
_linewin = (int) (5*_multiplier);
 }else if(_paysymbol==5) { 
_linewin = (int) (10*_multiplier);
 }else {
_linewin = (int) (0);
 };
 };
if (true) return _linewin;
return 0;
}
}
