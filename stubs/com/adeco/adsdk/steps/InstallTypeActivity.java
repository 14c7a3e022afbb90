// Stand-in for the ad SDK's install-type screen: it shows no ad, opens the activity named in the
// "APPWALL_ACTION" extra with the extras it was given, and finishes.
package com.adeco.adsdk.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class InstallTypeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent next = new Intent().setClassName(this, getIntent().getStringExtra("APPWALL_ACTION"));
		next.putExtras(getIntent());
		finish();
		startActivity(next);
	}
}
