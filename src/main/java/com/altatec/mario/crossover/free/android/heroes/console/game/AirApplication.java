/*
 * Passes the application context and a true flag to the ad SDK at process start.
 */
package com.altatec.mario.crossover.free.android.heroes.console.game;

import android.app.Application;

import com.adeco.adsdk.ads.AdSDK;

public class AirApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		
		AdSDK.a(getApplicationContext(), true);
	}
}
