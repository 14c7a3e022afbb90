/*
 * Assembles string maps of identifiers for analytics events. The base overload puts affiliate,
 * publisher and app keys read from resources, and the AdParameters overload adds the placement key
 * on top. Each call builds a new HashMap, so callers may add entries without affecting other
 * calls.
 */
package com.altatec.mario.crossover.free.android.heroes.console.game.analytics;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.adeco.adsdk.model.AdParameters;
import com.altatec.mario.crossover.free.android.heroes.console.game.R;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsHelper {

    public static Map<String, String> constructParams(final Context context, final AdParameters adParams) {
        Map<String, String> params = constructParams(context);
        // A null placement key is stored as a null value, which HashMap allows.
        params.put("placement", adParams.getPlacementKey());
        return params;
    }

    public static Map<String, String> constructParams(final Context context) {
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("aff", context.getString(R.string.aff_id));
        params.put("pub", context.getString(R.string.user_id));
        params.put("app", context.getString(R.string.app_key));
        return params;
    }

    private static Location getLastKnownLocation(final Context context) {
        Location loc = null;
        try {
            final LocationManager locManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            String provider = null;
            try {
                if (locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    provider = LocationManager.NETWORK_PROVIDER;
                }
                // Checked after the network provider, so GPS wins when both are enabled.
                if (locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    provider = LocationManager.GPS_PROVIDER;
                }
            } catch (SecurityException e) {
            }
            // The provider stays null when neither provider is enabled or the check throws a
            // SecurityException, and then null is returned.
            if (provider != null) {
                loc = locManager.getLastKnownLocation(provider);
            }
        } catch (Throwable e) {
        }
        return loc;
    }

}
