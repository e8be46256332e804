/*
 * Stand-in for Loon's LTexture: a bitmap loaded from the running game's assets.
 */
package loon.core.graphics.opengl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import loon.LGame;

public class LTexture {

	public static boolean ALL_LINEAR;

	private final Bitmap bitmap;

	public LTexture(String asset) {
		try {
			InputStream in = LGame.current.getAssets().open(asset);
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(asset, e);
		}
	}

	public Bitmap getBitmap() {
		return bitmap;
	}
}
