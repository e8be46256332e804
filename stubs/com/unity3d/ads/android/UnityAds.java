/*
 * Stand-in for the Unity Ads service, with no network: init posts a fetch on the main looper
 * that always succeeds, and show plays a video that always completes without a skip.
 */
package com.unity3d.ads.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {

	private static final String REWARD_KEY = "rewardedVideo";

	private static Activity activity;
	private static IUnityAdsListener listener;
	private static boolean fetched, debugMode, testMode;

	public static void init(Activity act, String gameId, IUnityAdsListener adsListener) {
		activity = act;
		listener = adsListener;
		fetched = false;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				fetched = true;
				listener.onFetchCompleted();
			}
		});
	}

	public static boolean canShow() {
		return fetched;
	}

	/**
	 * This stub fires all four events before returning; Unity Ads plays the video in its own
	 * activity and reports them later.
	 */
	public static boolean show() {
		if (!fetched)
			return false;
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted(REWARD_KEY, false);
		listener.onHide();
		return true;
	}

	public static void setListener(IUnityAdsListener adsListener) {
		listener = adsListener;
	}

	public static void changeActivity(Activity act) {
		activity = act;
	}

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void setTestMode(boolean test) {
		testMode = test;
	}
}
