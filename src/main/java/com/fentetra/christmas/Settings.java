/*
 * Settings screen that edits the same cached manager the renderer applies, and shows ads through a
 * manager built from two ad unit ids.
 */
package com.fentetra.christmas;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

	@Override
	public SettingsManager getSettingsManager() {
		// The manager is cached statically, so it is built with the application context rather
		// than this activity.
		return API.getSettings(getApplicationContext());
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
