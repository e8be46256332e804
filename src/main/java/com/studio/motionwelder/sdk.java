/*
 * Creating it builds a Cocos2dxLua and a unityads on the given activity and keeps a reference to
 * neither.
 */
package com.studio.motionwelder;

import android.app.Activity;

import com.tornevel.unityads;

import org.cocos2dx.lib.Cocos2dxLua;

/**
 * Starts the text table and the rewarded video for the game's activity.
 */
public class sdk {
	public sdk(Activity act)
	{
		new Cocos2dxLua(act);
		new unityads(act);
	}
}
