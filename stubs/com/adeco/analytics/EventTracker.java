// Stand-in for the ad SDK's analytics tracker: it sends nothing over the network and writes each
// event with its params to the log.
package com.adeco.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EventTracker {

	public enum Event {
		DOWNLOAD
	}

	private static EventTracker instance;

	public static synchronized EventTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EventTracker();
		}
		return instance;
	}

	public void sendEvent(Event event, Map<String, String> params) {
		Log.i("EventTracker", event + " " + params);
	}
}
