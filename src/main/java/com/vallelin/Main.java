/*
 * Entry point of the loon game. onMain sets up an 800x480 landscape screen at 60 fps, registers
 * drawCanvas as its screen, and stores this object in a static field that other classes read
 * through get_instance. back leaves the game and returns to BaseActivity.
 */
package com.vallelin;

import android.content.Intent;

import com.crazypandas.walkingdead8848.BaseActivity;
import com.studio.motionwelder.sdk;

import loon.LGame;
import loon.core.graphics.opengl.LTexture;

public class Main extends LGame {
	public static Main instance;
	private sdk SDK;
	@Override
	public void onMain() 
	{

		LGame.translate_effect = -1;
		LTexture.ALL_LINEAR = true;
		LGame.LSetting setting = new LGame.LSetting();
         setting.width  = 800;
		 setting.height = 480;
		 setting.fps = 60;
         setting.landscape = true;
         setting.showFPS = false;
	
		 register(setting, drawCanvas.class);
		 
		 setGamePadBackExit(true);

		 setShowLogo(false);
		 setShowMemory(false);
		 instance = this;
		 SDK = new sdk(instance);
	}

	 @Override
	     public void onGamePaused(){
	 	
	     }

	     @Override
	     public void onGameResumed(){
	    	 
	     }

	 
	     public static Main get_instance()
	     {
	     	return instance;
	     }
	     
	     public void back()
	     {
	    	 Intent intent = new Intent();
	    	 intent.setClass(this, BaseActivity.class); 
	    	 // If BaseActivity already exists in the task, CLEAR_TOP finishes the activities above
	    	 // it instead of stacking a new copy.
	    	 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	  		 startActivity(intent);
	     }

	     

}
