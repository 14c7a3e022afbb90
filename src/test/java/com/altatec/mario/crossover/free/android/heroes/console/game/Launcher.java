/*
 * Walks the app's screen chain under Robolectric from the package's launch intent: it builds each
 * activity from its intent, prints the new log lines, the class and the intent's extras, then
 * follows the next started intent until none is started.
 */
package com.altatec.mario.crossover.free.android.heroes.console.game;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** The start, with Robolectric as the launcher: mvn test -Dtest=Launcher */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Counts log entries already printed across all screens, so each line appears once, before
		// the screen whose setup wrote it.
		int logged = 0;
		while (intent != null) {
			// Passing the intent lets the activity read its extras; asSubclass throws if the named
			// class is not an Activity.
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			for (; logged < ShadowLog.getLogs().size(); logged++) {
				System.out.println("log " + ShadowLog.getLogs().get(logged).tag + ": " + ShadowLog.getLogs().get(logged).msg);
			}
			System.out.println("screen " + activity.getClass().getName());
			// getExtras gives null for an intent with no extras.
			if (intent.getExtras() != null) {
				for (String key : intent.getExtras().keySet()) {
					System.out.println("  " + key + " = " + intent.getExtras().get(key));
				}
			}
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
