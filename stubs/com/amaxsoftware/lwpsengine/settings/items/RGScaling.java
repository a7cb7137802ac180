// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.amaxsoftware.lwpsengine.settings.SettingsItem;
import com.amaxsoftware.oge.OGEContext;

public class RGScaling extends SettingsItem implements SeekBar.OnSeekBarChangeListener {

	protected String group;
	protected int value = 10;

	public int getValue() {
		return value;
	}

	@Override
	public void apply(OGEContext context) {
		context.getRandomObjects().getGroup(group).scale = value / 10f;
	}

	@Override
	public View getView(Context context) {
		SeekBar bar = new SeekBar(context);
		bar.setContentDescription(title);
		bar.setMax(20);
		bar.setProgress(value);
		bar.setOnSeekBarChangeListener(this);
		return bar;
	}

	@Override
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		value = progress;
		save();
	}

	@Override
	public void onStartTrackingTouch(SeekBar bar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar bar) {
	}

}
