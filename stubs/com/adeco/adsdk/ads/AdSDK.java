// Stand-in for the ad SDK's entry point, which this source does not hold: it shows no ads and
// only logs that it was set up.
package com.adeco.adsdk.ads;

import android.content.Context;
import android.util.Log;

public class AdSDK {

	public static void a(Context context, boolean flag) {
		Log.i("AdSDK", "set up for " + context.getPackageName() + ", flag " + flag);
	}
}
