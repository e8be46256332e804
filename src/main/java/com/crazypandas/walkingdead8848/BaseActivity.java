/*
 * Shows the activity_main layout and hands every button click to a com.dataeye.plugin.MainActivity
 * built on this activity. The clicked id goes to its interstitial, banner and link handlers in
 * turn, and onDestroy releases that object before the activity itself is torn down.
 */
package com.crazypandas.walkingdead8848;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dataeye.plugin.MainActivity;
import com.solbebex.FireStrikeShooterb2.R;

/**
 * The ad panel; each button of activity_main calls onClick through android:onClick.
 */
public class BaseActivity extends Activity {
	private MainActivity panel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// onClick and onDestroy both use this object, so it has to exist before the first click
		// can arrive.
		panel = new MainActivity(this);
	}

	/**
	 * Every handler gets the same view; the tests show that an id no handler knows, such as the
	 * point field, makes no ad call.
	 */
	public void onClick(View v) {
		panel.interstitialAdClickHandler(v.getId());
		panel.bannerAdClickHandler(v.getId());
		panel.linkToClickHandler(v);
	}

	@Override
	protected void onDestroy() {
		// Released before super.onDestroy; the tests see destroyInterstitialAd and then
		// destroyBannerAd.
		panel.onDestroy();
		super.onDestroy();
	}
}
