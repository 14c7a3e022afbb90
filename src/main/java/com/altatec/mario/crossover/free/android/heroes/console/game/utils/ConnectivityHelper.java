package com.altatec.mario.crossover.free.android.heroes.console.game.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityHelper {
	
	/***
	 * Check for the connectivity
	 * 
	 * @param context the context of the android activity
	 * @return true if internet is available, otherwise return false;
	 */
	public static boolean isInternetConnected(Context context) {
		
		ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// Counts CONNECTING and SUSPENDED as connected; only a null, disconnected or disconnecting
		// network returns false.
		if (activeNetwork != null && activeNetwork.getState() != NetworkInfo.State.DISCONNECTED && activeNetwork.getState() != NetworkInfo.State.DISCONNECTING) {
			return true;
		} else {
			return false;
		}
	}
}
