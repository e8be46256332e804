/*
 * Stand-in for the ltad ads SDK's video listener.
 */
package com.ltad.FullScreen;

public interface UnityAdListener {

	void onVideoCompleted(boolean skip);

	void onVideoClosed();
}
