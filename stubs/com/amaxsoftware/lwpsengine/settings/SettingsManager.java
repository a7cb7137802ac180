// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {

	@XStreamImplicit
	List<SettingsItem> items = new ArrayList<>();
	private transient boolean updateRequested;

	public void setWorkType(EWorkType workType) {
	}

	public void init() {
		for (SettingsItem item : items)
			item.manager = this;
		requestUpdate();
	}

	public void apply(OGEContext context) {
		if (!updateRequested)
			return;
		updateRequested = false;
		for (SettingsItem item : items)
			item.apply(context);
	}

	public void requestUpdate() {
		updateRequested = true;
	}

	public SettingsItem getSettingsItemByKey(String key) {
		for (SettingsItem item : items)
			if (key.equals(item.key))
				return item;
		return null;
	}

}
