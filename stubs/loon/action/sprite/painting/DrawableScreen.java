/*
 * Stand-in for Loon's DrawableScreen: the methods a game screen overrides.
 */
package loon.action.sprite.painting;

import loon.action.sprite.SpriteBatch;
import loon.core.input.LKey;
import loon.core.input.LTouch;
import loon.core.timer.GameTime;

public abstract class DrawableScreen {

	public abstract void draw(SpriteBatch batch);

	public abstract void loadContent();

	public abstract void unloadContent();

	public abstract void drag(LTouch e);

	public abstract void move(LTouch e);

	public abstract void pressed(LKey e);

	public abstract void pressed(LTouch e);

	public abstract void released(LKey e);

	public abstract void released(LTouch e);

	public abstract void update(GameTime gameTime);
}
