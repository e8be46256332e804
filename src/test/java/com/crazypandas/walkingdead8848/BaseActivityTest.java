/*
 * Robolectric tests that build BaseActivity, click its buttons and read the lines the AdManager
 * logs, checking which ad call each button makes, with what argument and in what order. Helpers
 * turn the log for one tag into a list of messages.
 */
package com.crazypandas.walkingdead8848;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.dataeye.plugin.MainActivity;
import com.ltad.core.AdManager;
import com.solbebex.FireStrikeShooterb2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	private ActivityController<BaseActivity> controller;
	private BaseActivity panel;

	@Before
	public void setUp() {
		// setup runs create, start and resume, so the panel's MainActivity exists before any
		// click.
		controller = Robolectric.buildActivity(BaseActivity.class).setup();
		panel = controller.get();
		// Cleared after setup, so that only the calls made by each test body are counted.
		ShadowLog.clear();
	}

	/** The messages logged under tag, in order. */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	/** The calls that reached the ad SDK, in order. */
	private static List<String> adCalls() {
		return logs("AdManager");
	}

	private void click(int... ids) {
		// performClick returns false when the view has no click listener, so the assert catches a
		// button that is not wired to onClick.
		for (int id : ids)
			assertTrue(panel.findViewById(id).performClick());
	}

	@Test
	public void interstitialButtons() {
		((EditText) panel.findViewById(R.id.point)).setText("7");
		click(R.id.preload_interstitial, R.id.interstitial);
		((EditText) panel.findViewById(R.id.point)).setText("");
		click(R.id.interstitial, R.id.gamestart, R.id.gamepause, R.id.gamegift, R.id.gameexit, R.id.stopLoading);
		List<String> calls = adCalls();
		// A listener's toString differs for each object, so only the prefix is checked before
		// these entries are dropped.
		assertTrue(calls.get(1).startsWith("setUnityAdListener "));
		assertTrue(calls.get(3).startsWith("setUnityAdListener "));
		// Index 3 is removed before index 1 so that removing the first does not shift the second.
		calls.remove(3);
		calls.remove(1);
		// An empty point field still calls showInterstitial, with an empty string, and each
		// game-event button passes its own IAD_TYPE constant.
		assertEquals(Arrays.asList("preloadInterstitialAd", "showInterstitial 7", "showInterstitial ",
				"showInterstitialAd " + AdManager.IAD_TYPE_GAMESTART, "showInterstitialAd " + AdManager.IAD_TYPE_GAMEPAUSE,
				"showInterstitialAd " + AdManager.IAD_TYPE_GAMEGIFT, "showInterstitialAd " + AdManager.IAD_TYPE_GAMEEXIT,
				"stopLoadingInterstitialAd"), calls);
		// The listener set before each show hears the video's end.
		assertEquals(Arrays.asList("the video was completed", "the video was closed",
				"the video was completed", "the video was closed"), logs("Test"));
	}

	@Test
	public void bannerButtonsAndCalls() {
		((Spinner) panel.findViewById(R.id.bannerposition)).setSelection(8);
		click(R.id.preload_banner, R.id.showbanner, R.id.closebanner);
		// Its calls land in the same log, after the three made by the buttons.
		MainActivity ads = new MainActivity(panel);
		ads.show_banner();
		ads.hide_banner();
		assertEquals(Arrays.asList("preloadBannerAd", "showBannerAd 8", "closeBannerAd", "showBannerAd 0",
				"closeBannerAd"), adCalls());
	}

	@Test
	public void linkButtons() {
		click(R.id.moregame, R.id.gamescore);
		assertEquals(Arrays.asList("linkTo " + AdManager.LINK_TYPE_MOREGAME, "linkTo " + AdManager.LINK_TYPE_GAMESCORE),
				adCalls());
	}

	@Test
	public void destroyReleasesTheAds() {
		// A full teardown runs BaseActivity.onDestroy, which must release the interstitial before
		// the banner.
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("destroyInterstitialAd", "destroyBannerAd"), adCalls());
	}

	@Test
	public void idNamedByNoCaseIsIgnored() {
		// Neither id matches a handler, so onClick on them logs nothing.
		panel.onClick(panel.findViewById(R.id.point));
		panel.onClick(panel.findViewById(R.id.bannerposition));
		assertEquals(new ArrayList<String>(), adCalls());
	}
}
