/*
 * Stand-in for the Unity Ads listener interface: the events the ad service reports.
 */
package com.unity3d.ads.android;

public interface IUnityAdsListener {

	void onFetchCompleted();

	void onFetchFailed();

	void onHide();

	void onShow();

	void onVideoCompleted(String key, boolean skipped);

	void onVideoStarted();
}
