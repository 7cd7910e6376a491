/*
 * Runs the launcher screen and owns the process state the other screens share. Its lifecycle
 * matches the advert screen: the first create builds processBA, WaitForLayout polls until the
 * layout has a width, and afterFirstLayout runs every module's process globals once, then this
 * screen's globals, activity_create and activity_resume. onKeyDown hands keys to the
 * activity_keypress handler, which turns Back into opening the advert screen. The other handlers
 * load the "test" layout, keep the credits label current, move all credits into Top Reels, and
 * draw reel codes and a prize before starting the Win Series.
 */
package com.BelnoTix.WildWildWestPlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher: the main screen with the credits, the look-up panel over the top reels that opens
 * the Top Reels bonus and the button that opens the Win Series bonus. It also holds the process
 * globals that every other module reads: sounds, symbol bitmaps and the credits.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The visible instance: set on create and resume, cleared on pause; static handlers reach the
	 * views and activity BA through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run once per process, so the starting 20 credits and the
     * wrappers are not reset by a later call.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance paused without finishing; the next create that is not the first finishes it.
     */
    public static WeakReference<Activity> previousOne;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first create in a process builds processBA; later creates reuse the static one.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.BelnoTix.WildWildWestPlay", "com.BelnoTix.WildWildWestPlay.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout runs afterFirstLayout again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means no layout pass yet; it retries 5 ms later until there is one.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.BelnoTix.WildWildWestPlay", "com.BelnoTix.WildWildWestPlay.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Caches whether activity_keypress exists; null until the first key press asks processBA.
	 */
	private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that handles the key keeps it from the handler and from Android.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later Back is posted and reported handled at once, so the handler runs
			// after onKeyDown returns; other keys run directly.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// A key the handler does not take falls through to Android's own handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The handler's result decides: null or true means handled; false on Back finishes the
			// activity, false on any other key lets Android have it. Here Back returns True, so
			// this finish is not reached.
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
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance paused without finishing is kept for the next create to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted, not raised here, and only once afterFirstLayout has built activityBA.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			// Drops the resume when another instance became current or this one was collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Runs the process globals of every module once per process, before the first activity's
     * globals.
     */
    public static void initializeProcessGlobals() {
		// Example: the advert screen calls this by reflection on its own first create; if main
		// already ran it, the flag stops a second run that would set the credits back to 20.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				topreels._process_globals();
				winseries._process_globals();
				lowerreels._process_globals();
				statemanager._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Gets up to 4 streams when _activity_create initializes it; the int sound fields below hold the
 * ids its Load calls returned.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
public static int _reelstopsound = 0;
public static int _reelspinsound = 0;
public static int _reelstopsoundb = 0;
public static int _collectsound = 0;
public static int _gameoversound = 0;
public static int _jackpotsound = 0;
public static int _banksound = 0;
public static int _creditsound = 0;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _musicplayer = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _yellowball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _greenball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brownball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _blueball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pinkball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _wildball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _trophy = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _blackball = null;
/**
 * The amount handed to a bonus: the credits taken into Top Reels, or the Win Series prize.
 */
public static double _winamount = 0;
public static int _payoutrate = 0;
public static int _jackpotpot = 0;
/**
 * Starts at 20 each process; Top Reels takes all of it, and a finished Win Series adds its prize
 * on resume.
 */
public static int _credittotal = 0;
public static int _bonustier = 0;
/**
 * Reel steps per Win Series spin tick; 1 moves the reels one step a tick.
 */
public static int _reelstepsize = 0;
/**
 * Set by the Win Series when it ends, so the next resume pays its prize once.
 */
public static boolean _winseriesdone = false;
/**
 * Recreated by _globals for each instance and filled by LoadLayout, which is how setText reaches
 * the screen.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblcredits = null;
/**
 * These module fields stay null; Java resolves static members through the declared type, so calls
 * such as mostCurrent._advert.getObject() work without an instance.
 */
public com.BelnoTix.WildWildWestPlay.lowerreels _lowerreels = null;
public com.BelnoTix.WildWildWestPlay.topreels _topreels = null;
public com.BelnoTix.WildWildWestPlay.winseries _winseries = null;
public com.BelnoTix.WildWildWestPlay.advert _advert = null;

/**
 * The sounds and symbol bitmaps are loaded once per process, on the first create.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// _firsttime is the isFirst flag, true only on the process's first create, so a recreated main
// reuses the loaded sounds and bitmaps.
if (_firsttime) { 
_soundpool.Initialize((int) (4));
_reelstopsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ReelStop.wav");
_reelspinsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ReelSpin.wav");
_reelstopsoundb = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ReelStopB.wav");
_collectsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Collect.wav");
_gameoversound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"GameOver.wav");
_jackpotsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Jackpot.wav");
_banksound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bank.wav");
_creditsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Credit.wav");
_yellowball.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Yellow ball.png");
_greenball.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green ball.png");
_brownball.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"brown ball.png");
_blueball.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue ball.png");
_pinkball.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pink Ball.png");
_wildball.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WhiteBall Wild.png");
_trophy.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trophy.png");
_blackball.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"black ball.png");
 };
// Loaded on every create, since each instance has its own view tree.
mostCurrent._activity.LoadLayout("test",mostCurrent.activityBA);
return "";
}
/**
 * Back opens the advert screen in place of leaving; the advert's exit then closes the app.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Example: Back starts the advert, finishes main and returns True, so HandleKeyDelayed counts it
// handled and does not finish again.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._advert.getObject()));
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * A finished Win Series leaves the flag set: its prize is added to the credits once and the flag
 * cleared. Top Reels hands its counter back in the credits themselves.
 */
public static String  _activity_resume() throws Exception{
// Example: with 20 credits and a prize of 12 the label shows 32; clearing the flag stops a later
// resume from adding it twice.
if (_winseriesdone) { 
_credittotal = (int) (_credittotal+_winamount);
_winseriesdone = anywheresoftware.b4a.keywords.Common.False;
 };
// Refreshed on every resume, so changes made while another screen was in front show here.
mostCurrent._lblcredits.setText(BA.ObjectToCharSequence(_credittotal));
return "";
}
/**
 * The Win Series draws the three lower reel codes and its prize.
 */
public static String  _buttwinspin_click() throws Exception{
// Rnd's upper bound is exclusive, so each code is 1 to 7 and the prize 5 to 20.
mostCurrent._lowerreels._reel1code = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8));
mostCurrent._lowerreels._reel2code = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8));
mostCurrent._lowerreels._reel3code = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8));
_winamount = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (21));
// The codes and prize are set before the Win Series starts, so they are in place when it opens.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._winseries.getObject()));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lblcredits = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * A click on the look-up panel takes all the credits into Top Reels, when there is at least one.
 */
public static String  _pnllookup_click() throws Exception{
// Example: with 20 credits, _winamount becomes 20 and the label shows 0 before Top Reels opens;
// with 0 credits the click does nothing.
if (_credittotal>=1) { 
_winamount = _credittotal;
_credittotal = (int) (0);
mostCurrent._lblcredits.setText(BA.ObjectToCharSequence(_credittotal));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._topreels.getObject()));
 };
return "";
}
public static String  _process_globals() throws Exception{
// Only empty wrappers are made here; the first _activity_create loads the sounds and bitmaps into
// them.
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_musicplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_yellowball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_greenball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brownball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_blueball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pinkball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_wildball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_trophy = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_blackball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_winamount = 0;
_payoutrate = (int) (100);
_jackpotpot = (int) (0);
// The starting credits of every new process.
_credittotal = (int) (20);
_bonustier = (int) (0);
// One step per tick moves the Win Series reels one symbol at a time.
_reelstepsize = (int) (1);
_winseriesdone = false;
return "";
}
}
