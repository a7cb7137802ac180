// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine;

import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {

	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	class OGEEngine extends Engine implements Runnable {

		private final Handler handler = new Handler();
		private WallpaperRenderer renderer;
		private long frameTime;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			renderer = getNewRenderer(OGEWallpaper.this);
			renderer.initialize(renderer.getOgeContext());
			frameTime = (long) (1000 / renderer.getOgeContext().parameters.getFloat("fps", 30f));
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			if (visible)
				handler.post(this);
		}

		@Override
		public void run() {
			renderer.onFrame(frameTime);
			handler.postDelayed(this, frameTime);
		}

	}

}
