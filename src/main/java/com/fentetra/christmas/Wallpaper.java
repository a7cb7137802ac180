/*
 * Wallpaper entry point that hands the engine a new Renderer, passing the given wallpaper as both
 * context and wallpaper.
 */
package com.fentetra.christmas;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
		return new Renderer(wallpaper, wallpaper);
	}
	
}
