// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;
import android.view.View;

import com.amaxsoftware.oge.OGEContext;

public abstract class SettingsItem {

	String key;
	protected String title;
	transient SettingsManager manager;

	public SettingsManager getManager() {
		return manager;
	}

	public void apply(OGEContext context) {
	}

	public void save() {
		manager.requestUpdate();
	}

	public abstract View getView(Context context);

}
