/*
 * Lazily builds one settings manager from the settings.xml asset and caches it in a static field,
 * so the renderer and the settings screen share it. Two scaling items set the radius of the first
 * behaviour in the 3D or 2D snowfall group. FastConfig mirrors a multi-select list onto three
 * checkbox settings. Its lookups reach those checkboxes through the cached field, so getSettings
 * must run first.
 */
package com.fentetra.christmas;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.RGScaling;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {

	private static SettingsManager settings;

	public static SettingsManager getSettings(Context context) {
		if (settings == null) {
			try {
				SettingsReader reader = new SettingsReader();
				// Registering these nested classes lets the reader map the Snowflakes3DSize,
				// Snowflakes2DSize and FastConfig aliases in the XML to them.
				reader.setAdditionalClassesWithAnnonations(new Class[] {FastConfig.class, Snowflakes2DSize.class, Snowflakes3DSize.class});
				settings = reader.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }
		return settings;
	}

    @XStreamAlias("Snowflakes3DSize")
	public static class Snowflakes3DSize extends RGScaling {
		
		@Override
		public void apply(OGEContext context) {
			super.apply(context);
			// The group's first behaviour must be a SnowflakeSpiral, or the cast throws.
			SnowflakeSpiral b = (SnowflakeSpiral) context.getRandomObjects().getGroup("snowfall.3d").getStandartBehaviours().get(0);
			// Values below 10 scale linearly and higher ones clamp: a value of 5 gives k = 0.5 and
			// radius 50, while 10 or more gives 100.
			float k = this.getValue() / 10f;
			b.setR(k < 1 ? 100f * k : 100f);
		}
		
	}
	
	@XStreamAlias("Snowflakes2DSize")
	public static class Snowflakes2DSize extends RGScaling {
		
		@Override
		public void apply(OGEContext context) {
			super.apply(context);
			Snowflake2D b = (Snowflake2D) context.getRandomObjects().getGroup("snowfall.2d").getStandartBehaviours().get(0);
			float k = this.getValue() / 10f;
			b.setR(k < 1 ? 100f * k : 100f);
		}
		
	}

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem {

		/**
		 * Each pair maps a list option id to the checkbox settings key it drives.
		 */
		protected String[][] items = {
			{"tree.sparks", "tree.sparks.enabled"},
			{"snowfall.3d", "snowfall.3d.enabled"},
			{"snowfall.2d", "snowfall.2d.enabled"}
		};

		@Override
		public void save() {
			List<String> enabled = new ArrayList<>();
			for (SettingsListOption o : options) {
				if (o.isChecked())
					enabled.add(o.getId());
			}
			for (String[] i : items) {
				// Matching is case-insensitive, and an option missing from the checked list turns
				// its checkbox off.
				getCBItem(i[1]).updateState(optsListContainsKey(enabled, i[0]));
			}
			this.getManager().requestUpdate();
		}

		protected boolean optsListContainsKey(List<String> list, String key) {
			for (String i : list) {
				if (key.equalsIgnoreCase(i))
					return true;
			}
			return false;
		}

		protected CheckBoxItem getCBItem(String key) {
			return (CheckBoxItem)settings.getSettingsItemByKey(key);
		}

		protected boolean isItemChecked(String key) {
			for (String[] i : items) {
				if (i[0].equalsIgnoreCase(key)) {
					return getCBItem(i[1]).getState();
				}
			}
			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() {
			List<SettingsListOption> opts = super.getOptions();
			for (SettingsListOption i : opts) {
				// Checked flags come from the checkboxes, so ids absent from items show as
				// unchecked.
				i.setChecked(isItemChecked(i.getId()));
			}
			return options;
		}

	}
}
