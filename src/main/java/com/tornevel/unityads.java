/*
 * Wraps the Unity Ads SDK so the game can show a video ad on request and turn the SDK's listener
 * events into one result for an optional paycallback. The constructor sets up the SDK and
 * registers this object as its listener. When an ad can be shown, show_unityads calls
 * onFetchCompleted directly, and that call shows the ad. The pending callback lives in cb and is
 * set to null after its first onsuccess or onfail, so each request reports at most once. An
 * unskipped video also adds one point to the shared DATA instance.
 */
package com.tornevel;

import android.app.Activity;
import android.widget.Toast;

import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import org.cocos2dx.cpp.DATA;

public class unityads implements IUnityAdsListener {
	private Activity ins;
	private boolean is_have_ad = true;
	
	public unityads(Activity in)
	{
		ins = in;
		UnityAds.init(ins, "YOUR_UNITY_GAME_ID",this);
		UnityAds.setListener(this);
		UnityAds.setDebugMode(false);
		UnityAds.setTestMode(false);
		
	}
	
	public void show_unityads()
	{
		System.out.println("show unity ads ");
		if(UnityAds.canShow()) this.onFetchCompleted();
		
	}
	public void show_unityads(paycallback pc)
	{
		System.out.println("show unity ads ");
		// Replaces any earlier pending callback without notifying it.
		cb = pc;
		System.out.println("show unity ads ");
		if(UnityAds.canShow()) this.onFetchCompleted();
		else {
			System.out.println("cannot show");
			if(cb != null){
				cb.onfail();
			    cb = null;
			    }
			}
		
		}
	@Override
	public void onFetchCompleted() {
        	   is_have_ad = true; 
        	           UnityAds.show();
		
	}

	@Override
	public void onFetchFailed() {
		is_have_ad = false;
		if(cb != null){cb.onfail();cb =null;}
		System.out.println("++++++++++++++++++onFetchFailed");
		
	}

	@Override
	public void onHide() {
		// Reports failure only if onVideoCompleted has not already used and cleared cb, so closing
		// an ad before it finishes counts as a failure.
		if(cb != null){cb.onfail();cb =null;}
		System.out.println("++++++++++++++++++onHide");
	}

	@Override
	public void onShow() {
		is_have_ad = true;
		System.out.println("++++++++++++++++++onShow");
	}

	@Override
	public void onVideoCompleted(String key, boolean is_skip) {
		if(!is_skip)
		{
		Toast.makeText(ins, "Watch Video success, and reward 1 point ", 5) .show();
		   DATA.get_instance().set_point(DATA.get_instance().get_point() + 1);
		   
		}
		if(cb != null && !is_skip){cb.onsuccess();cb =null;}
		if(cb != null && is_skip){cb.onfail();cb =null;}
		System.out.println("++++++++++++++++++onVideoCompleted key is  " + key+" is_skip "+is_skip);
		
	}

	@Override
	public void onVideoStarted() {
		is_have_ad = true;
		System.out.println("++++++++++++++++++onVideoStarted");
	}
	private int ptime;
	private paycallback cb;
	public void onResume() {
		UnityAds.changeActivity(ins);
		UnityAds.setListener(this);
	}

}
