/*
 * Plain stand-in for the ad banner (an ad service is not rebuilt here): a labelled view that calls
 * no network. LoadAd raises "<event>_receivead"; a click on the banner raises
 * "<event>_presentscreen" and then "<event>_adscreendismissed".
 */
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	private BA ba;
	private String event;
	private TextView banner;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul);
		banner = new TextView(ba.context);
		banner.setText("AD");
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(Color.rgb(40, 40, 160));
		banner.setTextColor(Color.WHITE);
		banner.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(banner, event + "_presentscreen");
				ba.raiseEvent(banner, event + "_adscreendismissed");
			}
		});
	}

	public void LoadAd() {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(banner, event + "_receivead");
			}
		});
	}

	public View getObject() {
		return banner;
	}
}
