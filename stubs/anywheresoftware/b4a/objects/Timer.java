/*
 * Stand-in for the B4A runtime's Timer (the real runtime is not served by any registry): while
 * enabled it raises "<event>_tick" every interval through the main-thread handler.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
	private BA ba;
	private String tickSub;
	private long interval;
	private boolean enabled;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.tickSub = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		if (this.enabled == enabled)
			return;
		this.enabled = enabled;
		BA.handler.removeCallbacks(this);
		if (enabled)
			BA.handler.postDelayed(this, interval);
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setInterval(long interval) {
		this.interval = interval;
		if (enabled) {
			BA.handler.removeCallbacks(this);
			BA.handler.postDelayed(this, interval);
		}
	}

	public void run() {
		if (!enabled)
			return;
		// The next tick is queued first, so a tick sub that disables the timer removes it.
		BA.handler.postDelayed(this, interval);
		ba.raiseEvent(this, tickSub);
	}
}
