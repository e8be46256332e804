/*
 * Stand-in for the Loon game engine's LGame (not the engine itself): no GL, logo or effects.
 * It is an Activity that runs onMain, then shows a view that calls the registered screen's
 * update and draw on each frame, at setting.fps, over the view's Canvas.
 */
package loon;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import loon.action.sprite.SpriteBatch;
import loon.action.sprite.painting.DrawableScreen;
import loon.core.input.LKey;
import loon.core.input.LTouch;
import loon.core.timer.GameTime;

public abstract class LGame extends Activity {

	public static int translate_effect;

	/** The running game, whose assets LTexture reads. */
	public static LGame current;

	public static class LSetting {
		public int width, height, fps;
		public boolean landscape, showFPS;
	}

	private LSetting setting;
	private DrawableScreen screen;

	public abstract void onMain();

	public void onGamePaused() {
	}

	public void onGameResumed() {
	}

	public void register(LSetting setting, Class<? extends DrawableScreen> clazz) {
		this.setting = setting;
		try {
			screen = clazz.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setGamePadBackExit(boolean exit) {
	}

	public void setShowLogo(boolean show) {
	}

	public void setShowMemory(boolean show) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		current = this;
		onMain();
		screen.loadContent();
		setContentView(new GameView(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		onGamePaused();
	}

	@Override
	protected void onResume() {
		super.onResume();
		onGameResumed();
	}

	private class GameView extends View {
		private final GameTime time = new GameTime();

		GameView(Context context) {
			super(context);
			setFocusable(true);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			screen.update(time);
			screen.draw(new SpriteBatch(canvas));
			postInvalidateDelayed(1000 / setting.fps);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				screen.pressed(new LTouch());
				break;
			case MotionEvent.ACTION_MOVE:
				screen.drag(new LTouch());
				break;
			case MotionEvent.ACTION_UP:
				screen.released(new LTouch());
				break;
			}
			return true;
		}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			screen.pressed(new LKey());
			return true;
		}

		@Override
		public boolean onKeyUp(int keyCode, KeyEvent event) {
			screen.released(new LKey());
			return true;
		}
	}
}
