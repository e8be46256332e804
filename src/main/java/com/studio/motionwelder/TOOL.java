/*
 * Loads Loon textures from the game's assets and builds an MSimpleAnimationPlayer from a text
 * asset in which each non-blank line lists one animation's frame paths, separated by whitespace.
 * Both methods read through LGame.current, so they need a running LGame. A missing asset or a read
 * error becomes a RuntimeException carrying the name.
 */
package com.studio.motionwelder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import loon.LGame;
import loon.core.graphics.opengl.LTexture;

public class TOOL {
	/**
	 * Loads an asset image; a leading "/" means the assets root.
	 */
	public static LTexture create_img(String path)
	{
		// Example: "/img/a.png" opens "img/a.png"; any other path is opened unchanged.
		return new LTexture(path.startsWith("/") ? path.substring(1) : path);
	}

	/**
	 * The asset file name holds one line per animation, listing the asset paths of its frames.
	 */
	public static MSimpleAnimationPlayer create_player(String name, int x, int y)
	{
		List<LTexture[]> anims = new ArrayList<LTexture[]>();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(LGame.current.getAssets().open(name), "UTF-8"));
			String line;
			while((line = in.readLine()) != null)
			{
				line = line.trim();
				// Blank lines are skipped, so they add no empty animation, and animation numbers
				// count only the non-blank lines.
				if(line.length() == 0)
					continue;
				String[] paths = line.split("\\s+");
				LTexture[] frames = new LTexture[paths.length];
				for(int i=0;i<paths.length;i++)
					frames[i] = create_img(paths[i]);
				anims.add(frames);
			}
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(name, e);
		}
		// Animation i of the player is the i-th non-blank line, which is the index setAnimation
		// expects.
		return new MSimpleAnimationPlayer(anims.toArray(new LTexture[0][]), x, y);
	}
}
