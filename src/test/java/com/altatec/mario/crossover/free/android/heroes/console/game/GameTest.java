/*
 * Robolectric tests that check the app through what it leaves behind: log lines read from
 * ShadowLog, stored preferences and the intents its activities start. They cover start-up, the
 * first and a repeated launch of LaunchActivity, the ad parameter and analytics param helpers, and
 * ConnectivityHelper across each network state. The log counts rely on Robolectric giving each
 * test a fresh application with empty logs and preferences.
 */
package com.altatec.mario.crossover.free.android.heroes.console.game;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;

import com.adeco.adsdk.steps.InstallTypeActivity;
import com.altatec.mario.crossover.free.android.heroes.console.game.analytics.AdParametersHelper;
import com.altatec.mario.crossover.free.android.heroes.console.game.analytics.AnalyticsHelper;
import com.altatec.mario.crossover.free.android.heroes.console.game.utils.ConnectivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appStartSetsUpAdSdk() {
		assertTrue(app instanceof AirApplication);
		// AdSDK logs its flag argument at the end of its message, so this passes only if start-up
		// called it with true.
		assertTrue(ShadowLog.getLogsForTag("AdSDK").get(0).msg.endsWith("flag true"));
	}

	@Test
	public void launchSendsDownloadAndOpensInstallType() throws Exception {
		LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		// The default is true, so this fails unless the launch actually stored false under
		// isFirstRun.
		assertFalse(app.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
		// The tracker logs the event name, a space and the params map's toString, so the expected
		// text also fixes the key order.
		assertEquals("DOWNLOAD {aff=sample-aff-id, app=sample-app-key, pub=sample-user-id}",
				ShadowLog.getLogsForTag("EventTracker").get(0).msg);
		assertTrue(activity.isFinishing());
		// Robolectric removes the intent from its queue when it is returned here, so a second call
		// would give the next one or null.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(InstallTypeActivity.class.getName(), next.getComponent().getClassName());
		String action = next.getStringExtra("APPWALL_ACTION");
		// getActivityInfo throws NameNotFoundException when the named class is not a declared
		// activity, which fails the test.
		app.getPackageManager().getActivityInfo(new ComponentName(app, action), 0);
		assertEquals(MainActivity.class.getName(), action);
		assertEquals("Text one", next.getStringExtra("PARAMETER_ONE"));
		assertEquals("Text two", next.getStringExtra("PARAMETER_TWO"));
		assertEquals("Text three", next.getStringExtra("PARAMETER_THREE"));
	}

	@Test
	public void secondLaunchSendsNoEvent() {
		// Both launches share one application and its preferences, so the second sees isFirstRun
		// already false.
		Robolectric.buildActivity(LaunchActivity.class).setup();
		LaunchActivity second = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		// One DOWNLOAD line in total shows the second launch sent no event.
		assertEquals(1, ShadowLog.getLogsForTag("EventTracker").size());
		// The second launch still starts a next screen.
		assertNotNull(shadowOf(second).getNextStartedActivity());
	}

	@Test
	public void adParametersCarryPlacementKey() {
		assertEquals("menu", AdParametersHelper.getParams(app, "menu").getPlacementKey());
	}

	@Test
	public void analyticsParamsComeFromStringsInANewMapEachCall() {
		Map<String, String> params = AnalyticsHelper.constructParams(app, AdParametersHelper.getParams(app, "menu"));
		assertEquals("menu", params.get("placement"));
		// The remove also shows the returned map is mutable.
		params.remove("placement");
		// Map equality compares only entries, so the returned map's type does not matter.
		assertEquals(Map.of("aff", "sample-aff-id", "pub", "sample-user-id", "app", "sample-app-key"), params);
		// Each call builds a new map, so one caller's changes do not show in another's.
		assertNotSame(AnalyticsHelper.constructParams(app), AnalyticsHelper.constructParams(app));
	}

	@Test
	public void connectivityFollowsNetworkState() {
		ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
		// No active network at all counts as offline.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(ConnectivityHelper.isInternetConnected(app));
		for (State state : State.values()) {
			shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, 1, 0, true, state));
			// Only DISCONNECTED and DISCONNECTING count as offline, so CONNECTING, SUSPENDED and
			// UNKNOWN are expected to report connected.
			boolean down = state == State.DISCONNECTED || state == State.DISCONNECTING;
			// The state name is the failure message, naming the state that broke.
			assertEquals(state.name(), !down, ConnectivityHelper.isInternetConnected(app));
		}
	}
}
