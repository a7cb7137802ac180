/*
 * Launcher activity that names Settings as the engine's settings screen and turns ads on, using an
 * ads manager built from two ad unit ids.
 */
package com.fentetra.christmas;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA", "ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB");
	}

	@Override
	protected boolean displayAds() {
		return true;
	}

}
