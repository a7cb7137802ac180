// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine.settings.items;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.amaxsoftware.lwpsengine.settings.SettingsItem;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

public class OptionsListItem extends SettingsItem {

	@XStreamImplicit(itemFieldName = "option")
	protected List<SettingsListOption> options = new ArrayList<>();

	public List<SettingsListOption> getOptions() {
		return options;
	}

	@Override
	public View getView(Context context) {
		Button button = new Button(context);
		button.setText(title);
		button.setOnClickListener(v -> {
			String[] titles = new String[getOptions().size()];
			boolean[] checked = new boolean[titles.length];
			for (int i = 0; i < titles.length; i++) {
				titles[i] = options.get(i).getTitle();
				checked[i] = options.get(i).isChecked();
			}
			new AlertDialog.Builder(context)
					.setMultiChoiceItems(titles, checked, (d, which, isChecked) -> options.get(which).setChecked(isChecked))
					.setPositiveButton(android.R.string.ok, (d, which) -> save())
					.show();
		});
		return button;
	}

}
