package com.solbebex.FireStrikeShooterb2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.time.Duration;

import org.cocos2dx.cpp.DATA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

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
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		String name = launch.getComponent().getClassName();
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("Started launcher activity " + name);
		View game = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		for (int frame = 0; frame < 60; frame++) {
			game.draw(new Canvas(screen));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 60));
		}
		FileOutputStream out = new FileOutputStream("target/start.png");
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Ran 60 frames; screenshot in target/start.png; points: " + DATA.get_instance().get_point());
	}
}
