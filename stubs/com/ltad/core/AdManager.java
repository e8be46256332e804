/*
 * Stand-in for the ltad ads SDK, with no ad network: each call logs one line under the tag
 * AdManager, and showInterstitial plays a video that completes without a skip.
 */
package com.ltad.core;

import android.app.Activity;
import android.util.Log;

import com.ltad.FullScreen.UnityAdListener;

public class AdManager {

	public static final int IAD_TYPE_GAMESTART = 1;
	public static final int IAD_TYPE_GAMEPAUSE = 2;
	public static final int IAD_TYPE_GAMEGIFT = 3;
	public static final int IAD_TYPE_GAMEEXIT = 4;
	public static final int LINK_TYPE_MOREGAME = 5;
	public static final int LINK_TYPE_GAMESCORE = 6;

	private static final String TAG = "AdManager";
	private static AdManager instance;

	private UnityAdListener listener;

	public static synchronized AdManager getInstance(Activity activity) {
		if (instance == null)
			instance = new AdManager();
		return instance;
	}

	public void preloadInterstitialAd() {
		Log.i(TAG, "preloadInterstitialAd");
	}

	public void setUnityAdListener(UnityAdListener listener) {
		Log.i(TAG, "setUnityAdListener " + listener);
		this.listener = listener;
	}

	public void showInterstitial(String point) {
		Log.i(TAG, "showInterstitial " + point);
		if (listener != null) {
			listener.onVideoCompleted(false);
			listener.onVideoClosed();
		}
	}

	public void showInterstitialAd(int type) {
		Log.i(TAG, "showInterstitialAd " + type);
	}

	public void stopLoadingInterstitialAd() {
		Log.i(TAG, "stopLoadingInterstitialAd");
	}

	public void preloadBannerAd() {
		Log.i(TAG, "preloadBannerAd");
	}

	public void showBannerAd(int position) {
		Log.i(TAG, "showBannerAd " + position);
	}

	public void closeBannerAd() {
		Log.i(TAG, "closeBannerAd");
	}

	public void linkTo(int type) {
		Log.i(TAG, "linkTo " + type);
	}

	public void destroyInterstitialAd() {
		Log.i(TAG, "destroyInterstitialAd");
	}

	public void destroyBannerAd() {
		Log.i(TAG, "destroyBannerAd");
	}
}
