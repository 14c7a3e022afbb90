// Stand-in for the ad SDK's log helper: hands on to android.util.Log.
package com.adsdk.sdk;

public class Log {

	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}
}
