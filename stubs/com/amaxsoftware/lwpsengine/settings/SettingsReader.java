// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {

	private Class[] additionalClasses;

	public void setAdditionalClassesWithAnnonations(Class[] classes) {
		additionalClasses = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
		XStream xstream = new XStream(new PureJavaReflectionProvider());
		xstream.allowTypesByWildcard(new String[] {"com.amaxsoftware.**"});
		xstream.allowTypes(additionalClasses);
		xstream.useAttributeFor(String.class);
		xstream.useAttributeFor(boolean.class);
		xstream.useAttributeFor(int.class);
		xstream.processAnnotations(new Class[] {SettingsManager.class, CheckBoxItem.class});
		xstream.processAnnotations(additionalClasses);
		try (InputStream in = context.getAssets().open(asset)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}

}
