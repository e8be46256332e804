/*
 * Robolectric tests of unityads, run against UnityAds, which posts its fetch on the main looper,
 * so fetch() idles the looper to deliver onFetchCompleted. Each test compares the DATA point count
 * before and after a show, because the singleton keeps points across tests, and records callbacks
 * as letters in heard.
 */
package com.tornevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.ads.android.UnityAds;
import com.vallelin.Main;

import org.cocos2dx.cpp.DATA;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class unityadsTest {

	private Activity activity;
	/** What the callback heard: "s" for onsuccess, "f" for onfail. */
	private final StringBuilder heard = new StringBuilder();
	private final paycallback callback = new paycallback() {
		@Override
		public void onsuccess() {
			heard.append('s');
		}

		@Override
		public void onfail() {
			heard.append('f');
		}
	};

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(Activity.class);
	}

	private static int points() {
		return DATA.get_instance().get_point();
	}

	private static void fetch() {
		// Runs the posted fetch; until then canShow is false.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Shows the video with the callback once the ad is fetched; returns the points it gave. */
	private int showFetched(unityads ads) {
		// Fetched first, so show_unityads finds an ad ready.
		fetch();
		int before = points();
		ads.show_unityads(callback);
		return points() - before;
	}

	@Test
	public void startShowsTheVideoOnceFetchedAndRewardsIt() {
		int before = points();
		// Creating Main without resuming it starts unityads, but no point arrives until the fetch
		// runs.
		assertNotNull(Robolectric.buildActivity(Main.class).create().get());
		assertEquals(before, points());
		fetch();
		// Once the fetch completes the video plays at once, giving one point and this toast.
		assertEquals(before + 1, points());
		assertEquals("Watch Video success, and reward 1 point ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void completedVideoCallsOnsuccessOnce() {
		assertEquals(1, showFetched(new unityads(activity)));
		assertEquals("s", heard.toString());
	}

	@Test
	public void showWithoutCallbackAndResume() {
		unityads ads = new unityads(activity);
		fetch();
		int before = points();
		ads.show_unityads();
		assertEquals(before + 1, points());
		// Another listener takes over; onResume hands UnityAds this one again.
		new unityads(activity) {
			@Override
			public void onVideoCompleted(String key, boolean is_skip) {
			}
		};
		// The second init sets fetched back to false, so the looper is idled again before show.
		fetch();
		// onResume must hand ads back to UnityAds, since the second init left a listener that
		// ignores completion; the count then rises to before + 2.
		ads.onResume();
		UnityAds.show();
		assertEquals(before + 2, points());
	}

	@Test
	public void cannotShowBeforeTheFetch() {
		int before = points();
		// Nothing is fetched yet, so the show fails at once, with onfail and no point.
		new unityads(activity).show_unityads(callback);
		assertEquals(before, points());
		assertEquals("f", heard.toString());
	}

	@Test
	public void skippedHiddenOrFailedVideoFailsOnceWithoutPoint() {
		unityads skipped = new unityads(activity) {
			@Override
			public void onVideoCompleted(String key, boolean is_skip) {
				// Forcing is_skip to true makes a completed video count as skipped.
				super.onVideoCompleted(key, true);
			}
		};
		assertEquals(0, showFetched(skipped));
		// With completion ignored only onHide arrives, which looks like a hide before the end.
		unityads hiddenEarly = new unityads(activity) {
			@Override
			public void onVideoCompleted(String key, boolean is_skip) {
			}
		};
		assertEquals(0, showFetched(hiddenEarly));
		unityads fetchFails = new unityads(activity) {
			@Override
			public void onFetchCompleted() {
				// UnityAds still marks the ad fetched, so this checks that unityads itself refuses
				// to reward after onFetchFailed.
				onFetchFailed();
			}
		};
		assertEquals(0, showFetched(fetchFails));
		// One onfail for each case and no onsuccess.
		assertEquals("fff", heard.toString());
	}
}
