// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public abstract class SettingsActivity extends Activity {

	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (SettingsItem item : getSettingsManager().items)
			list.addView(item.getView(this));
		ScrollView scroll = new ScrollView(this);
		scroll.addView(list);
		setContentView(scroll);
		if (displayAds())
			createAdsManager().show(this);
	}

}
