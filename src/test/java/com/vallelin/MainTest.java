/*
 * Robolectric checks of Main drawn with native graphics: each draw of its view is one frame, and
 * pixels are compared with a tolerance. A touch on the view must start BaseActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.vallelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.crazypandas.walkingdead8848.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {

	private static View gameView(Main main) {
		return ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Asserts a pixel's colour, allowing for JPEG's rounding. */
	private static void assertColor(int expected, int actual) {
		// Each colour channel may differ by at most 7; alpha is not compared, and a failure
		// message shows the actual colour in hex.
		assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 8
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 8
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
	}

	@Test
	public void framesDrawBackgroundThenAnimationStepEveryFifthFrame() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		// loadContent starts at frame 1 (green); frames 2 (yellow) and then 0 (red) follow.
		int[] frames = {0xFF43A047, 0xFFFDD835, 0xFFE53935, 0xFF43A047};
		// Five draws per step because the animation advances every fifth frame; after 15 draws the
		// fourth step checks the wrap back to frame 1, while the background at (400,300) stays the
		// same.
		for (int step = 0; step < frames.length; step++) {
			for (int draw = 0; draw < 5; draw++) {
				gameView(main).draw(new Canvas(screen));
				assertColor(frames[step], screen.getPixel(10, 10));
				assertColor(0xFF1E3A5F, screen.getPixel(400, 300));
			}
		}
	}

	@Test
	public void touchGoesBackToThePanel() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		gameView(main).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// Robolectric records the intent, not a started activity.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(BaseActivity.class.getName(), started.getComponent().getClassName());
		// Masking isolates the one flag, so other flags on the intent do not fail the check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
