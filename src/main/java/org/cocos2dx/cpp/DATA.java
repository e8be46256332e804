/*
 * Lazily created singleton whose point count starts at zero and is never saved; the tests show
 * unityads adding one per rewarded video.
 */
package org.cocos2dx.cpp;

/**
 * Holds the player's points in memory.
 */
public class DATA {
	private static DATA instance;
	private int point;

	public static DATA get_instance()
	{
		if(instance == null)
			instance = new DATA();
		return instance;
	}

	public int get_point()
	{
		return point;
	}

	public void set_point(int p)
	{
		point = p;
	}
}
