/*
 * Replacement for the MotionWelder animation player: it holds each animation's frame textures,
 * drawn at x,y, and steps through the frames of the current animation.
 */
package com.studio.motionwelder;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class MSimpleAnimationPlayer {

	private final LTexture[][] animations;
	private final float x, y;
	private int animation, frame;

	public MSimpleAnimationPlayer(LTexture[][] animations, float x, float y) {
		this.animations = animations;
		this.x = x;
		this.y = y;
	}

	public void setAnimation(int animation) {
		this.animation = animation;
		frame = 0;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	/** Steps to the next frame, back to the first after the last. */
	public void update() {
		frame = (frame + 1) % animations[animation].length;
	}

	public void drawFrame(SpriteBatch batch) {
		batch.draw(animations[animation][frame], x, y);
	}
}
