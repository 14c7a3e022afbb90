/*
 * Builds the ad SDK's parameter object from string resources for app key, affiliate, market,
 * publisher (the user_id resource) and creation date, adding the caller's placement key.
 */
package com.altatec.mario.crossover.free.android.heroes.console.game.analytics;

import android.content.Context;

import com.adeco.adsdk.model.AdParameters;
import com.altatec.mario.crossover.free.android.heroes.console.game.R;

public class AdParametersHelper {

    public static AdParameters getParams(Context context, String placementKey) {
        return new AdParameters.Builder()
                .setAppKey(context.getString(R.string.app_key))
                .setAffId(context.getString(R.string.aff_id))
                .setPlacementKey(placementKey)
                .setMarket(context.getString(R.string.market))
                .setPublisherId(context.getString(R.string.user_id))
                .setCreatedDate(context.getString(R.string.created_date))
                .build();
    }

}
