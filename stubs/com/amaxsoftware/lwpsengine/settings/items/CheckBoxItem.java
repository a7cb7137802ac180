// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.amaxsoftware.lwpsengine.settings.SettingsItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("CheckBox")
public class CheckBoxItem extends SettingsItem {

	protected String group;
	protected boolean state;

	public boolean getState() {
		return state;
	}

	public void updateState(boolean state) {
		this.state = state;
	}

	@Override
	public void apply(OGEContext context) {
		context.getRandomObjects().getGroup(group).enabled = state;
	}

	@Override
	public View getView(Context context) {
		CheckBox box = new CheckBox(context);
		box.setText(title);
		box.setChecked(state);
		box.setOnCheckedChangeListener((v, checked) -> {
			updateState(checked);
			save();
		});
		return box;
	}

}
