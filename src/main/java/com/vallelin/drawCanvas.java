/*
 * A screen that paints a background image with an animation player over it, both created in
 * loadContent, and that leaves the game on any touch press through Main.back.
 */
package com.vallelin;

import com.studio.motionwelder.MSimpleAnimationPlayer;
import com.studio.motionwelder.TOOL;

import loon.action.sprite.SpriteBatch;
import loon.action.sprite.painting.DrawableScreen;
import loon.core.graphics.opengl.LTexture;
import loon.core.input.LKey;
import loon.core.input.LTouch;
import loon.core.timer.GameTime;

public class drawCanvas extends DrawableScreen{

	private LTexture background;
	private MSimpleAnimationPlayer player;
	private int frame_count;
	@Override
	public void draw(SpriteBatch batch) {
       batch.draw(background, 0.0F, 0.0F);
       if(player != null)
       {
       player.drawFrame(batch);
       // frame_count runs from 1 to 5, and at 5 it resets and the player steps once, so at the 60
       // fps set in Main the animation advances 12 times per second.
       frame_count++;
       // advance the animation once every 5 drawn frames
       if(frame_count >=5 )
       {
    	   frame_count = 0;
    	   player.update();
       }
       }
	}

	@Override
	public void loadContent() {
		// Must run before draw, which uses background without a null check.
		background = TOOL.create_img("/img.jpg");
		player = TOOL.create_player("anim/js", 0, 0);
		player.setAnimation(0);
		player.setFrame(1);
	}

	@Override
	public void unloadContent() {		
		
	}

	

	@Override
	public void drag(LTouch e) {
		
	}

	@Override
	public void move(LTouch e) {
	
		
	}

	@Override
	public void pressed(LKey e) {
	
		
	}
    
	@Override
	public void pressed(LTouch e) {
		// Depends on Main.instance having been set in onMain, since get_instance only returns that
		// static field.
		Main.get_instance().back();
		
	}

	@Override
	public void released(LKey e) {
	
		
	}

	@Override
	public void released(LTouch e) {
	
		
	}

	@Override
	public void update(GameTime gameTime) {
		
		
	}

}
