/*
 * Stand-in for Loon's SpriteBatch: draws textures onto an Android Canvas.
 */
package loon.action.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

import loon.core.graphics.opengl.LTexture;

public class SpriteBatch {

	private final Canvas canvas;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public SpriteBatch(Canvas canvas) {
		this.canvas = canvas;
	}

	public void draw(LTexture texture, float x, float y) {
		canvas.drawBitmap(texture.getBitmap(), x, y, paint);
	}
}
