/*
 * Resolves the package's launcher activity from the manifest and starts it under Robolectric with
 * native graphics. It then draws its first content view 60 times into an 800x480 bitmap, advancing
 * the main looper between draws, and saves the last frame. Finally it touches the game view,
 * builds the activity that touch asked for, and clicks each Button in its layout with the log
 * streamed to stdout, so the ad calls are printed, not asserted.
 */
package com.solbebex.FireStrikeShooterb2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;
import java.time.Duration;

import org.cocos2dx.cpp.DATA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher does and runs its game screen; not part of the default suite.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity has the MAIN and LAUNCHER
		// filter, and the next line would then throw a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		String name = launch.getComponent().getClassName();
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("Started launcher activity " + name);
		View game = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		// 1000 / 60 is 16 in integer division, so 60 frames move the clock 960 ms, not a full
		// second.
		for (int frame = 0; frame < 60; frame++) {
			// Each frame gets a new Canvas over the same bitmap, so later draws paint over earlier
			// ones and the saved image is frame 60.
			game.draw(new Canvas(screen));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 60));
		}
		FileOutputStream out = new FileOutputStream("target/start.png");
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Ran 60 frames; screenshot in target/start.png; points: " + DATA.get_instance().get_point());

		// A touch opens the ad panel; each of its buttons is clicked, and AdManager logs its calls.
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// Robolectric only records the intent passed to startActivity, so the started activity is
		// built here by hand from it.
		Intent back = shadowOf(activity).getNextStartedActivity();
		Activity panel = Robolectric.buildActivity(
				Class.forName(back.getComponent().getClassName()).asSubclass(Activity.class), back).setup().get();
		System.out.println("Touch started " + panel.getClass().getName());
		// Set only now, so that only the panel's log lines are printed.
		ShadowLog.stream = System.out;
		ViewGroup buttons = (ViewGroup) ((ViewGroup) panel.findViewById(android.R.id.content)).getChildAt(0);
		// The buttons sit one level below the layout root; only that group's direct Button
		// children are clicked, and buttons nested deeper are skipped.
		buttons = (ViewGroup) buttons.getChildAt(0);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (buttons.getChildAt(i) instanceof Button) {
				System.out.println("Click " + ((Button) buttons.getChildAt(i)).getText());
				buttons.getChildAt(i).performClick();
			}
		}
	}
}
