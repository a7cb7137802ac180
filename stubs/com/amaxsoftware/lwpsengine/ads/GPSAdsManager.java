// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {

	public GPSAdsManager(String bannerId, String interstitialId) {
	}

	@Override
	public void show(Activity activity) {
		TextView banner = new TextView(activity);
		banner.setText("Ad");
		banner.setBackgroundColor(Color.LTGRAY);
		activity.addContentView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 120, Gravity.BOTTOM));
	}

}
