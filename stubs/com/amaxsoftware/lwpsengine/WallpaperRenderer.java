// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {

	private final Context context;
	private final OGEContext ogeContext;

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		this.context = context;
		this.ogeContext = new OGEContext(context);
	}

	public Context getContext() {
		return context;
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}

	public abstract void initialize(OGEContext context);

	public abstract void update();

	public void onFrame(long dt) {
		update();
		ogeContext.step(dt);
	}

}
