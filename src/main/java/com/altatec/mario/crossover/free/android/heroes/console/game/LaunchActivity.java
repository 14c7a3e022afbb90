/*
 * Entry screen that records a one-time first-run event, then forwards to the ad SDK's install-type
 * screen and closes itself. doFirstRun reads a private preference flag, clears it, and sends a
 * download event carrying affiliate, publisher and app identifiers. The forwarding intent carries
 * the main activity's class name under APPWALL_ACTION plus three fixed text parameters.
 */
package com.altatec.mario.crossover.free.android.heroes.console.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adeco.adsdk.steps.InstallTypeActivity;
import com.adeco.analytics.EventTracker;
import com.adsdk.sdk.Log;
import com.altatec.mario.crossover.free.android.heroes.console.game.analytics.AnalyticsHelper;

public class LaunchActivity extends Activity {

	private static final String TAG_PARAMETER_THREE = "PARAMETER_THREE";
	private static final String TAG_PARAMETER_TWO = "PARAMETER_TWO";
	private static final String TAG_PARAMETER_ONE = "PARAMETER_ONE";
	private static final String TYPE_BUILD_AGGRESSIVE = "aggressive";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before the intent is built, so the first-run event is sent during the first launch.
		doFirstRun();
		
		Intent nextActivity = new Intent(this, InstallTypeActivity.class);

		// Set up next activity
		nextActivity.putExtra("APPWALL_ACTION",
				"com.altatec.mario.crossover.free.android.heroes.console.game.MainActivity");

		// Set up all parameters
		nextActivity.putExtra(TAG_PARAMETER_ONE, "Text one");
		nextActivity.putExtra(TAG_PARAMETER_TWO, "Text two");
		nextActivity.putExtra(TAG_PARAMETER_THREE, "Text three");

		nextActivity(nextActivity);

	}

	private void nextActivity(final Intent nextActivity) {
		// Finishing first removes this screen from the back stack, so pressing back on the next
		// screen doesn't return here.
		finish();
		startActivity(nextActivity);
	}

	private void doFirstRun() {

		SharedPreferences settings = getSharedPreferences(
				"PREFERENCE", MODE_PRIVATE);
		// A missing key defaults to true, so a fresh install counts as a first run.
		if (settings.getBoolean("isFirstRun", true)) {
			// the app is being launched for first time
			// first time flag is set to false here
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("isFirstRun", false);
			// commit writes synchronously, so the flag is stored before the event is sent.
			editor.commit();

			Log.d("Interstitial", "download...");
			EventTracker.getInstance(this).sendEvent(EventTracker.Event.DOWNLOAD,
					AnalyticsHelper.constructParams(this));
		}

	}
}
